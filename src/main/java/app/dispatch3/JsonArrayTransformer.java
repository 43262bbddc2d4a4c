/*
 * Wraps one of two transformations as a Kotlin one-argument function, with the constructor used
 * deciding both the stored types and the call made. The first constructor leads to jt0.a taking a
 * JSONArray, the second to tf1.a taking a String.
 */
package app.dispatch3;

import java.util.ArrayList;

import org.json.JSONArray;

import kotlin.jvm.functions.Function1;

import yads.dp0;
import yads.jt0;
import yads.tf1;
import yads.xf1;

public final class JsonArrayTransformer implements Function1 {
    public final int selector;
    public final int index;
    public final Object source;
    public final Object context;

    public JsonArrayTransformer(int index, dp0 source, String context) {
        this.selector = 0;
        this.index = index;
        this.source = source;
        this.context = context;
    }

    public JsonArrayTransformer(ArrayList source, int index, xf1 context) {
        this.selector = 1;
        this.source = source;
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        // Fields are untyped, so these casts rely on the selector set by the matching constructor.
        switch (this.selector) {
            case 0:
                return jt0.a(this.index, (dp0) this.source, (String) this.context, (JSONArray) value);
            default:
                return tf1.a((ArrayList) this.source, this.index, (xf1) this.context, (String) value);
        }
    }
}
