/*
 * Wraps a ti2 so that calling the jx method a() hands it to le0.a.
 */
package app.dispatch3;

import yads.jx;
import yads.le0;
import yads.ti2;

public final class ReleasableHolder implements jx {

    public final ti2 holder;

    public ReleasableHolder(ti2 holder) {
        this.holder = holder;
    }

    @Override
    public final void a() {
        le0.a(holder);
    }
}
