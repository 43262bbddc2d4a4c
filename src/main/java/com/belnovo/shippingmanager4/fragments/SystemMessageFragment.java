/*
 * Screen that shows a system message chosen by the type argument, loading a title and two message
 * strings whose resource names are built from that type. For update_required it merges both
 * messages into the first view and reveals a button wired to FragmentClickListener case 0. Once
 * the fragment has been paused, returning to it hands control back to the splash screen.
 */
package com.belnovo.shippingmanager4.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belnovo.shippingmanager4.MainActivity;
import com.belnovo.shippingmanager4.R;

import ui.TouchFeedbackListener;

public class SystemMessageFragment extends Fragment {
    public View rootView;
    public MainActivity activity;
    /**
     * Used when there are no arguments or when the type key is absent.
     */
    public String messageType = "maintenance";
    public Boolean wasPaused = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_system_message, container, false);
        activity = (MainActivity) getActivity();

        Bundle bundle = getArguments();
        if (bundle != null) {
            messageType = bundle.getString("type", "maintenance");
        }

        TextView title = rootView.findViewById(R.id.title);
        // Resource names are built at run time, so type maintenance needs the strings maintenance,
        // maintenance_msg_1 and maintenance_msg_2. getIdentifier returns 0 for a missing name, and
        // getString then throws Resources.NotFoundException.
        title.setText(getResources().getString(getResources().getIdentifier(messageType, "string", activity.getPackageName())));

        TextView msg1View = rootView.findViewById(R.id.msg_1);
        TextView msg2View = rootView.findViewById(R.id.msg_2);
        String msg1 = getResources().getString(getResources().getIdentifier(messageType + "_msg_1", "string", activity.getPackageName()));
        String msg2 = getResources().getString(getResources().getIdentifier(messageType + "_msg_2", "string", activity.getPackageName())).replace("[email]", getResources().getString(R.string.email_contact));

        if (messageType.equals("update_required")) {
            msg1View.setText(msg1 + " " + msg2);
            // INVISIBLE rather than GONE keeps the second view's space in the layout.
            msg2View.setVisibility(View.INVISIBLE);

            Button button = rootView.findViewById(R.id.playStore);
            button.setOnClickListener(new FragmentClickListener(this, 0));
            button.setOnTouchListener(new TouchFeedbackListener(this, 4));
            button.setText(getResources().getString(getResources().getIdentifier("open_play_store", "string", activity.getPackageName())));
            button.setVisibility(View.VISIBLE);
        } else {
            msg1View.setText(msg1);
            msg2View.setText(msg2);
        }

        return this.rootView;
    }

    @Override
    public final void onPause() {
        super.onPause();

        wasPaused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // wasPaused is set in onPause and never cleared. The first onResume shows the message, and
        // any resume after a pause reopens the splash screen.
        if (wasPaused) {
            activity.showFragment(SplashFragment.class, "splashFragmentTag", null);
        }
    }
}
