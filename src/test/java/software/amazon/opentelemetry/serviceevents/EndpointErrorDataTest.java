/*
 * Has four threads each add 100,000 to one EndpointErrorData counter and checks the total is
 * exactly 400,000, so any lost concurrent update fails the test.
 */
package software.amazon.opentelemetry.serviceevents;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Tests of {@link EndpointErrorData}. */
public class EndpointErrorDataTest {

  /** A new count is 0; no increment is lost across threads. */
  @Test
  public void countsEveryIncrementAcrossThreads() throws InterruptedException {
    EndpointErrorData data = new EndpointErrorData("Timeout", "getOrder");
    assertEquals(0, data.getCount());
    Thread[] threads = new Thread[4];
    for (int i = 0; i < threads.length; i++) {
      threads[i] = new Thread(() -> {
        for (int j = 0; j < 100_000; j++) {
          data.incrementCount();
        }
      });
      threads[i].start();
    }
    // Joining every thread before the check ensures all increments have finished and are visible
    // here.
    for (Thread thread : threads) {
      thread.join();
    }
    assertEquals(400_000, data.getCount());
  }
}
