/*
 * Delivers a progress update made of position, duration and volume to one named element, as a
 * Kotlin suspend lambda that completes without suspending. The element is looked up through the
 * controller. If it is missing, or does not implement Progress, the controller is told under the
 * action name "progress". Otherwise a ProgressCallback carrying the three values is posted through
 * TaskDispatcher. create copies the captured values into a fresh instance for each completion, and
 * invoke runs it immediately.
 */
package io.bidmachine.rendering.internal.controller;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.bidmachine.rendering.internal.Progress;
import io.bidmachine.rendering.utils.TaskDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ProgressAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $duration;
    public final String $elementName;
    public final long $position;
    public final float $volume;
    public final ElementController this$0;

    /**
     * Position comes before duration here, and create and the callback use the same order, so
     * swapping them in this signature would swap them downstream.
     */
    public ProgressAction(ElementController elementController, String elementName, Continuation completion, long position, long duration, float volume) {
        super(2, completion);
        this.this$0 = elementController;
        this.$elementName = elementName;
        this.$position = position;
        this.$duration = duration;
        this.$volume = volume;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String elementName = this.$elementName;
        long position = this.$position;
        long duration = this.$duration;
        float volume = this.$volume;
        ElementController controller = this.this$0;
        return new ProgressAction(controller, elementName, completion, position, duration, volume);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation create = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        ((ProgressAction) create).invokeSuspend(unit);
        // invoke returns Unit no matter what the body returns.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ElementController controller = this.this$0;
        String elementName = this.$elementName;
        long duration = this.$duration;
        float volume = this.$volume;
        long position = this.$position;
        // No range check is made on position, duration or volume; they reach the callback exactly
        // as captured.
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
        return Unit.INSTANCE;
    }
}
