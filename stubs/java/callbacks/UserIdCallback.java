/* Stand-in for the Tapjoy mediation adapter (ad service, not served here; README): only the members the app's code names. */
package callbacks;

public interface UserIdCallback {
}
