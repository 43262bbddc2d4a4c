/*
 * Passes an image to m51.a together with the stored z51. The selector decides whether the incoming
 * value is cast to Drawable (0) or Bitmap (any other value), and that cast picks the matching
 * m51.a overload.
 */
package app.dispatch3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import yads.m51;
import yads.z51;

public final class DrawableSink implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final z51 host;

    public DrawableSink(z51 host, int kind) {
        // 0 (Drawable) -> m51.a()
        // else (Bitmap) -> m51.a()
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return m51.a(host, (Drawable) value);
            default:
                return m51.a(host, (Bitmap) value);
        }
    }
}
