/*
 * Turns a stored delay into a ScheduledTask when executed: the task is registered on the
 * listener's scheduledTasks list, stamped with its due time and posted through TaskDispatcher.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.Listener;
import io.bidmachine.rendering.internal.Schedule;
import io.bidmachine.rendering.internal.ScheduledTask;
import io.bidmachine.rendering.internal.Task2;
import io.bidmachine.rendering.utils.TaskDispatcher;

public final class ScheduleCallback implements Task2 {
    public final long delay;
    public final Object obj;

    public ScheduleCallback(Object obj, long timeout) {
        this.obj = obj;
        this.delay = timeout;
    }

    @Override
    public final void execute() {
        Listener schedule = (Listener) (Schedule) obj;
        ScheduledTask scheduleTask = new ScheduledTask(schedule);
        schedule.scheduledTasks.add(scheduleTask);
        scheduleTask.delay = delay;
        // runAt is absolute wall-clock time, e.g. delay 500 at time 1000 gives 1500.
        scheduleTask.runAt = System.currentTimeMillis() + delay;
        // A zero or negative delay posts at once instead of delaying.
        if (scheduleTask.delay > 0) {
            TaskDispatcher.postDelayed(scheduleTask, scheduleTask.delay);
        } else {
            TaskDispatcher.post(scheduleTask);
        }
    }
}
