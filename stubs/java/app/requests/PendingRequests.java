/* Stand-in for a renamed Firebase internal (SDK, not served here; README): only the members the app's code names. */
package app.requests;

public final class PendingRequests {
    public Object requests;
}
