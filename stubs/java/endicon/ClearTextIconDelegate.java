/* Stand-in for Material Components for Android (UI library, not on the build's classpath; README): only the members the app's code names. */
package endicon;

public class ClearTextIconDelegate {
    public void refreshIconState(boolean animate) {
    }
}
