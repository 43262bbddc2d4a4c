/* Stand-in for third-party SDK internals (renamed, not served here; README): only the members the app's code names. */
package session;

public class RequestSession {
    public Object directory;
    public Object adUnitManager;
    public Object finished;
    public Object cancelled;
    public Object listenerRef;

    public Object listener() { return null; }

    public void complete() {}
}
