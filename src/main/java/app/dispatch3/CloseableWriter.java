/*
 * Defers a single static aa5.a call until close(), handing it the two lists, the aa5 context and
 * the Function1 action captured at construction.
 */
package app.dispatch3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import yads.aa5;
import yads.do0;

public final class CloseableWriter implements do0 {
    public final List items;
    public final ArrayList buffer;
    public final aa5 context;
    public final Function1 action;

    /**
     * The lists are kept by reference, so changes made to them before close() are seen by aa5.a.
     */
    public CloseableWriter(ArrayList items, ArrayList buffer, aa5 context, Function1 action) {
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
