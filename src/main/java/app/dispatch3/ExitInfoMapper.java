package app.dispatch3;

import android.app.ApplicationExitInfo;

import functions.UnaryFunction;

import yads.qh;

public final class ExitInfoMapper implements UnaryFunction {
    @Override
    public final Object invoke(Object o) {
        return qh.a((ApplicationExitInfo) o);
    }
}
