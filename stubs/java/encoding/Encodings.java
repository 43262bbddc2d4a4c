/* Stand-in for third-party SDK internals (renamed, not served here; README): only the members the app's code names. */
package encoding;

public class Encodings {
    public static final java.nio.charset.Charset DEFAULT = null;
}
