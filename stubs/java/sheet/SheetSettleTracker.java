/* Stand-in for Material Components for Android (UI library, not on the build's classpath; README): only the members the app's code names. */
package sheet;

public class SheetSettleTracker {
    public boolean settlePosted;
    public Object behavior;
    public int targetState;

    public void scheduleSettle(int state) {
    }
}
