/*
 * Tapjoy connect listener that, once the connection succeeds, sets the stored user id on Tapjoy as
 * a decimal string, with a UserIdConnectAction built from the id, the constant 1 and the stored
 * callback.
 */
package app.tapjoy;

import actions.UserIdConnectAction;
import callbacks.UserIdCallback;

import com.tapjoy.TJConnectListener;
import com.tapjoy.Tapjoy;

public final class TapjoyConnectListener extends TJConnectListener {
    public final TapjoyAdapter adapter;
    public final Integer userId;
    public final UserIdCallback userIdCallback;

    public TapjoyConnectListener(TapjoyAdapter adapter, Integer userId, UserIdCallback userIdCallback) {
        this.adapter = adapter;
        this.userId = userId;
        this.userIdCallback = userIdCallback;
    }

    @Override
    public void onConnectSuccess() {
        super.onConnectSuccess();
        // Unboxing here throws NullPointerException if the listener was built with a null userId.
        final int userId = this.userId;
        // Throws NullPointerException on a null adapter before setUserID is reached.
        adapter.getClass();
        Tapjoy.setUserID(Integer.toString(userId), new UserIdConnectAction(userId, 1, userIdCallback));
    }
}
