/* Stand-in for Material Components for Android (UI library, not on the build's classpath; README): only the members the app's code names. */
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context) {
        super(context);
    }

    /**
     * Always false, unlike Material's checked state.
     */
    public boolean isChecked() {
        return false;
    }

    public static void a(MaterialButton button) {
    }

    public static float b(MaterialButton button) {
        return 0;
    }

    public static void c(MaterialButton button, float value) {
    }
}
