/* Stand-in for a renamed Firebase internal (SDK, not served here; README): only the members the app's code names. */
package app.callbacks2;

public final class NamedVersion {
    public NamedVersion(String name, String version) {
    }
}
