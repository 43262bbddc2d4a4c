/* Stand-in for Firebase/Datatransport SDK internals (renamed, not served here; README): only the members the app's code names. */
package registry;

public class DefinitionRegistry {
    public Object register(definitions.Definition definition) { return null; }
}
