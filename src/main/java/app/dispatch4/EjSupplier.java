package app.dispatch4;

import com.inmobi.media.Ej;

import functions.Thunk;

public final class EjSupplier implements Thunk {
    public final int kind;
    public final Ej source;

    public EjSupplier(int kind, Ej source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Ej.c(source);
            default:
                return Ej.b(source);
        }
    }
}
