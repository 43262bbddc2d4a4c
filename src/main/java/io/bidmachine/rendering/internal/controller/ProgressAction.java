package io.bidmachine.rendering.internal.controller;

import base.VoidResult;
import continuations.Continuation2;
import coroutines.SuspendBlock;
import functions.TwoArgFunction;
import intrinsics.SuspendState;
import io.bidmachine.rendering.internal.Progress;
import io.bidmachine.rendering.utils.TaskDispatcher;
import scopes.TaskScope;
import signals.SignalValues;

public final class ProgressAction extends SuspendBlock implements TwoArgFunction {
    public final long $duration;
    public final String $elementName;
    public final long $position;
    public final float $volume;
    public final ElementController this$0;

    public ProgressAction(ElementController elementController, String elementName, Continuation2 completion, long position, long duration, float volume) {
        super(2, completion);
        this.this$0 = elementController;
        this.$elementName = elementName;
        this.$position = position;
        this.$duration = duration;
        this.$volume = volume;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        String elementName = this.$elementName;
        long position = this.$position;
        long duration = this.$duration;
        float volume = this.$volume;
        ElementController controller = this.this$0;
        return new ProgressAction(controller, elementName, completion, position, duration, volume);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation2 create = create((TaskScope) scope, (Continuation2) completion);
        VoidResult voidResult = VoidResult.INSTANCE;
        ((ProgressAction) create).invokeSuspend(voidResult);
        return voidResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        SignalValues.throwOnFailure(result);
        ElementController controller = this.this$0;
        String elementName = this.$elementName;
        long duration = this.$duration;
        float volume = this.$volume;
        long position = this.$position;
        Object element = controller.findElement(elementName);
        if (element == null) {
            ElementController.reportMissingElement(controller, "progress", elementName);
        } else if (Progress.class.isInstance(element)) {
            if (Progress.class.isInstance(element)) {
                TaskDispatcher.post(new ProgressCallback(element, position, duration, volume));
            }
        } else {
            ElementController.reportUnsupportedElement(controller, "progress", elementName, "Progress");
        }
        return VoidResult.INSTANCE;
    }
}
