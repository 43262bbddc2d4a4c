package app.dispatch4;

import com.inmobi.media.V;

import functions.Thunk;

public final class ObjectSupplier implements Thunk {
    public final int kind;
    public final V source;

    public ObjectSupplier(V source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return V.c(source);
            default:
                return V.b(source);
        }
    }
}
