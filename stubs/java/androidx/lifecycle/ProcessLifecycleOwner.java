/* Stand-in for AndroidX Lifecycle process (library not on the build's classpath; README): only the members the app's code names. */
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public int b;
    public int c;
    public boolean d;
    public boolean e;
    public LifecycleRegistry g;
}
