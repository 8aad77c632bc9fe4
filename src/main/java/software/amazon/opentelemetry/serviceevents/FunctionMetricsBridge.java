package software.amazon.opentelemetry.serviceevents;

/**
 * Optional bridge for recording per-function-level metrics.
 */
public interface FunctionMetricsBridge {

  /**
   * Record a function call metric event.
   *
   * @param function    The unique function identifier
   * @param functionName The function name
   * @param status      The call status
   * @param durationNanos The call duration in nanoseconds
   * @param errorType   The error type
   */
  void recordFunctionCall(String function, String functionName, String status,
                          long durationNanos, String errorType);
}
