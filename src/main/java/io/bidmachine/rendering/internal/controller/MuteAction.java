package io.bidmachine.rendering.internal.controller;

import base.VoidResult;
import continuations.Continuation2;
import coroutines.SuspendBlock;
import functions.TwoArgFunction;
import intrinsics.SuspendState;
import io.bidmachine.rendering.internal.Mutable;
import io.bidmachine.rendering.utils.TaskDispatcher;
import scopes.TaskScope;
import signals.SignalValues;

public final class MuteAction extends SuspendBlock implements TwoArgFunction {
    // 0 mutes, any other value unmutes
    public final int type;
    public final Integer $volume;
    public final String $elementName;
    public final ElementController this$0;

    public MuteAction(ElementController elementController, String elementName, Continuation2 completion, Integer volume, int type) {
        super(2, completion);
        this.type = type;
        this.this$0 = elementController;
        this.$elementName = elementName;
        this.$volume = volume;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        String elementName = this.$elementName;
        Integer volume = this.$volume;
        ElementController controller = this.this$0;
        switch (type) {
            case 0:
                return new MuteAction(controller, elementName, completion, volume, 0);
            default:
                return new MuteAction(controller, elementName, completion, volume, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation2 create = create((TaskScope) scope, (Continuation2) completion);
        VoidResult voidResult = VoidResult.INSTANCE;
        ((MuteAction) create).invokeSuspend(voidResult);
        return voidResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        SignalValues.throwOnFailure(result);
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
                        TaskDispatcher.post(new MuteCallback(element, volume, 0));
                    }
                } else {
                    ElementController.reportUnsupportedElement(controller, "mute", elementName, "Mutable");
                }
                return VoidResult.INSTANCE;
            }
            default: {
                Object element = controller.findElement(elementName);
                if (element == null) {
                    ElementController.reportMissingElement(controller, "unmute", elementName);
                } else if (Mutable.class.isInstance(element)) {
                    if (Mutable.class.isInstance(element)) {
                        TaskDispatcher.post(new MuteCallback(element, volume, 1));
                    }
                } else {
                    ElementController.reportUnsupportedElement(controller, "unmute", elementName, "Mutable");
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
