/* Stand-in for renamed internals of the bundled Firebase/Google SDKs (not served here; README): only the members the app's code names. */
package transport;

public class EventRuntime {
    public scheduling.Scheduler scheduler;
    public Clock eventClock;
    public Clock uptimeClock;

    public interface Clock {
        long getTime();
    }
}
