/*
 * Captures a source, an index and a start and end pair of longs so that a later callback forwards
 * them, along with its argument cast to oe, to one of two uh0 helpers chosen by kind.
 */
package app.dispatch3;

import yads.me;
import yads.oe;
import yads.uh0;
import yads.vz2;

public final class RangeConsumer implements vz2 {
    public final int kind;
    public final me source;
    public final int index;
    public final long start;
    public final long end;

    public RangeConsumer(me source, int index, long start, long end, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void invoke(Object o) {
        switch (kind) {
            case 0:
                uh0.a(source, index, start, end, (oe) o);
                return;
            // Every kind except 0 goes to uh0.b.
            default:
                uh0.b(source, index, start, end, (oe) o);
                return;
        }
    }
}
