/* Stand-in for third-party SDK internals (renamed, not served here; README): only the members the app's code names. */
package selection;

public class SelectionState {
    public void select(int position) {}
}
