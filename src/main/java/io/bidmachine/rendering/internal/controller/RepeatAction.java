/*
 * Carries out one of two element commands chosen by type, repeat or unlock visibility, as a Kotlin
 * suspend lambda that finishes without suspending. The named element is fetched from the
 * controller. A missing element, or one lacking the interface the command needs (Repeatable or
 * VisibilityChanger), is reported to the controller with the command name. Otherwise an
 * ElementTask with a command-specific integer code is posted through TaskDispatcher. create copies
 * the controller and name into a new instance per completion, and invoke runs it straight away.
 */
package io.bidmachine.rendering.internal.controller;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.bidmachine.rendering.internal.Repeatable;
import io.bidmachine.rendering.internal.adform.VisibilityChanger;
import io.bidmachine.rendering.utils.TaskDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class RepeatAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 repeats, any other value unlocks visibility
    public final int type;
    public final String $elementName;
    public final ElementController this$0;

    public RepeatAction(ElementController elementController, String elementName, Continuation completion, int type) {
        super(2, completion);
        this.type = type;
        this.this$0 = elementController;
        this.$elementName = elementName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String elementName = this.$elementName;
        ElementController controller = this.this$0;
        // Only 0 and 1 survive in the copy: a type of 3 yields an instance with type 1, which
        // invokeSuspend handles as unlockVisibility just as it would 3.
        switch (type) {
            case 0:
                return new RepeatAction(controller, elementName, completion, 0);
            default:
                return new RepeatAction(controller, elementName, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation create = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        ((RepeatAction) create).invokeSuspend(unit);
        // The body's result is discarded, so invoke answers Unit on every path.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed Result before touching the controller.
        ResultKt.throwOnFailure(result);
        ElementController controller = this.this$0;
        String elementName = this.$elementName;
        switch (type) {
            case 0: {
                Object element = controller.findElement(elementName);
                if (element == null) {
                    ElementController.reportMissingElement(controller, "repeat", elementName);
                } else if (Repeatable.class.isInstance(element)) {
                    if (Repeatable.class.isInstance(element)) {
                        // Code 4 goes to ElementTask for the repeat branch, and that code is the
                        // only thing distinguishing this task from the unlock branch's.
                        TaskDispatcher.post(new ElementTask(element, 4));
                    }
                } else {
                    ElementController.reportUnsupportedElement(controller, "repeat", elementName, "Repeatable");
                }
                return Unit.INSTANCE;
            }
            default: {
                Object element = controller.findElement(elementName);
                if (element == null) {
                    ElementController.reportMissingElement(controller, "unlockVisibility", elementName);
                } else if (VisibilityChanger.class.isInstance(element)) {
                    if (VisibilityChanger.class.isInstance(element)) {
                        // Code 9 is posted for unlockVisibility. The check here is against
                        // VisibilityChanger, not Repeatable, so an element may be unlockable
                        // without being repeatable.
                        TaskDispatcher.post(new ElementTask(element, 9));
                    }
                } else {
                    ElementController.reportUnsupportedElement(controller, "unlockVisibility", elementName, "VisibilityChanger");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
