package software.amazon.opentelemetry.javaagent.bootstrap;

import java.lang.instrument.Instrumentation;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a JVM-wide reference to the {@link Instrumentation} handed to the agent.
 */
public final class AwsInstrumentationHolder {

  /**
   * AtomicReference makes the stored value visible to all threads without locking.
   */
  private static final AtomicReference<Instrumentation> instrumentation = new AtomicReference<>();

  private AwsInstrumentationHolder() {}

  /** Stash the Instrumentation; only the first call takes effect. */
  public static void setInstrumentation(Instrumentation inst) {
    // Later calls are ignored once a value is set. Passing null leaves the slot empty, so a later
    // non-null call still takes effect.
    instrumentation.compareAndSet(null, inst);
  }

  /** Read the stashed Instrumentation, or {@code null} if not yet stashed. */
  public static Instrumentation getInstrumentation() {
    return instrumentation.get();
  }
}
