/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.iab.mraid;

public interface x_2 {
    void B(w_2 mraidView);

    void c(w_2 mraidView);

    void d(w_2 mraidView);

    void n(w_2 mraidView);

    void p(w_2 mraidView, io.bidmachine.iab.b_2 error);

    void x(w_2 mraidView, io.bidmachine.iab.b_2 error);

    void h(w_2 mraidView, io.bidmachine.iab.b_2 error);

    void f(w_2 mraidView, String url);

    void m(w_2 mraidView, io.bidmachine.rendering.model.X x);

    void i(w_2 mraidView, String url, io.bidmachine.iab.utils.o_2 callback);

    void C(w_2 mraidView, String url, io.bidmachine.iab.utils.o_2 callback);

    void q(w_2 mraidView, String url, io.bidmachine.iab.utils.o_2 callback);
}
