/* Stand-in for Material Components for Android (UI library, not on the build's classpath; README): only the members the app's code names. */
package endicon;

import android.widget.AutoCompleteTextView;

public class DropdownMenuIconDelegate {
    public AutoCompleteTextView autoCompleteTextView;
    public boolean popupShowing;

    public void refreshIconState(boolean animate) {
    }
}
