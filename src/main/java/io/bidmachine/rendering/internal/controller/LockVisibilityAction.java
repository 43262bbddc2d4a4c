package io.bidmachine.rendering.internal.controller;

import base.VoidResult;
import continuations.Continuation2;
import coroutines.SuspendBlock;
import functions.TwoArgFunction;
import intrinsics.SuspendState;
import io.bidmachine.rendering.internal.adform.VisibilityChanger;
import io.bidmachine.rendering.utils.TaskDispatcher;
import scopes.TaskScope;
import signals.SignalValues;

public final class LockVisibilityAction extends SuspendBlock implements TwoArgFunction {
    public final String $elementName;
    public final boolean $locked;
    public final ElementController this$0;

    public LockVisibilityAction(ElementController elementController, String elementName, Continuation2 completion, boolean locked) {
        super(2, completion);
        this.this$0 = elementController;
        this.$elementName = elementName;
        this.$locked = locked;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        String elementName = this.$elementName;
        boolean locked = this.$locked;
        ElementController controller = this.this$0;
        return new LockVisibilityAction(controller, elementName, completion, locked);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LockVisibilityAction) create((TaskScope) scope, (Continuation2) completion)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        SignalValues.throwOnFailure(result);
        ElementController controller = this.this$0;
        String elementName = this.$elementName;
        boolean locked = this.$locked;
        Object element = controller.findElement(elementName);
        if (element == null) {
            ElementController.reportMissingElement(controller, "lockVisibility", elementName);
        } else if (VisibilityChanger.class.isInstance(element)) {
            if (VisibilityChanger.class.isInstance(element)) {
                TaskDispatcher.post(new LockVisibilityCallback(element, locked));
            }
        } else {
            ElementController.reportUnsupportedElement(controller, "lockVisibility", elementName, "VisibilityChanger");
        }
        return VoidResult.INSTANCE;
    }
}
