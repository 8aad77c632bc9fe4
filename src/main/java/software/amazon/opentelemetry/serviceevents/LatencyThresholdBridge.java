package software.amazon.opentelemetry.serviceevents;

/**
 * Optional bridge for resolving latency thresholds.
 */
public interface LatencyThresholdBridge {

  /**
   * Get the latency threshold for a specific function combination.
   *
   * @param function The function identifier
   * @param hash The endpoint hash
   * @return The resolved threshold in milliseconds
   */
  double resolveThresholdMs(String function, String hash);
}
