/* Stand-in for Material Components for Android (UI library, not on the build's classpath; README): only the members the app's code names. */
package com.google.android.material.button;

import android.content.Context;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {
    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }
}
