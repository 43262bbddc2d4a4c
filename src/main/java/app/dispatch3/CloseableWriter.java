package app.dispatch3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import functions.UnaryFunction;

import yads.aa5;
import yads.do0;

public final class CloseableWriter implements do0 {
    public final List items;
    public final ArrayList buffer;
    public final aa5 context;
    public final UnaryFunction action;

    public CloseableWriter(ArrayList arrayList, ArrayList arrayList2, aa5 aa5Var, UnaryFunction unaryFunction) {
        this.items = arrayList;
        this.buffer = arrayList2;
        this.context = aa5Var;
        this.action = unaryFunction;
    }

    @Override
    public final void close() throws IOException {
        aa5.a(this.items, this.buffer, this.context, this.action);
    }
}
