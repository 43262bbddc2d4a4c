/* Stand-in for a renamed Firebase internal (SDK, not served here; README): only the members the app's code names. */
package core;

public interface AppHandle {
}
