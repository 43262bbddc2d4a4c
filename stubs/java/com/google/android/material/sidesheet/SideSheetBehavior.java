/* Stand-in for Material Components for Android (UI library, not on the build's classpath; README): only the members the app's code names. */
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior {
    public ViewDragHelper i;
    public int h;

    public void r(int state) {
    }
}
