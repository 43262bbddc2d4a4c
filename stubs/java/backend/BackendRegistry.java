/* Stand-in for renamed internals of the bundled Firebase/Google SDKs (not served here; README): only the members the app's code names. */
package backend;

public class BackendRegistry {
}
