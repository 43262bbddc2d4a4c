/*
 * Runs one of three calls that take the captured Context and the argument: pp3.a with an m54 for
 * kind 0, or one of two static methods of the imported SDK class with a String.
 */
package app.dispatch3;

import android.content.Context;

import com.inmobi.sdk.InMobiSdk;

import kotlin.jvm.functions.Function1;

import yads.m54;
import yads.pp3;

public final class SdkInitializer implements Function1 {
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
                // Kind 1 uses b; kind 2 and every other value use a.
                return InMobiSdk.b(context, (String) o);
            default:
                return InMobiSdk.a(context, (String) o);
        }
    }
}
