/*
 * Runs the rest of the pipeline on the value from a(), which by default is the stored input. On
 * failure it keeps retrying while a(Throwable) accepts the latest error, unwrapping i_2.a_2 to its
 * cause first.
 */
package com.bykv.vk.openvk.preload.a;

public abstract class k_2<IN, OUT> extends d<IN, OUT> {
    private IN d;

    @Override
    public final Object a(b_2<OUT> pipelineInvoker, IN in) throws Throwable {
        // The input is stored first so that a() and g() see this call's input on every retry.
        this.d = in;
        try {
            return pipelineInvoker.a(a());
        } catch (i_2.a_2 e) {
            return a(pipelineInvoker, e.getCause());
        } catch (Throwable th) {
            return a(pipelineInvoker, th);
        }
    }

    public final IN g() {
        return this.d;
    }

    // Retries while a(Throwable) accepts the latest failure, then rethrows it.
    private Object a(b_2<OUT> pipelineInvoker, Throwable th) throws Throwable {
        while (a(th)) {
            try {
                return pipelineInvoker.a(a());
            } catch (i_2.a_2 e) {
                th = e.getCause();
            } catch (Throwable th2) {
                th = th2;
            }
        }
        throw th;
    }

    public abstract boolean a(Throwable th);

    public OUT a() {
        return (OUT) this.d;
    }
}
