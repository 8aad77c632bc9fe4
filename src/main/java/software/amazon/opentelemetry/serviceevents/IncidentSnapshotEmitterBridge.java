package software.amazon.opentelemetry.serviceevents;

import java.util.List;

/**
 * Interface for emitting incident snapshots.
 */
public interface IncidentSnapshotEmitterBridge {

  /**
   * Emit an incident snapshot with the given data.
   *
   * @param incidentId Incident identifier
   * @param function The function identifier
   * @param endpoint The endpoint identifier
   * @param serviceType Service type
   * @param startTimeMs Start time in milliseconds
   * @param endTimeMs End time in milliseconds
   * @param traceId Trace ID
   * @param spanId Span ID
   * @param requestId Request ID
   * @param durationMs Duration in milliseconds
   * @param baselineThresholdMs Baseline threshold in milliseconds
   * @param region AWS region
   * @param accountId AWS account ID
   * @param serviceName Service name
   * @param serviceVersion Service version
   * @param environment Environment name
   * @param callPath Call path entries
   */
  void emitIncident(
      String incidentId,
      String function,
      String endpoint,
      String serviceType,
      long startTimeMs,
      long endTimeMs,
      String traceId,
      String spanId,
      String requestId,
      int durationMs,
      double baselineThresholdMs,
      String region,
      String accountId,
      String serviceName,
      String serviceVersion,
      String environment,
      List<CallPathEntry> callPath);
}
