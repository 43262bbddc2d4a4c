/*
 * Task2 that runs one control step on the MRAID view owned by an HtmlAdForm, chosen by an integer
 * code. Code 0 does not act itself but schedules a new task with code 4 through TaskScheduler.
 * Code 1 marks the view shown and visible and may fire the MRAID ready event, 2 closes an expanded
 * state, 3 marks the view hidden, and any other code tears the view down. Branches 1 to 3 read the
 * form's mraidAdView when they execute and do nothing if it is null.
 */
package io.bidmachine.rendering.internal.adform.html;

import holders.JobHolder;

import io.bidmachine.iab.mraid.MraidAdView;
import io.bidmachine.iab.mraid.MraidVisibilityController;
import io.bidmachine.rendering.internal.Task2;
import io.bidmachine.rendering.utils.TaskScheduler;

import jobs.DefaultJob;
import kotlinx.coroutines.Job;

public final class MraidActionTask implements Task2 {

    public final int actionType;
    public final HtmlAdForm adHolder;

    public MraidActionTask(HtmlAdForm adForm, int actionType) {
        this.actionType = actionType;
        this.adHolder = adForm;
    }

    @Override
    public final void execute() {
        switch (actionType) {
            case 0:
                HtmlAdForm adHolder = this.adHolder;
                // Teardown is deferred to a later scheduler run instead of happening inside this
                // call.
                TaskScheduler.post(new MraidActionTask(adHolder, 4));
                return;
            case 1:
                HtmlAdForm adHolder2 = this.adHolder;
                MraidAdView mraidAdView = adHolder2.mraidAdView;
                if (mraidAdView != null) {
                    // The ready event needs three conditions in order: this is the first show, the
                    // page has loaded, and it has not been fired yet. Because shown flips first, a
                    // first show before page load leaves the event unfired by this branch on later
                    // shows too.
                    if (mraidAdView.shown.compareAndSet(false, true) && mraidAdView.pageLoaded.get() && mraidAdView.readyFired.compareAndSet(false, true)) {
                        mraidAdView.jsBridge.evaluate("mraid.fireReadyEvent();");
                    }
                    mraidAdView.visible = true;
                    MraidVisibilityController controller = mraidAdView.visibilityController;
                    // With a controller, tracking starts and visibility is pushed only while the
                    // controller is active. Without one, the view recomputes its visibility
                    // itself.
                    if (controller != null) {
                        controller.tracker.start();
                        if (controller.active.get()) {
                            controller.setVisible(true);
                        }
                    } else {
                        mraidAdView.updateVisibility();
                    }
                    // The form is told only when a view exists; with no view this branch returns
                    // without calling onVisible.
                    adHolder2.onVisible();
                    return;
                }
                return;
            case 2:
                MraidAdView mraidAdView2 = this.adHolder.mraidAdView;
                if (mraidAdView2 != null) {
                    mraidAdView2.closeExpanded();
                    return;
                }
                return;
            case 3:
                MraidAdView mraidAdView3 = this.adHolder.mraidAdView;
                if (mraidAdView3 != null) {
                    // Mirror of the show branch for hiding: no ready event and no form callback.
                    mraidAdView3.visible = false;
                    MraidVisibilityController controller2 = mraidAdView3.visibilityController;
                    if (controller2 != null) {
                        controller2.tracker.stop();
                        if (controller2.active.get()) {
                            controller2.setVisible(false);
                            return;
                        }
                        return;
                    }
                    mraidAdView3.updateVisibility();
                    return;
                }
                return;
            // Teardown order: cancel and clear the pending job, destroy the JS bridge, then
            // release the visibility controller.
            default:
                HtmlAdForm adHolder3 = this.adHolder;
                MraidAdView mraidAdView4 = adHolder3.mraidAdView;
                if (mraidAdView4 != null) {
                    JobHolder jobHolder = mraidAdView4.jobHolder;
                    Job job = (DefaultJob) jobHolder.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    jobHolder.job = null;
                    mraidAdView4.jsBridge.destroy();
                    MraidVisibilityController controller3 = mraidAdView4.visibilityController;
                    if (controller3 != null) {
                        controller3.release();
                    }
                }
                // Cleared even when the view was already null, so running teardown again changes
                // nothing further.
                adHolder3.mraidAdView = null;
                return;
        }
    }
}
