/*
 * Bridges a Listener to its ElementController: start and completion are forwarded to the
 * controller's callback, while mute and unmute become events dispatched on the source given to the
 * superclass.
 */
package io.bidmachine.rendering.internal.controller;

import elements.ElementSource;
import io.bidmachine.rendering.internal.Listener;
import io.bidmachine.rendering.model.EventType;

public final class ControllerListener extends Listener {

    public final ElementController controller;

    public ControllerListener(ElementController controller, ElementSource callback) {
        super(callback);
        this.controller = controller;
    }

    @Override
    public final void onStarted() {
        // The callback is read afresh on each call and may be null, in which case the notification
        // is dropped.
        ControllerCallback callback = controller.controllerCallback;
        if (callback != null) {
            callback.onStarted();
        }
    }

    @Override
    public final void onCompleted() {
        ControllerCallback callback = controller.controllerCallback;
        if (callback != null) {
            callback.onCompleted();
        }
    }

    @Override
    public final void unmute(Integer num) {
        // The volume value is wrapped as the single event argument.
        source.dispatchEvent(EventType.OnUnMute, new Object[]{num});
    }

    @Override
    public final void mute(Integer num) {
        source.dispatchEvent(EventType.OnMute, new Object[]{num});
    }

    @Override
    public final String getName() {
        return (String) source.name;
    }
}
