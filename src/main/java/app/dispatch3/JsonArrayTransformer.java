package app.dispatch3;

import java.util.ArrayList;

import org.json.JSONArray;

import functions.UnaryFunction;

import yads.dp0;
import yads.jt0;
import yads.tf1;
import yads.xf1;

public final class JsonArrayTransformer implements UnaryFunction {
    public final int selector;
    public final int index;
    public final Object source;
    public final Object context;

    public JsonArrayTransformer(int i, dp0 dp0Var, String str) {
        this.selector = 0;
        this.index = i;
        this.source = dp0Var;
        this.context = str;
    }

    public JsonArrayTransformer(ArrayList arrayList, int i, xf1 xf1Var) {
        this.selector = 1;
        this.source = arrayList;
        this.index = i;
        this.context = xf1Var;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return jt0.a(this.index, (dp0) this.source, (String) this.context, (JSONArray) obj);
            default:
                return tf1.a((ArrayList) this.source, this.index, (xf1) this.context, (String) obj);
        }
    }
}
