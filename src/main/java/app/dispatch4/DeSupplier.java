package app.dispatch4;

import com.inmobi.media.De;

import functions.Thunk;

public final class DeSupplier implements Thunk {
    public final int kind;
    public final De source;

    public DeSupplier(De source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return De.a(source);
            default:
                return De.b(source);
        }
    }
}
