package app.dispatch3;

import android.content.Context;

import com.inmobi.sdk.InMobiSdk;

import functions.UnaryFunction;

import yads.m54;
import yads.pp3;

public final class SdkInitializer implements UnaryFunction {
    public final int kind;
    public final Context context;

    public SdkInitializer(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                return pp3.a(context, (m54) o);
            case 1:
                return InMobiSdk.b(context, (String) o);
            default:
                return InMobiSdk.a(context, (String) o);
        }
    }
}
