package app.auth;

import android.view.KeyEvent;
import android.widget.TextView;

import com.belnovo.shippingmanager4.R;

/**
 * The keyboard's action key on the login fields presses the login button
 */
public final class LoginEditorActionListener implements TextView.OnEditorActionListener {
    public final AuthFragment fragment;

    public LoginEditorActionListener(AuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return fragment.rootView.findViewById(R.id.btnLogin).performClick();
    }
}
