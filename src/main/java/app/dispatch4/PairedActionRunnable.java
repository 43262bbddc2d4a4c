package app.dispatch4;

import com.inmobi.media.Ej;
import com.inmobi.media.Lj;
import com.inmobi.media.Mj;
import com.inmobi.media.fk;
import com.inmobi.media.yq;

public final class PairedActionRunnable implements Runnable {
    public final int kind;
    public final yq first;
    public final fk second;
    public final Mj third;
    public final Ej fourth;

    public PairedActionRunnable(yq first, fk second, Mj third, Ej fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Mj m = third;
                Ej e = fourth;
                Lj.b(first, second, m, e);
                break;
            }
            default: {
                Mj m = third;
                Ej e = fourth;
                Lj.a(first, second, m, e);
                break;
            }
        }
    }
}
