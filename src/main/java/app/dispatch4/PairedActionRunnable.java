/*
 * Queues one of two static Lj calls as a Runnable, passing the same four captured values in the
 * same order to either Lj.b or Lj.a.
 */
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
        // Only kind 0 selects Lj.b; every other value, negative ones included, runs Lj.a.
        switch (kind) {
            case 0: {
                Lj.b(first, second, third, fourth);
                break;
            }
            default: {
                Lj.a(first, second, third, fourth);
                break;
            }
        }
    }
}
