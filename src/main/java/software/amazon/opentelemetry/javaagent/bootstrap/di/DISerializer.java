package software.amazon.opentelemetry.javaagent.bootstrap.di;

import java.util.Map;

/**
 * Serializes a map of captured local values into {@link SerializedValue}s within the given limits.
 */
public interface DISerializer {
  /**
   * Each limit caps one aspect of the output. The byte budget is a long, so it may exceed int
   * range.
   */
  Map<String, SerializedValue> serialize(
      Map<String, Object> localsMap,
      int maxDepth,
      int maxCollectionSize,
      int maxStringLength,
      int maxFieldCount,
      int maxAttributes,
      long maxSnapshotBytes);
}
