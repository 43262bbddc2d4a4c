/*
 * Base for nodes that choose among named branches, each a list of h configurations. The branch map
 * arrives as the single argument of the setup hook. The nested builder b_2 creates branches by
 * name and builds the h for a given l_2 subclass with its map.
 */
package com.bykv.vk.openvk.preload.a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class l_2<IN, OUT> extends d<IN, OUT> {
    private Map<String, a_2> d;

    public final Map<String, a_2> a() {
        return this.d;
    }

    // Whether the last interceptor of the branch is of class f.
    public static boolean a(List<h> list) {
        // An empty branch has no last element to inspect, so it never counts as ending in f.
        if (list.isEmpty()) {
            return false;
        }
        return ((h) androidx.compose.animation.a_2.j(1, list)).a == f.class;
    }

    @Override
    public final void a(Object... objArr) {
        super.a(objArr);
        // Exactly one non-null argument is required, and anything else throws
        // IllegalStateException. A non-Map argument is rethrown as IllegalArgumentException.
        if (objArr != null && objArr.length == 1) {
            Object obj = objArr[0];
            if (obj != null) {
                try {
                    this.d = (Map) obj;
                    return;
                } catch (ClassCastException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        }
        throw new IllegalStateException("args error");
    }

    public static final class b_2 {
        private com.bykv.vk.openvk.preload.a.b.a_2 b;
        private Map<String, a_2> a = new HashMap();

        public final a_2 a(String branchName) {
            // Names must be unique; registering a name twice throws instead of replacing the
            // earlier branch.
            if (!this.a.containsKey(branchName)) {
                a_2 branchList = new a_2();
                this.a.put(branchName, branchList);
                return branchList;
            }
            throw new IllegalArgumentException("duplicated branch name");
        }

        public final h a(Class<? extends l_2> cls) {
            return h.a_2.a().a(cls).a(this.a).a(this.b).b();
        }
    }

    public static final class a_2 {
        List<h> a = new ArrayList();

        /**
         * Both add methods return this for chaining, and they keep duplicate entries.
         */
        public final a_2 a(h interceptorConfig) {
            this.a.add(interceptorConfig);
            return this;
        }

        public final a_2 a(List<h> list) {
            this.a.addAll(list);
            return this;
        }
    }
}
