package app.timing;

/**
 * Runs the task once the delay, in milliseconds, has passed (on the thread that runs this)
 */
public final class DelayedTask implements Runnable {
    public final long delay;
    public final Runnable task;

    public DelayedTask(long delay, Runnable task) {
        this.delay = delay;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(delay);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        task.run();
    }
}
