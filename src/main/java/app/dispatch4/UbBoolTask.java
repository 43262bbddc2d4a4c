package app.dispatch4;

import com.inmobi.media.ub;

public final class UbBoolTask implements Runnable {
    public final int kind;
    public final ub target;
    public final boolean flag;
    public final String text;

    public UbBoolTask(ub target, boolean flag, String text, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                boolean flag = this.flag;
                String text = this.text;
                ub.a(target, flag, text);
                return;
            default:
                boolean flag2 = this.flag;
                String text2 = this.text;
                ub.b(target, flag2, text2);
                return;
        }
    }
}
