/*
 * Routes a click to one of several handlers, chosen by the mode given at construction, and casts
 * target and data to the types that mode expects. A wrong pairing of mode and arguments fails with
 * a ClassCastException at click time. Mode 0 opens a language picker dialog and mode 1 runs the
 * two-stage login submit. Modes 2 to 8 forward to static helpers of the target's class, and any
 * other mode launches VideoPlayerActivity through the companion helper.
 */
package app.auth

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.TextureView
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton

import com.inmobi.media.ads.network.inmobiJson.model.Image
import com.inmobi.media.il
import com.mbridge.msdk.config.dynamic.baseview.cusview.FeedBackLinerLayout
import com.safedk.android.utils.Logger
import com.belnovo.shippingmanager4.R
import com.belnovo.shippingmanager4.fragments.helpers.LanguageSelector

import app.format.StateFormatter
import app.language.LanguageItemClickListener
import io.bidmachine.nativead.view.VideoPlayerActivity

import java.util.regex.Pattern

import yads.bs3
import yads.cg0
import yads.fg0
import yads.mt
import yads.nq0
import yads.py1
import yads.sa
import yads.v0_2

/**
 * View.OnClickListener that dispatches on mode to one of several click handlers.
 */
class ViewClickDispatcher(
    val mode: Int,                   // selects the handler
    val target: Any,                 // host reference
    val data: Any?                   // payload per mode
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // language button: shows the language picker
                val host = target as AuthFragment
                val languageSelector = data as LanguageSelector
                val activity = host.activity
                val context = languageSelector.getContext()
                val builder: AlertDialog.Builder = AlertDialog.Builder(context)
                // populate items
                val keys = languageSelector.languages.keys
                val items = Array(keys.size) { "" }
                var index = 0
                val iterator = keys.iterator()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    items[index] = key
                    index++
                }
                builder.setItems(items, LanguageItemClickListener(languageSelector, items, host, activity))
                val dialog = builder.create()
                dialog.show()
                // The window gets a fixed size of 1000 by 1100 pixels once the dialog is showing.
                // The scrollbar is then kept from fading, so the list visibly scrolls.
                dialog.window?.setLayout(1000, 1100)
                dialog.listView.isScrollbarFadingEnabled = false
            }
            1 -> {
                // login button: validates the email, then submits the credentials
                val fragment = target as LoginFragment
                val nextButton = data as Button
                fragment.animateClick(v)
                Log.d("LoginFragmentTag", "Current state ${StateFormatter.nameOf(fragment.authManager.state)}")
                // Proceeds only when updateLoginButton returns false and no load is already
                // running, which blocks a second submit while one is in progress.
                if (!fragment.updateLoginButton(nextButton) && !fragment.isLoading()) {
                    fragment.showLoading(R.id.next_loading)
                    val manager = fragment.authManager
                    val currentState: Int = manager.state
                    // State 1 validates the email, state 2 sends the email and password, and any
                    // other state just hides the spinner again.
                    if (currentState == 1) {
                        val email = fragment.getEmail()
                        if (email != null && email.isEmpty() == false) {
                            val regex: String = "^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,7}$"
                            val matches: Boolean = Pattern.compile(regex).matcher(email).matches()
                            if (matches == false) {
                                manager.updateState(3)
                            } else {
                                // A valid email keeps state 1 and moves the flow to step 2.
                                manager.updateState(1)
                                manager.updateStep(2)
                            }
                        }
                    } else if (currentState == 2) {
                        val email = fragment.getEmail()
                        val passwordInput = fragment.activity.findViewById<EditText>(R.id.passwordInput)
                        // The field is looked up through the activity; if it is not found, the
                        // password counts as empty and state 5 is set.
                        val password = if (passwordInput != null) passwordInput.text.toString() else ""
                        if (email != null && email.isEmpty() == false && password.isEmpty() == false) {
                            val params = HashMap<String, String>()
                            params.put("email", email)
                            params.put("password", password)
                            params.put("context", "login")
                            Log.d("AuthManager", "with context login")
                            manager.submitLogin(params)
                        } else {
                            manager.updateState(5)
                        }
                    } else {
                        fragment.hideLoading()
                    }
                    fragment.updateLoginButton(nextButton)
                }
            }
            // Modes 2 through 8 each cast target and data to that mode's pair of types and pass
            // them, with the clicked view, to a single static call.
            2 -> {
                val layout = target as FeedBackLinerLayout
                val radioButton = data as RadioButton
                FeedBackLinerLayout.b(layout, radioButton, v)
            }
            3 -> {
                val url = data as String
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.b_2.a(
                    target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.b_2, url, v
                )
            }
            4 -> {
                val checkBox = data as CheckBox
                bs3.a(target as bs3, checkBox, v)
            }
            5 -> {
                val payload = data as mt
                val host = target as py1
                nq0.a(host, payload, v)
            }
            6 -> {
                val post = data as cg0
                val host = target as sa
                sa.a(host, post, v)
            }
            7 -> {
                val post = data as fg0
                val host = target as v0_2
                v0_2.a(host, post, v)
            }
            8 -> {
                val image = data as Image
                val host = target as il
                il.a(host, image, v)
            }
            else -> {
                val video = target as io.bidmachine.nativead.view.d
                val textureView = data as TextureView
                // Any missing piece (c, o, its path or j) ends the click without doing anything.
                val ad = (video.c ?: return) as io.bidmachine.nativead.f
                val uri = ad.o ?: return
                val path = uri.path ?: return
                val mp = video.j ?: return
                io.bidmachine.core.a_2.d("Video has been clicked")
                video.v = true
                // Playback resumes from the current position only when e() is true and the player
                // is playing; otherwise seekTo is 0. Example: playing at 4200 ms gives a seekTo of
                // 4200.
                val seekTo = if (video.e() && mp.isPlaying()) mp.getCurrentPosition() else 0
                video.f()
                val context = textureView.getContext()
                // These static fields are set before the intent fires, so they already hold this
                // video when VideoPlayerActivity starts.
                VideoPlayerActivity.f = video
                VideoPlayerActivity.g = video.b?.b()
                val intent = Intent(textureView.getContext(), VideoPlayerActivity::class.java).apply {
                    putExtra("io.bidmachine.fileUri", path)
                    putExtra("io.bidmachine.seekTo", seekTo)
                }
                try {
                    // Starting an activity from a non-Activity context requires
                    // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    safeStartActivity(context, intent)
                } catch (t: Throwable) {
                    io.bidmachine.core.a_2.i(t)
                }
            }
        }
    }

    companion object {
        // Logs the call, then starts the activity unless the intent is null.
        @JvmStatic
        fun safeStartActivity(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
