/* Stand-in for renamed internals of the bundled Firebase/Google SDKs (not served here; README): only the members the app's code names. */
package setup;

public class RegistryBuilder {
    public java.util.ArrayList headItems;
    public java.util.ArrayList adapterItems;
    public java.util.ArrayList middleItems;
    public java.util.ArrayList mapperItems;
    public java.util.ArrayList tailItems;
}
