package app.dispatch3;

import android.util.DisplayMetrics;

import functions.UnaryFunction;

import yads.d21;
import yads.hs4;
import yads.rh1;
import yads.ty1;
import yads.xh1;

public final class DisplayLongDispatcher implements UnaryFunction {
    public final int selector;
    public final xh1 owner;
    public final hs4 context;
    public final d21 factory;
    public final ty1 converter;
    public final DisplayMetrics metrics;

    public DisplayLongDispatcher(xh1 xh1Var, hs4 hs4Var, d21 d21Var, ty1 ty1Var, DisplayMetrics displayMetrics, int i) {
        this.selector = i;
        this.owner = xh1Var;
        this.context = hs4Var;
        this.factory = d21Var;
        this.converter = ty1Var;
        this.metrics = displayMetrics;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return rh1.b(this.owner, this.context, this.factory, this.converter, this.metrics, ((Long) obj).longValue());
            default:
                return rh1.a(this.owner, this.context, this.factory, this.converter, this.metrics, ((Long) obj).longValue());
        }
    }
}
