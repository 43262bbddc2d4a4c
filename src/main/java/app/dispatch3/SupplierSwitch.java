/*
 * Supplies an object on each get call: kind 0 builds a fresh ck0 every time, and any other kind
 * returns whatever ok0.a gives.
 */
package app.dispatch3;

import yads.ck0;
import yads.lx4;
import yads.ok0;

public final class SupplierSwitch implements lx4 {
    public final int kind;

    public SupplierSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new ck0();
            default:
                return ok0.a();
        }
    }
}
