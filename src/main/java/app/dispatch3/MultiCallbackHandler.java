/*
 * Implements many callback interfaces in one class, with one selector chosen at construction
 * deciding which branch each method takes. Each method switches on that selector independently. As
 * a result, an instance built for one callback still gives the default branch of every other
 * method. b() and onInitializationCompleted ignore the selector: the first returns x42.a() and the
 * second calls zl4.a().
 */
package app.dispatch3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

import appinfo.ContextValueProvider;
import callbacks.ErrorCallback;
import yads.iy;
import yads.k95;
import yads.kz1;
import yads.m60;
import yads.pz1;
import yads.uz2;
import yads.vu;
import yads.wu;
import yads.x42;
import yads.x5_2;
import yads.xz0;
import yads.y21;
import yads.y5_2;
import yads.yl1;
import yads.yo0;
import yads.yp1;
import yads.z62;
import yads.zb;
import yads.zj1;
import yads.zl4;

public final class MultiCallbackHandler implements pz1, vu, k95, uz2, yo0, OnApplyWindowInsetsListener, m60, iy, ContextValueProvider, ErrorCallback {
    /**
     * The meaning of a value depends on the method. For example, 1 matters only to a(Bundle) and
     * 28 only to c(Context); elsewhere these values fall to the default branch.
     */
    public final int kind;

    public MultiCallbackHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public wu a(Bundle bundle) {
        switch (kind) {
            case 1:
                return x5_2.a(bundle);
            default:
                return y5_2.a(bundle);
        }
    }

    @Override
    public kz1[] b() {
        return x42.a();
    }

    @Override
    public String c(Context context) {
        // Kind 28 reports targetSdkVersion and every other kind reports minSdkVersion, as a
        // decimal string, so 33 becomes "33". If no ApplicationInfo is returned, the result is an
        // empty string.
        switch (kind) {
            case 28:
                ApplicationInfo ai = context.getApplicationInfo();
                return (ai != null) ? String.valueOf(ai.targetSdkVersion) : "";
            default:
                ApplicationInfo ai2 = context.getApplicationInfo();
                return (ai2 != null) ? String.valueOf(ai2.minSdkVersion) : "";
        }
    }

    @Override
    public void b(Exception error) {

    }

    @Override
    public void onInitializationCompleted() {
        zl4.a();
    }

    @Override
    public boolean a(Object value) {
        // The boxed value's type must match the branch. Kinds 2, 10 and 19 expect a Double; the
        // rest expect a Long. The default, which covers every unlisted kind such as 0 or 28,
        // unboxes a Long for zj1.c. A wrong type throws ClassCastException. A null throws
        // NullPointerException wherever the value is unboxed here, which is every kind except 8,
        // 10, 12, 13 and 14.
        switch (kind) {
            // Kinds 2 and 3 both call xz0.a; unboxing to double or to long picks the overload.
            case 2 -> {
                return xz0.a(((Double) value).doubleValue());
            }
            case 3 -> {
                return xz0.a(((Long) value).longValue());
            }
            case 4 -> {
                return xz0.b(((Long) value).longValue());
            }
            case 5 -> {
                return xz0.c(((Long) value).longValue());
            }
            case 6 -> {
                return xz0.d(((Long) value).longValue());
            }
            case 8 -> {
                return y21.a((Long) value);
            }
            case 10 -> {
                return yl1.a((Double) value);
            }
            case 12 -> {
                return yp1.a((Long) value);
            }
            case 13 -> {
                return yp1.b((Long) value);
            }
            case 14 -> {
                return yp1.c((Long) value);
            }
            case 19 -> {
                return zj1.a(((Double) value).doubleValue());
            }
            case 20 -> {
                return zj1.a(((Long) value).longValue());
            }
            case 22 -> {
                return zj1.b(((Long) value).longValue());
            }
            default -> {
                return zj1.c(((Long) value).longValue());
            }
        }
    }

    @Override
    public boolean a(List value) {
        // Kinds 7 and 21 have their own list checks. Any other kind, including those meant for
        // a(Object), runs zj1.b.
        switch (kind) {
            case 7:
                return xz0.a(value);
            case 21:
                return zj1.a(value);
            default:
                return zj1.b(value);
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The returned insets are whatever the chosen routine returns. Kinds 15 to 17 go to z62,
        // and any other kind goes to zb.a.
        switch (kind) {
            case 15:
                return z62.c(view, insets);
            case 16:
                return z62.b(view, insets);
            case 17:
                return z62.a(view, insets);
            default:
                return zb.a(view, insets);
        }
    }
}
