/*
 * A stateless function that casts its argument to ApplicationExitInfo and returns whatever qh.a
 * yields for it.
 */
package app.dispatch3;

import android.app.ApplicationExitInfo;

import kotlin.jvm.functions.Function1;

import yads.qh;

public final class ExitInfoMapper implements Function1 {
    @Override
    public final Object invoke(Object o) {
        return qh.a((ApplicationExitInfo) o);
    }
}
