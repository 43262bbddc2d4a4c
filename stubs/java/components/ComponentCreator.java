/* Stand-in for renamed internals of the bundled Firebase/Google SDKs (not served here; README): only the members the app's code names. */
package components;

public interface ComponentCreator {
    Object create(registry.DependencyContainer container);
}
