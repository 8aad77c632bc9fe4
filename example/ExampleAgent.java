/*
 * Stores the Instrumentation the JVM passes to premain in AwsInstrumentationHolder, and main reads
 * it back, so main sees null unless the agent ran first. main then prints the loaded class count
 * and tallies each errorType@functionId argument into an EndpointErrorData, printing the results
 * in first-seen order.
 */
import java.lang.instrument.Instrumentation;
import java.util.LinkedHashMap;
import java.util.Map;
import software.amazon.opentelemetry.javaagent.bootstrap.AwsInstrumentationHolder;
import software.amazon.opentelemetry.serviceevents.EndpointErrorData;

/**
 * A tiny agent: stashes the JVM's Instrumentation, then counts the errors named by its arguments.
 */
public final class ExampleAgent {

  private ExampleAgent() {}

  /** Called by the JVM before main when started with {@code -javaagent}. */
  public static void premain(String agentArgs, Instrumentation inst) {
    AwsInstrumentationHolder.setInstrumentation(inst);
  }

  /** Print the loaded class count, then one line per {@code errorType@functionId} pair. */
  public static void main(String[] args) {
    Instrumentation inst = AwsInstrumentationHolder.getInstrumentation();
    System.out.println(inst == null
        ? "no Instrumentation" : "loaded classes: " + inst.getAllLoadedClasses().length);
    Map<String, EndpointErrorData> errors = new LinkedHashMap<>();
    for (String arg : args) {
      int at = arg.indexOf('@');
      if (at < 0) {
        System.out.println("skipped: " + arg + " (want errorType@functionId)");
        continue;
      }
      // The key is the whole argument, so a repeated pair reuses one entry and raises its count.
      // Splitting at the first '@' turns "Timeout@getOrder" into errorType "Timeout" and
      // functionId "getOrder".
      errors.computeIfAbsent(arg, k -> new EndpointErrorData(arg.substring(0, at),
          arg.substring(at + 1))).incrementCount();
    }
    for (EndpointErrorData data : errors.values()) {
      System.out.println(data.functionId + " " + data.errorType + " " + data.getCount());
    }
  }
}
