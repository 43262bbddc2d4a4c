package app.callbacks;

import widgets.PropertyTarget;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonProperty extends FloatPropertyCompat {
    @Override
    public final float getValue(PropertyTarget target) {
        return MaterialButton.b((MaterialButton) target);
    }

    @Override
    public final void setValue(PropertyTarget target, float f) {
        MaterialButton.c((MaterialButton) target, f);
    }
}
