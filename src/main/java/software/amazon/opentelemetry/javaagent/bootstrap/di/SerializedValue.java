/*
 * Pairs a captured value's class name with its serialized text in final public fields, so a
 * serializer's result can be passed around but not changed afterward.
 */
package software.amazon.opentelemetry.javaagent.bootstrap.di;

/**
 * Data class to hold one captured local value as serialized by a {@link DISerializer}.
 */
public class SerializedValue {
  /** The captured value's class name. */
  public final String type;
  /** The value's serialized text, already cut to the serializer's limits. */
  public final String value;

  /**
   * Create a serialized value.
   *
   * @param type The captured value's class name
   * @param value The serialized text
   */
  public SerializedValue(String type, String value) {
    this.type = type;
    this.value = value;
  }
}
