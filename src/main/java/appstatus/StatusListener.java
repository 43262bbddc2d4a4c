package appstatus;

/**
 * A screen that follows the app's status, as the maintenance check sets it
 */
public interface StatusListener {
    void routeByStatus();

    void onStatusUnchanged();
}
