/* Stand-in for AndroidX DynamicAnimation (UI library, not on the build's classpath; README): only the members the app's code names. */
package androidx.dynamicanimation.animation;

import widgets.PropertyTarget;

public abstract class FloatPropertyCompat {
    public abstract float getValue(PropertyTarget target);

    public abstract void setValue(PropertyTarget target, float value);
}
