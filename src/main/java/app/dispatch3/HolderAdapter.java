/*
 * Carries an hq holder under the ve2 and ue2 types, adding no methods.
 */
package app.dispatch3;

import yads.hq;
import yads.ue2;
import yads.ve2;

public final class HolderAdapter implements ve2, ue2 {
    public final hq holder;

    public HolderAdapter(hq holder) {
        this.holder = holder;
    }
}
