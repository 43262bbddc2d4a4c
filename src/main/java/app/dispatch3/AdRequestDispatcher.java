/*
 * Packs fourteen different two-argument static calls into a no-argument Kotlin Function0, so a
 * caller can hold a call and run it later. The constructor stores an integer selector and two
 * untyped operands. When invoke runs, it casts both operands to the types the chosen case expects
 * and returns whatever that helper returns.
 */
package app.dispatch3;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.Gp;
import com.inmobi.media.Hp;
import com.inmobi.media.Nq;
import com.inmobi.media.Oq;
import com.inmobi.media.T5_2;
import com.yandex.mobile.ads.common.AdRequestError;

import yads.dp0;
import yads.gg;
import yads.sp5;
import yads.to;
import yads.ty1;
import yads.uq5;
import yads.w71;
import yads.wp5;
import yads.ww0;
import yads.y61;
import yads.y91;
import yads.zf;
import yads.zg0;

import kotlin.jvm.functions.Function0;

public final class AdRequestDispatcher implements Function0 {

    /**
     * Values 0 to 12 pick a listed case. Any other value, whether negative or larger, falls
     * through to the default branch.
     */
    public final int selector;
    public final Object first;
    public final Object second;
    /**
     * Both operands are stored without a cast, so a wrong type only shows up later, as a
     * ClassCastException when invoke runs.
     */
    public AdRequestDispatcher(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return switch (selector) {
            case 0 -> sp5.a((sp5)first, (wp5) second);
            case 1 -> sp5.a((sp5)first, (AdRequestError) second);
            // Here, unlike most cases, the Context is in first and the to instance is in second,
            // so the operand order where the object is built must match.
            case 2 -> to.a((Context) first, (to) second);
            case 3 -> uq5.a((uq5) first, (AdRequestError) second);
            case 4 -> uq5.a((uq5) first, (com.yandex.mobile.ads.nativeads.g) second);
            case 5 -> ww0.a((y91) first, (dp0) second);
            case 6 -> y61.a((w71) first, (ty1) second);
            case 7 -> zf.a((gg) first, (Context) second);
            case 8 -> zg0.a((zg0) first, (Bitmap) second);
            case 9 -> InMobiBanner.a((InMobiBanner) first, (byte[]) second);
            case 10 -> Hp.a((View) first, (Gp) second);
            case 11 -> Oq.a((View) first, (Nq) second);
            case 12 -> com.inmobi.media.c.a((com.inmobi.media.c) first, (T5_2) second);

            // Reached for selector 13 and for every value not listed above.
            default -> com.inmobi.media.r_2.a((Context) first, (com.inmobi.media.l_2) second);
        };
    }
}
