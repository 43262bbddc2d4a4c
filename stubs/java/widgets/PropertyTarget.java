/* Stand-in for AndroidX DynamicAnimation (UI library, not on the build's classpath; README): only the members the app's code names. */
package widgets;

public interface PropertyTarget {
}
