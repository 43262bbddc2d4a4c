/*
 * Shows the landing screen of the sign-in flow: the binding hooks attach a navigation listener to
 * the login link and fill three texts from the given resources. A back-press callback is created
 * disabled, registered in onCreateView, enabled in onStart and disabled in onDestroy. While it is
 * enabled, a back press finishes the host activity.
 */
package app.auth

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.OnBackPressedCallback

import com.belnovo.shippingmanager4.R

class LandingFragment : AuthFragment(R.layout.fragment_landing) {

    /**
     * Starts disabled, so it ignores back presses until onStart turns it on.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            activity.finish()
        }
    }

    override fun bindButtons() {
        super.bindButtons()
        rootView.findViewById<TextView>(R.id.login_here)
            .setOnClickListener(NavigationClickListener(this, 0))
    }

    override fun bindTexts(resources: Resources) {
        super.bindTexts(resources)
        rootView.findViewById<TextView>(R.id.login_with_email).text =
            resources.getString(R.string.play_without_account)
        rootView.findViewById<TextView>(R.id.has_account_text).text =
            resources.getString(R.string.has_account)
        rootView.findViewById<TextView>(R.id.login_here).text =
            resources.getString(R.string.login_here)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Tied to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed, and a recreated view registers it again.
        activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        return view
    }

    override fun onStart() {
        super.onStart()
        onBackPressedCallback.isEnabled = true
    }

    override fun onDestroy() {
        super.onDestroy()
        onBackPressedCallback.isEnabled = false
    }
}
