package app.auth

import android.view.View

/**
 * The login screen's links: mode 0 "forgot password" (the game's page), mode 1 back to the landing screen
 */
class LoginNavigationClickListener(
    private val fragment: AuthFragment,
    private val listenerMode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (listenerMode == 0) {
            fragment.authManager.setState(6)
        } else {
            fragment.authManager.init()
            fragment.activity.showFragment(LandingFragment::class.java, "LandingFragmentTag", null)
        }
    }
}
