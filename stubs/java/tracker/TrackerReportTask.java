/* Stand-in for the attribution SDK (renamed, not served here; README): only the members the app's code names. */
package tracker;

public class TrackerReportTask implements Runnable {
    public TrackerReportTask(Object owner, int index, String expectedHash, String json) {}

    public void run() {}
}
