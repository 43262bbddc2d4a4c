/*
 * Base node of a processing pipeline. The five-argument a records the parent, input and listener,
 * assigns a pipeline ID, then runs the subclass hook a(Object...). Subclasses do their work in the
 * abstract a(b_2, IN). The lifecycle methods c, d, e and their Throwable overloads report this
 * node to the listener with the invoker wrapped in m_2, and do nothing when no listener was given.
 */
package com.bykv.vk.openvk.preload.a;

import java.util.concurrent.atomic.AtomicLong;

public abstract class d<IN, OUT> {
    /**
     * Shared by all nodes, so each root pipeline gets a distinct ID.
     */
    private static AtomicLong nextPipelineId = new AtomicLong();
    d a;
    private b_2 f;
    private com.bykv.vk.openvk.preload.a.b.a_2 e;
    private long pipelineId;

    IN b;
    OUT c_3;

    public void a(Object... objArr) {
    }

    public final long b() {
        return this.pipelineId;
    }

    public final void c() {
        if (this.e == null) {
            return;
        }
        this.e.a(this.f, this);
    }

    public final void d() {
        if (this.e == null) {
            return;
        }
        this.e.c(this.f, this);
    }

    public final void e() {
        if (this.e == null) {
            return;
        }
        this.e.b(this.f, this);
    }

    public final OUT f() {
        return this.c_3;
    }

    // The pipeline ID is inherited from the parent node, or newly assigned for a root node.
    public final void a(b_2 pipelineInvoker, d pipelineNode, IN in, com.bykv.vk.openvk.preload.a.b.a_2 pipelineListener, Object[] objArr) {
        this.f = new m_2<>(pipelineInvoker);
        this.a = pipelineNode;
        this.b = in;
        this.e = pipelineListener;
        if (pipelineNode != null) {
            this.pipelineId = pipelineNode.pipelineId;
        } else {
            this.pipelineId = nextPipelineId.getAndIncrement();
            // getAndIncrement wraps to a negative value once Long.MAX_VALUE has been handed out,
            // so exhaustion is caught here instead of reusing IDs.
            if (this.pipelineId < 0) {
                throw new RuntimeException("Pipeline ID use up!");
            }
        }
        // Runs last, so subclass argument checks can rely on the fields set above.
        a(objArr);
    }

    public abstract Object a(b_2<OUT> pipelineInvoker, IN in) throws Throwable;

    public final void b(Throwable th) {
        if (this.e == null) {
            return;
        }
        this.e.a(this.f, this, th);
    }

    public final void c(Throwable th) {
        if (this.e == null) {
            return;
        }
        this.e.b(this.f, this, th);
    }

    public final void d(Throwable th) {
        if (this.e == null) {
            return;
        }
        this.e.c(this.f, this, th);
    }
}
