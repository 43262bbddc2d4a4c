/*
 * Supplies a value with no argument by calling hg3.a for kind 0, or hg3.b for any other kind, with
 * the captured context, configuration and options.
 */
package app.dispatch3;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import yads.bk4;
import yads.gr5;
import yads.hg3;
import yads.m60;

public final class ContextSupplier implements Function0 {
    public final int kind;
    public final Context context;
    public final bk4 config;
    public final m60 options;

    /**
     * The parameter is a gr5 stored in a bk4 field, so gr5 must be assignable to bk4, and hg3
     * receives it under the bk4 type.
     */
    public ContextSupplier(Context context, gr5 config, m60 options, int kind) {
        this.kind = kind;
        this.context = context;
        this.config = config;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return hg3.a(context, config, options);
            default:
                return hg3.b(context, config, options);
        }
    }
}
