/*
 * Drives the email-then-password login screen. onAuthStateChanged switches between an email-entry
 * layout and a password layout according to the mapped auth state. bindButtons wires the login
 * button, both inputs and the links to listener objects that call back into this fragment.
 * onAuthError shows a localized wrong-credentials message after two of the previous states. A
 * back-press callback, enabled from onStart to onDestroy, sends the flow back to step 0.
 */
package app.auth

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout

import com.belnovo.shippingmanager4.R
import com.belnovo.shippingmanager4.fragments.helpers.LanguageSelector

import app.mapping.AuthStateMapper

class LoginFragment : AuthFragment(R.layout.fragment_login) {

    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // Moves the auth manager back to step 0 instead of letting the back press pop the
            // fragment.
            authManager.updateStep(0)
        }
    }

    override fun onAuthStateChanged() {
        super.onAuthStateChanged()

        // Ordinal 1 is the password stage: the email is shown read-only and the password and
        // forgot-password views are visible. Every other ordinal returns to plain email entry with
        // those views hidden.
        if (AuthStateMapper.ordinalOf(authManager.state) != 1) {
            setViewVisible(R.id.emailInputWrapper, true)
            setViewVisible(R.id.emailDisplayWrapper, false)
            setViewVisible(R.id.passwordInputWrapper, false)
            setViewVisible(R.id.forgotPassword, false)
        } else {
            setViewVisible(R.id.emailInputWrapper, false)
            setViewVisible(R.id.emailDisplayWrapper, true)
            setViewVisible(R.id.passwordInputWrapper, true)
            val passwordInput = rootView.findViewById<EditText>(R.id.passwordInput)
            // The keyboard is requested only when focus actually moved to the password field,
            // because showSoftInput acts on the focused view.
            if (passwordInput.requestFocus()) {
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(passwordInput, InputMethodManager.SHOW_IMPLICIT)
            }
            setViewVisible(R.id.forgotPassword, true)
        }
        updateLoginLabel()
    }

    override fun onAuthError() {
        super.onAuthError()

        val lastState = authManager.lastState
        // Null when no language was chosen; that null is passed on as the suffix when the
        // localized resources are fetched.
        val suffix = prefs.getString("preferred_language_suffix", null)
        val resources = LanguageSelector.getLocalizedResources(activity, suffix)
        // Only previous-state ordinals 1 and 5 show the wrong-credentials message; other errors
        // get nothing beyond the base class handling.
        when (AuthStateMapper.ordinalOf(lastState)) {
            1, 5 -> {
                val errorMessage = resources.getString(R.string.wrong_credentials_android)
                showError(errorMessage)
                return
            }
        }
    }

    override fun bindButtons() {
        super.bindButtons()

        // Login button
        val loginButton = rootView.findViewById<Button>(R.id.btnLogin).apply {
            // The button itself is the mode 1 payload, so the dispatcher can re-check it on every
            // click.
            setOnClickListener(ViewClickDispatcher(1, this@LoginFragment, this))
            setOnTouchListener(ButtonTouchListener(this@LoginFragment, 1))
        }
        updateLoginButton(loginButton)
        // One watcher and one editor-action listener are shared by both inputs, so edits and
        // editor actions in either field are handled the same way.
        val textWatcher = LoginTextWatcher(this, loginButton)
        val editorActionListener = LoginEditorActionListener(this)

        rootView.findViewById<EditText>(R.id.emailInput).apply {
            setOnEditorActionListener(editorActionListener)
            addTextChangedListener(textWatcher)
        }

        // Password field
        rootView.findViewById<EditText>(R.id.passwordInput).apply {
            setOnEditorActionListener(editorActionListener)
            addTextChangedListener(textWatcher)
        }

        // A null key listener stops keyboard editing, which leaves the displayed email read-only.
        // The edit link is given the email input and the login button to work with.
        rootView.findViewById<EditText>(R.id.emailDisplay).keyListener = null
        rootView.findViewById<TextView>(R.id.edit)
            .setOnClickListener(EditClickListener(this, editText = rootView.findViewById(R.id.emailInput), btn = loginButton))

        // The same listener class serves both links: listenerMode 0 for forgot-password and 1 for
        // the back button.
        rootView.findViewById<TextView>(R.id.forgotPassword)
            .setOnClickListener(LoginNavigationClickListener(this, listenerMode = 0))

        rootView.findViewById<ConstraintLayout>(R.id.back_button)
            .setOnClickListener(LoginNavigationClickListener(this, listenerMode = 1))
    }

    override fun bindTexts(resources: Resources) {
        super.bindTexts(resources)

        rootView.findViewById<EditText>(R.id.emailInput).hint = resources.getString(R.string.email)
        rootView.findViewById<TextView>(R.id.edit).text = resources.getString(R.string.edit)
        rootView.findViewById<EditText>(R.id.passwordInput).hint =
            resources.getString(R.string.password)
        updateLoginLabel()
        rootView.findViewById<TextView>(R.id.back_button_text).text =
            resources.getString(R.string.back)
        rootView.findViewById<TextView>(R.id.login_text).text =
            resources.getString(R.string.login)
        rootView.findViewById<TextView>(R.id.login_with_email).text =
            resources.getString(R.string.login_with_email)
        rootView.findViewById<TextView>(R.id.forgotPassword).text =
            resources.getString(R.string.forgot_password)
        // The [email] placeholder is replaced by a newline plus the contact address, which puts
        // the address on its own line. If the placeholder is absent, the text stays unchanged.
        rootView.findViewById<TextView>(R.id.need_help_contact).text =
            resources.getString(R.string.need_help_contact).replace(
                "[email]",
                "\n" + resources.getString(R.string.email_contact)
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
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
