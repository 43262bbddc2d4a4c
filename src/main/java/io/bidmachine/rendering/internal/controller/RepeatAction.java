package io.bidmachine.rendering.internal.controller;

import base.VoidResult;
import continuations.Continuation2;
import coroutines.SuspendBlock;
import functions.TwoArgFunction;
import intrinsics.SuspendState;
import io.bidmachine.rendering.internal.Repeatable;
import io.bidmachine.rendering.internal.adform.VisibilityChanger;
import io.bidmachine.rendering.utils.TaskDispatcher;
import scopes.TaskScope;
import signals.SignalValues;

public final class RepeatAction extends SuspendBlock implements TwoArgFunction {
    // 0 repeats, any other value unlocks visibility
    public final int type;
    public final String $elementName;
    public final ElementController this$0;

    public RepeatAction(ElementController elementController, String elementName, Continuation2 completion, int type) {
        super(2, completion);
        this.type = type;
        this.this$0 = elementController;
        this.$elementName = elementName;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        String elementName = this.$elementName;
        ElementController controller = this.this$0;
        switch (type) {
            case 0:
                return new RepeatAction(controller, elementName, completion, 0);
            default:
                return new RepeatAction(controller, elementName, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation2 create = create((TaskScope) scope, (Continuation2) completion);
        VoidResult voidResult = VoidResult.INSTANCE;
        ((RepeatAction) create).invokeSuspend(voidResult);
        return voidResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        SignalValues.throwOnFailure(result);
        ElementController controller = this.this$0;
        String elementName = this.$elementName;
        switch (type) {
            case 0: {
                Object element = controller.findElement(elementName);
                if (element == null) {
                    ElementController.reportMissingElement(controller, "repeat", elementName);
                } else if (Repeatable.class.isInstance(element)) {
                    if (Repeatable.class.isInstance(element)) {
                        TaskDispatcher.post(new ElementTask(element, 4));
                    }
                } else {
                    ElementController.reportUnsupportedElement(controller, "repeat", elementName, "Repeatable");
                }
                return VoidResult.INSTANCE;
            }
            default: {
                Object element = controller.findElement(elementName);
                if (element == null) {
                    ElementController.reportMissingElement(controller, "unlockVisibility", elementName);
                } else if (VisibilityChanger.class.isInstance(element)) {
                    if (VisibilityChanger.class.isInstance(element)) {
                        TaskDispatcher.post(new ElementTask(element, 9));
                    }
                } else {
                    ElementController.reportUnsupportedElement(controller, "unlockVisibility", elementName, "VisibilityChanger");
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
