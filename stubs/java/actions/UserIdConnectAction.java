/* Stand-in for the Tapjoy mediation adapter (ad service, not served here; README): only the members the app's code names. */
package actions;

import callbacks.UserIdCallback;
import com.tapjoy.TJSetUserIDListener;

public final class UserIdConnectAction implements TJSetUserIDListener {
    public UserIdConnectAction(int userId, int kind, UserIdCallback callback) {
    }
}
