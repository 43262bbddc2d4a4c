/*
 * Builds an interceptor chain starting at index 0 over an unmodifiable copy of the list, rejecting
 * a null list and substituting a fresh e_2.a_2 for a null context.
 */
package com.bykv.vk.openvk.preload.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class c {
    public static <IN> b_2<IN> a(List<h> list, e_2 context) {
        return a(list, context, null);
    }

    public static <IN> b_2<IN> a(List<h> list, e_2 context, d pipelineNode) {
        if (list == null) {
            throw new IllegalArgumentException("interceptors == null !");
        }
        if (context == null) {
            context = new e_2.a_2();
        }
        // Because of the copy, later changes to the caller's list do not reach the chain.
        return new i_2(Collections.unmodifiableList(new ArrayList(list)), 0, context, pipelineNode);
    }
}
