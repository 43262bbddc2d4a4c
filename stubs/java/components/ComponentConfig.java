/* Stand-in for Firebase/Datatransport SDK internals (renamed, not served here; README): only the members the app's code names. */
package components;

public class ComponentConfig {
}
