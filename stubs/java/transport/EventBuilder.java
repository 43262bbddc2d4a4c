/* Stand-in for renamed internals of the bundled Firebase/Google SDKs (not served here; README): only the members the app's code names. */
package transport;

public class EventBuilder {
    public java.util.Map metadata;
    public long eventMillis;
    public long uptimeMillis;
    public String name;
    public EncodedPayload payload;
    public Integer code;
    public Integer extraValue;

    public EventRecord build() { return null; }
}
