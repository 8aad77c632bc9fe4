/*
 * Holds a function's identifier and its name in final public fields, so each entry on a call path
 * stays fixed once built and is read directly.
 */
package software.amazon.opentelemetry.serviceevents;

/**
 * Data class to hold one function on an incident's call path.
 */
public class CallPathEntry {
  /** The unique function identifier. */
  public final String function;
  /** The function name. */
  public final String functionName;

  /**
   * Create a call path entry.
   *
   * @param function The unique function identifier
   * @param functionName The function name
   */
  public CallPathEntry(String function, String functionName) {
    this.function = function;
    this.functionName = functionName;
  }
}
