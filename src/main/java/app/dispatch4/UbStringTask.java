package app.dispatch4;

import com.inmobi.media.ub;

public final class UbStringTask implements Runnable {
    public final int kind;
    public final ub target;
    public final String first;
    public final String second;

    public UbStringTask(ub target, String first, String second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                String str = this.first;
                String second = this.second;
                ub.a(target, str, second);
                return;
            case 1:
                String str2 = this.first;
                String second2 = this.second;
                ub.c(target, str2, second2);
                return;
            case 2:
                String str3 = this.first;
                String second3 = this.second;
                ub.b(target, str3, second3);
                return;
            case 3:
                String str4 = this.first;
                String second4 = this.second;
                ub.d(target, str4, second4);
                return;
            case 4:
                String str5 = this.first;
                String second5 = this.second;
                ub.e(target, str5, second5);
                return;
            default:
                String str6 = this.first;
                String second6 = this.second;
                ub.f(target, str6, second6);
                return;
        }
    }
}
