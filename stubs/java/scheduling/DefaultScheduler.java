/* Stand-in for renamed internals of the bundled Firebase/Google SDKs (not served here; README): only the members the app's code names. */
package scheduling;

public class DefaultScheduler implements Scheduler {
    public java.util.concurrent.Executor executor;

    public DefaultScheduler(java.util.concurrent.Executor executor, backend.BackendRegistry backendRegistry, io.bidmachine.rendering.model.A_2 model, persistence.EventStore eventStore, guard.SyncGuard syncGuard) {
    }
}
