/*
 * Supplies values that need no input object. invoke chooses by the kind set at construction among
 * static library getters and fixed message strings. Unlike the other suppliers in this package it
 * holds no source, so the result depends only on its kind and on the static state those getters
 * read. Kinds 26 and 27 touch a static field before returning a constant message.
 */
package app.dispatch4;

import com.inmobi.media.Y5_2;
import com.inmobi.media.Zg;
import com.inmobi.media.bm;
import com.inmobi.media.ha;
import com.inmobi.media.hi;
import com.inmobi.media.i3_2;
import com.inmobi.media.jm;
import com.inmobi.media.l5_2;
import com.inmobi.media.mk;
import com.inmobi.media.pi;
import com.inmobi.media.y7;
import com.inmobi.media.yb;
import com.inmobi.media.yc;
import com.inmobi.media.zd;
import com.inmobi.media.zk;

import io.bidmachine.iab.mraid.MraidAdView;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0 {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 25 each call a no-argument static method and return whatever it gives. Some
        // classes serve several kinds, for example y7 for 15 through 19 and Zg for 2 through 4.
        switch (kind) {
            case 0:
                return Y5_2.C();
            case 1:
                return Y5_2.c();
            case 2:
                return Zg.c();
            case 3:
                return Zg.b();
            case 4:
                return Zg.a();
            case 5:
                return bm.a();
            case 6:
                return com.inmobi.media.e_2.a();
            case 7:
                return ha.b();
            case 8:
                return hi.a();
            case 9:
                return hi.g();
            case 10:
                return i3_2.b();
            case 11:
                return jm.c();
            case 12:
                return l5_2.b();
            case 13:
                return mk.a();
            case 14:
                return pi.c();
            case 15:
                return y7.f();
            case 16:
                return y7.a();
            case 17:
                return y7.c();
            case 18:
                return y7.d();
            case 19:
                return y7.e();
            case 20:
                return yb.a();
            case 21:
                return yc.a();
            case 22:
                return zd.d();
            case 23:
                return zd.b();
            case 24:
                return zk.c();
            case 25:
                return zk.d();
            case 26:
                {
                    // reading the static field makes sure its class is loaded
                    CopyOnWriteArrayList bridgeListeners = io.bidmachine.iab.bridge.a_2.a;
                    return "handleJsCommand not found";
                }
            case 27:
                {
                    // reading the static field makes sure its class is loaded
                    int mraidValue = MraidAdView.u;
                    return "Callback - can't parse privacy sheet";
                }
            case 28:
                // Only kind 28 yields this text. Every value outside 0 to 28, negatives included,
                // reaches the default and returns the onLoaded text.
                return "Callback - onClose";
            default:
                return "Callback - onLoaded";
        }
    }
}
