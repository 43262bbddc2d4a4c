/*
 * Mutes or unmutes one named element, chosen by type, as a Kotlin suspend lambda that finishes
 * without suspending. Each run looks the element up through the controller. A missing element, or
 * one that is not Mutable, is reported under "mute" or "unmute". Otherwise a MuteCallback with the
 * optional volume and the branch's type code is posted through TaskDispatcher. create clones the
 * captured values into a new instance per completion, and invoke runs that clone at once.
 */
package io.bidmachine.rendering.internal.controller;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.bidmachine.rendering.internal.Mutable;
import io.bidmachine.rendering.utils.TaskDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class MuteAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 mutes, any other value unmutes
    public final int type;
    /**
     * Nullable volume passed unchanged to MuteCallback; this class never reads or checks it
     * itself.
     */
    public final Integer $volume;
    public final String $elementName;
    public final ElementController this$0;

    public MuteAction(ElementController elementController, String elementName, Continuation completion, Integer volume, int type) {
        super(2, completion);
        this.type = type;
        this.this$0 = elementController;
        this.$elementName = elementName;
        this.$volume = volume;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String elementName = this.$elementName;
        Integer volume = this.$volume;
        ElementController controller = this.this$0;
        // Normalises type to 0 or 1 in the copy: a type of 5 produces an instance whose type is 1,
        // which invokeSuspend handles as unmute just as it would 5.
        switch (type) {
            case 0:
                return new MuteAction(controller, elementName, completion, volume, 0);
            default:
                return new MuteAction(controller, elementName, completion, volume, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation create = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        ((MuteAction) create).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failed Result, before any element lookup.
        ResultKt.throwOnFailure(result);
        ElementController controller = this.this$0;
        String elementName = this.$elementName;
        Integer volume = this.$volume;
        switch (type) {
            case 0: {
                Object element = controller.findElement(elementName);
                if (element == null) {
                    ElementController.reportMissingElement(controller, "mute", elementName);
                } else if (Mutable.class.isInstance(element)) {
                    if (Mutable.class.isInstance(element)) {
                        // Passes the same code 0 that chose this branch on to the callback.
                        TaskDispatcher.post(new MuteCallback(element, volume, 0));
                    }
                } else {
                    ElementController.reportUnsupportedElement(controller, "mute", elementName, "Mutable");
                }
                return Unit.INSTANCE;
            }
            default: {
                Object element = controller.findElement(elementName);
                if (element == null) {
                    ElementController.reportMissingElement(controller, "unmute", elementName);
                } else if (Mutable.class.isInstance(element)) {
                    if (Mutable.class.isInstance(element)) {
                        // The unmute branch forwards code 1, so a copy made by create never sends
                        // any other non-zero code.
                        TaskDispatcher.post(new MuteCallback(element, volume, 1));
                    }
                } else {
                    ElementController.reportUnsupportedElement(controller, "unmute", elementName, "Mutable");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
