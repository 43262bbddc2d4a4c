/* Stand-in for renamed internals of the bundled Firebase/Google SDKs (not served here; README): only the members the app's code names. */
package transport;

public class TransportTarget implements TargetSource {
    public TransportTarget derive(int priority) { return null; }
}
