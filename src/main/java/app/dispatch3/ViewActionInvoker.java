/*
 * Stores up to seven untyped arguments and a selector. On invoke, it casts them to the types one
 * of three routines needs and calls that routine with the incoming value last. Casting waits until
 * invoke, so mismatched arguments surface as ClassCastException only then. Selectors 0 and 1 need
 * the general constructor with each slot holding the type its branch casts to.
 */
package app.dispatch3;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import yads.dp0;
import yads.ez0;
import yads.f81;
import yads.mt;
import yads.ni1;
import yads.ny0;
import yads.py1;
import yads.qu1;
import yads.sz4;
import yads.t61;
import yads.ty1;
import yads.un1;
import yads.vz0;
import yads.y61;

public final class ViewActionInvoker implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    public ViewActionInvoker(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    /**
     * Takes its arguments in the order the default branch passes them and stores the ty1 in arg6,
     * so that invoke can cast each slot back to the type given here. The selector is fixed at 2,
     * which lands in the default branch.
     */
    public ViewActionInvoker(ArrayList arg0, t61 arg1, y61 arg2, ty1 arg6, qu1 arg3, f81 arg4, dp0 arg5) {
        this(arg0, arg1, arg2, arg3, arg4, arg5, arg6, 2);
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return sz4.a((TextView) arg0, (py1) arg1, (py1) arg2, (py1) arg3, (py1) arg4, (un1) arg5, (ty1) arg6, value);
            case 1:
                return vz0.a((ny0) arg0, (mt) arg1, (ViewGroup) arg2, (vz0) arg3, (ez0) arg4, (ni1) arg5, (qu1) arg6, value);
            default:
                return y61.a((ArrayList) arg0, (t61) arg1, (y61) arg2, (ty1) arg6, (qu1) arg3, (f81) arg4, (dp0) arg5, value);
        }
    }
}
