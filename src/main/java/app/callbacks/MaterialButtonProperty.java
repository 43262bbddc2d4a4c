/*
 * Adapts a MaterialButton float value for dynamic animations: getValue reads it through
 * MaterialButton.b and setValue writes each animated value through MaterialButton.c, casting the
 * untyped target.
 */
package app.callbacks;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonProperty extends FloatPropertyCompat {
    public MaterialButtonProperty(String name) {
        super(name);
    }

    @Override
    public final float getValue(Object target) {
        return MaterialButton.b((MaterialButton) target);
    }

    @Override
    public final void setValue(Object target, float value) {
        MaterialButton.c((MaterialButton) target, value);
    }
}
