/*
 * Passes a delay to one named element as a Kotlin suspend lambda that runs to completion without
 * suspending. The controller resolves the element by name. When it is absent, or does not
 * implement Schedule, the controller reports it under "schedule". Otherwise a ScheduleCallback
 * holding the element and the delay is posted through TaskDispatcher. Each invocation works on a
 * fresh copy made by create.
 */
package io.bidmachine.rendering.internal.controller;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.bidmachine.rendering.internal.Schedule;
import io.bidmachine.rendering.utils.TaskDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ScheduleAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Delay is forwarded as given; no check for zero or negative values happens here.
     */
    public final long $delay;
    public final String $elementName;
    public final ElementController this$0;

    public ScheduleAction(ElementController elementController, String elementName, Continuation completion, long delay) {
        super(2, completion);
        this.this$0 = elementController;
        this.$elementName = elementName;
        this.$delay = delay;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String elementName = this.$elementName;
        long delay = this.$delay;
        ElementController controller = this.this$0;
        return new ScheduleAction(controller, elementName, completion, delay);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation create = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        ((ScheduleAction) create).invokeSuspend(unit);
        // Always Unit, since the body's result is discarded.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failed Result, before the controller is consulted.
        ResultKt.throwOnFailure(result);
        ElementController controller = this.this$0;
        String elementName = this.$elementName;
        long delay = this.$delay;
        // A null from findElement means no element has that name, and it leads to the
        // missing-element report instead of a callback.
        Object element = controller.findElement(elementName);
        if (element == null) {
            ElementController.reportMissingElement(controller, "schedule", elementName);
        } else if (Schedule.class.isInstance(element)) {
            if (Schedule.class.isInstance(element)) {
                TaskDispatcher.post(new ScheduleCallback(element, delay));
            }
        } else {
            ElementController.reportUnsupportedElement(controller, "schedule", elementName, "Schedule");
        }
        return Unit.INSTANCE;
    }
}
