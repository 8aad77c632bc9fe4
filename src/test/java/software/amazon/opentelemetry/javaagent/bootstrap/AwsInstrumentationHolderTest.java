/*
 * Checks that AwsInstrumentationHolder starts empty, ignores a null set, and keeps the first
 * non-null Instrumentation when a second is set. The holder's state is static, so the first
 * assertion passes only if nothing in the same JVM set it earlier.
 */
package software.amazon.opentelemetry.javaagent.bootstrap;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.instrument.Instrumentation;
import java.lang.reflect.Proxy;
import org.junit.Test;

/** Tests of {@link AwsInstrumentationHolder}. */
public class AwsInstrumentationHolderTest {

  /**
   * A dynamic proxy that returns null from every method gives a distinct Instrumentation without a
   * real agent, which lets assertSame tell two instances apart by identity.
   */
  private static Instrumentation newInstrumentation() {
    return (Instrumentation) Proxy.newProxyInstance(Instrumentation.class.getClassLoader(),
        new Class<?>[] {Instrumentation.class}, (proxy, method, args) -> null);
  }

  /** Null before a set, null ignored, the first non-null kept. */
  @Test
  public void keepsFirstNonNullInstrumentation() {
    assertNull(AwsInstrumentationHolder.getInstrumentation());
    AwsInstrumentationHolder.setInstrumentation(null);
    assertNull(AwsInstrumentationHolder.getInstrumentation());
    Instrumentation first = newInstrumentation();
    AwsInstrumentationHolder.setInstrumentation(first);
    assertSame(first, AwsInstrumentationHolder.getInstrumentation());
    AwsInstrumentationHolder.setInstrumentation(newInstrumentation());
    assertSame(first, AwsInstrumentationHolder.getInstrumentation());
  }
}
