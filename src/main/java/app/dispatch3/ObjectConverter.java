package app.dispatch3;

import android.view.View;

import functions.UnaryFunction;

import yads.t10;
import yads.vf1;
import yads.vp0;
import yads.vy0;
import yads.w41;
import yads.wb1;
import yads.wc1;
import yads.wh1;
import yads.wi1;
import yads.ww2;
import yads.x10;
import yads.x31;
import yads.x51;
import yads.xy;
import yads.xz0;

public final class ObjectConverter implements UnaryFunction {
    public final int selector;

    public ObjectConverter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return vf1.e(obj);
            case 1:
                return vp0.a(obj);
            case 2:
                return vy0.a(obj);
            case 3:
                return vy0.b(obj);
            case 4:
                return w41.a(obj);
            case 5:
                return w41.b(obj);
            case 6:
                return w41.c(obj);
            case 7:
                return w41.d(obj);
            case 8:
                return w41.e(obj);
            case 9:
                return w41.f(obj);
            case 10:
                return wb1.a(obj);
            case 11:
                return wb1.b(obj);
            case 12:
                return wb1.c(obj);
            case 13:
                return wb1.d(obj);
            case 14:
                return wb1.e(obj);
            case 15:
                return wb1.f(obj);
            case 16:
                return wc1.a((String) obj);
            case 17:
                return wh1.a(obj);
            case 18:
                return wh1.b(obj);
            case 19:
                return wi1.a(obj);
            case 20:
                return ww2.b(obj);
            case 21:
                return x10.a((t10) obj);
            case 22:
                return x31.a((String) obj);
            case 23:
                return x51.a((String) obj);
            case 24:
                return xy.b((View) obj);
            case 25:
                return xz0.a(obj);
            case 26:
                return xz0.b(obj);
            case 27:
                return xz0.c(obj);
            case 28:
                return xz0.d(obj);
            default:
                return xz0.e(obj);
        }
    }
}
