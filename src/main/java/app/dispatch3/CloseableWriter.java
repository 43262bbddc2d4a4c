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

    public CloseableWriter(ArrayList items, ArrayList buffer, aa5 context, UnaryFunction action) {
        this.items = items;
        this.buffer = buffer;
        this.context = context;
        this.action = action;
    }

    @Override
    public final void close() throws IOException {
        aa5.a(this.items, this.buffer, this.context, this.action);
    }
}
