/*
 * Sends a lock-visibility command to one named element as a Kotlin suspend lambda that completes
 * without suspending. The controller looks the element up by name. A missing element, or one that
 * does not implement VisibilityChanger, is reported back to the controller under "lockVisibility".
 * Otherwise a LockVisibilityCallback carrying the lock flag is posted through TaskDispatcher.
 */
package io.bidmachine.rendering.internal.controller;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.bidmachine.rendering.internal.adform.VisibilityChanger;
import io.bidmachine.rendering.utils.TaskDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class LockVisibilityAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $elementName;
    public final boolean $locked;
    public final ElementController this$0;

    /**
     * The 2 given to the superclass is the lambda's arity, matching Function2's scope and
     * completion arguments.
     */
    public LockVisibilityAction(ElementController elementController, String elementName, Continuation completion, boolean locked) {
        super(2, completion);
        this.this$0 = elementController;
        this.$elementName = elementName;
        this.$locked = locked;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String elementName = this.$elementName;
        boolean locked = this.$locked;
        ElementController controller = this.this$0;
        return new LockVisibilityAction(controller, elementName, completion, locked);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unlike the other actions, this returns whatever invokeSuspend returns, which is Unit on
        // every path.
        return ((LockVisibilityAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failed Result, so no lookup happens in that case.
        ResultKt.throwOnFailure(result);
        ElementController controller = this.this$0;
        String elementName = this.$elementName;
        boolean locked = this.$locked;
        Object element = controller.findElement(elementName);
        if (element == null) {
            ElementController.reportMissingElement(controller, "lockVisibility", elementName);
        } else if (VisibilityChanger.class.isInstance(element)) {
            if (VisibilityChanger.class.isInstance(element)) {
                // The lock flag is passed through untouched; true and false both go through this
                // same callback.
                TaskDispatcher.post(new LockVisibilityCallback(element, locked));
            }
        } else {
            ElementController.reportUnsupportedElement(controller, "lockVisibility", elementName, "VisibilityChanger");
        }
        return Unit.INSTANCE;
    }
}
