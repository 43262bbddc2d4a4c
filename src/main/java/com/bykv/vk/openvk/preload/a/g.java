/*
 * Pipeline node that fans a List input out as one g$1 task per element on the executor returned by
 * geckox.b_2.t(). Results and failures are gathered in thread-safe lists, and the node blocks on a
 * latch sized to the list.
 */
package com.bykv.vk.openvk.preload.a;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public class g<T> extends d {
    @Override
    public final void a(Object... objArr) {
        super.a(objArr);
        // A null argument array is accepted; otherwise exactly one Executor must be passed.
        if (objArr != null) {
            if (objArr.length != 1) {
                throw new IllegalArgumentException("ParallelInterceptor only need one param");
            }
            if (objArr[0] instanceof Executor) {
                return;
            }
            throw new IllegalArgumentException("ParallelInterceptor args must be instance of Executor");
        }
    }

    // Runs every item concurrently, waits for all of them and rethrows the collected failures together.
    @Override
    public final Object a(b_2 pipelineInvoker, Object input) throws Throwable {
        List list = (List) input;
        // An empty list gives a count of zero, so await returns at once and an empty result list
        // is returned.
        CountDownLatch countDownLatch = new CountDownLatch(list.size());
        CopyOnWriteArrayList results = new CopyOnWriteArrayList();
        CopyOnWriteArrayList failures = new CopyOnWriteArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            com.bykv.vk.openvk.preload.geckox.b_2.t().execute(new g$1(this, pipelineInvoker, it.next(), results, failures, countDownLatch));
        }
        countDownLatch.await();
        if (failures.isEmpty()) {
            return results;
        }
        throw new com.bykv.vk.openvk.preload.a.a.a_2(failures);
    }
}
