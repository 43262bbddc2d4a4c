package app.dispatch3;

import android.util.DisplayMetrics;

import functions.UnaryFunction;

import yads.b21;
import yads.hs4;
import yads.rh1;
import yads.ty1;
import yads.xh1;

public final class DisplayMetricsDispatcher implements UnaryFunction {
    public final int selector;
    public final xh1 owner;
    public final hs4 factory;
    public final b21 context;
    public final DisplayMetrics metrics;
    public final ty1 converter;

    public DisplayMetricsDispatcher(xh1 xh1Var, hs4 hs4Var, b21 b21Var, DisplayMetrics displayMetrics, ty1 ty1Var, int i) {
        this.selector = i;
        this.owner = xh1Var;
        this.factory = hs4Var;
        this.context = b21Var;
        this.metrics = displayMetrics;
        this.converter = ty1Var;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return rh1.a(this.owner, this.factory, this.context, this.metrics, this.converter, obj);
            default:
                return rh1.b(this.owner, this.factory, this.context, this.metrics, this.converter, obj);
        }
    }
}
