/*
 * Pipeline node that runs one of several named branches and falls back to others on failure. a(IN)
 * names the first branch and its interceptor list is run. Any failure asks a(IN, Throwable,
 * String) for the next name, and the loop continues while each name chosen is registered.
 */
package com.bykv.vk.openvk.preload.a;

import java.util.List;

public abstract class j_2<IN, OUT> extends l_2<IN, OUT> {
    private String branchName;

    // On failure, a(IN, Throwable, String) picks the next branch to try.
    @Override
    public final Object a(com.bykv.vk.openvk.preload.a.b_2<OUT> pipelineInvoker, IN in) throws Throwable {
        new m_2<>(pipelineInvoker);
        this.branchName = a(in);
        l_2.a_2 branchList = a().get(this.branchName);
        while (branchList != null) {
            List<h> list = branchList.a;
            try {
                Object out = c.a(list, ((i_2) pipelineInvoker).a, this).a(in);
                // Branches ending in an f interceptor pass their output on through the invoker;
                // all other branches return it directly.
                if (!l_2.a(list)) {
                    return out;
                }
                return pipelineInvoker.a((OUT) out);
            } catch (i_2.a_2 e) {
                // Wrapped failures are unwrapped so the fallback choice sees the underlying cause.
                Throwable cause = e.getCause();
                new m_2<>(pipelineInvoker);
                this.branchName = a(in, cause, this.branchName);
                branchList = a().get(this.branchName);
            } catch (Throwable th) {
                new m_2<>(pipelineInvoker);
                this.branchName = a(in, th, this.branchName);
                branchList = a().get(this.branchName);
            }
        }
        // Reached when a chosen name, including the first, has no registered branch.
        throw new IllegalArgumentException("can not found branch\uff0cbranch name is\uff1a" + this.branchName);
    }

    public abstract String a(IN in, Throwable th, String failedBranch);

    public abstract String a(IN in);
}
