/* Stand-in for renamed internals of the bundled Firebase/Google SDKs (not served here; README): only the members the app's code names. */
package tasks;

public class DeferredTask implements Runnable {
    public DeferredTask(scheduling.DefaultScheduler scheduler, transport.TransportTarget target, events.ScheduleCallback callback, transport.EventRecord record, int kind) {
    }

    public void run() {
    }
}
