/*
 * Tests an ApplicationExitInfo against a timestamp fixed at construction, using qh.a for kind 0
 * and qh.b otherwise, and returns the answer boxed as a Boolean.
 */
package app.dispatch3;

import android.app.ApplicationExitInfo;

import kotlin.jvm.functions.Function1;

import yads.qh;

public final class ExitInfoPredicate implements Function1 {
    public final int kind;
    public final long timestamp;

    /**
     * The timestamp comes first and kind last, the opposite of the field order.
     */
    public ExitInfoPredicate(long timestamp, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object o) {
        boolean matches;
        switch (kind) {
            case 0:
                matches = qh.a(timestamp, (ApplicationExitInfo) o);
                break;
            default:
                matches = qh.b(timestamp, (ApplicationExitInfo) o);
                break;
        }
        return matches;
    }
}
