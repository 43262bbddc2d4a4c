/*
 * Holds one interceptor step: a required class, an optional listener and an argument array, filled
 * in through the nested builder and fixed once built. The builder's static accessors let the outer
 * constructor read its private fields, and b() hands the builder to the constructor that checks
 * the class.
 */
package com.bykv.vk.openvk.preload.a;

public final class h {
    Class<? extends d> a;
    private com.bykv.vk.openvk.preload.a.b.a_2 b;
    private Object[] c;

    public final com.bykv.vk.openvk.preload.a.b.a_2 a() {
        return this.b;
    }

    public final Object[] b() {
        return this.c;
    }

    public static final class a_2 {
        private Class<? extends d> a;
        private com.bykv.vk.openvk.preload.a.b.a_2 b;
        private Object[] c;

        private a_2() {
        }

        public static Class a(a_2 builder) {
            return builder.a;
        }

        public static com.bykv.vk.openvk.preload.a.b.a_2 b(a_2 builder) {
            return builder.b;
        }

        public static Object[] c(a_2 builder) {
            return builder.c;
        }

        public static a_2 a() {
            return new a_2();
        }

        public final h b() {
            return new h(this, (byte) 0);
        }

        public final a_2 a(Class<? extends d> cls) {
            if (cls != null) {
                this.a = cls;
                return this;
            }
            throw new IllegalArgumentException("interceptor class == null");
        }

        public final a_2 a(com.bykv.vk.openvk.preload.a.b.a_2 pipelineListener) {
            this.b = pipelineListener;
            return this;
        }

        /**
         * The varargs array is kept by reference, so later changes to it show through the built h.
         */
        public final a_2 a(Object... objArr) {
            this.c = objArr;
            return this;
        }
    }

    private h(a_2 builder) {
        this.a = a_2.a(builder);
        this.b = a_2.b(builder);
        this.c = a_2.c(builder);
        // Catches a builder whose class setter was never called.
        if (this.a != null) {
            return;
        }
        throw new IllegalArgumentException("Interceptor class == null");
    }

    /**
     * The byte parameter only distinguishes this constructor from the private one it delegates to.
     */
    public h(a_2 builder, byte b) {
        this(builder);
    }
}
