/*
 * Routes input to one named branch: a(in) picks a name, and that branch's interceptor list from
 * the map returned by a() runs as a new chain sharing the invoker's context. An unknown name
 * throws IllegalArgumentException.
 */
package com.bykv.vk.openvk.preload.a;

import java.util.List;

public abstract class a_2<IN, OUT> extends l_2<IN, OUT> {
    @Override
    public final Object a(com.bykv.vk.openvk.preload.a.b_2<OUT> pipelineInvoker, IN in) throws Throwable {
        new m_2<>(pipelineInvoker);
        String selectBranch = a(in);
        l_2.a_2 branchList = a().get(selectBranch);
        if (branchList == null) {
            throw new IllegalArgumentException("can not found branch, branch name is\uff1a" + selectBranch);
        }
        List<h> list = branchList.a;
        Object out = c.a(list, ((i_2) pipelineInvoker).a, this).a(in);
        return l_2.a(list) ? pipelineInvoker.a((OUT) out) : out;
    }

    public abstract String a(IN in);
}
