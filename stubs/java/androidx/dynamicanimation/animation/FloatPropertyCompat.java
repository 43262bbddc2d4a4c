/* Stand-in for AndroidX DynamicAnimation (UI library, not on the build's classpath; README): only the members the app's code names. */
package androidx.dynamicanimation.animation;

public abstract class FloatPropertyCompat<T> {
    public FloatPropertyCompat(String name) {
    }

    public abstract float getValue(T object);

    public abstract void setValue(T object, float value);
}
