/* Stand-in for renamed internals of the bundled Firebase/Google SDKs (not served here; README): only the members the app's code names. */
package tuple;

public class Binding {
    public Binding(Object item, Class cls) {
    }
}
