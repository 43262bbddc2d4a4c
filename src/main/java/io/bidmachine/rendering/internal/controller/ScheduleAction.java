package io.bidmachine.rendering.internal.controller;

import base.VoidResult;
import continuations.Continuation2;
import coroutines.SuspendBlock;
import functions.TwoArgFunction;
import intrinsics.SuspendState;
import io.bidmachine.rendering.internal.Schedule;
import io.bidmachine.rendering.utils.TaskDispatcher;
import scopes.TaskScope;
import signals.SignalValues;

public final class ScheduleAction extends SuspendBlock implements TwoArgFunction {
    public final long $delay;
    public final String $elementName;
    public final ElementController this$0;

    public ScheduleAction(ElementController elementController, String elementName, Continuation2 completion, long delay) {
        super(2, completion);
        this.this$0 = elementController;
        this.$elementName = elementName;
        this.$delay = delay;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        String elementName = this.$elementName;
        long delay = this.$delay;
        ElementController controller = this.this$0;
        return new ScheduleAction(controller, elementName, completion, delay);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation2 create = create((TaskScope) scope, (Continuation2) completion);
        VoidResult voidResult = VoidResult.INSTANCE;
        ((ScheduleAction) create).invokeSuspend(voidResult);
        return voidResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        SignalValues.throwOnFailure(result);
        ElementController controller = this.this$0;
        String elementName = this.$elementName;
        long delay = this.$delay;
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
        return VoidResult.INSTANCE;
    }
}
