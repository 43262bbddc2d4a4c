/* Stand-in for renamed internals of the bundled Firebase/Google SDKs (not served here; README): only the members the app's code names. */
package collect;

public class CollectionUtils {
    public static java.util.List toList(java.util.Collection items) { return null; }
}
