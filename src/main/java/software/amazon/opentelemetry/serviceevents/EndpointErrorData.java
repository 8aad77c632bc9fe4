package software.amazon.opentelemetry.serviceevents;

/**
 * Data class to hold error information for an endpoint.
 * Stores the error type, function id, and count of errors for a specific endpoint.
 */
public class EndpointErrorData {
  public final String errorType;
  public final String functionId;
  /**
   * Guarded by this object's monitor. Only the synchronized methods touch it, so concurrent
   * increments are not lost.
   */
  private int count;

  public EndpointErrorData(String errorType, String functionId) {
    this.errorType = errorType;
    this.functionId = functionId;
  }


  /**
   * Increment the error count for this endpoint error.
   * This method is synchronized to ensure thread-safe updates.
   */
  public synchronized void incrementCount() {
    // This is a read-modify-write step, and it wraps negative past Integer.MAX_VALUE.
    this.count++;
  }

  /**
   * Get the current error count.
   *
   * @return Number of errors recorded
   */
  public synchronized int getCount() {
    return this.count;
  }
}
