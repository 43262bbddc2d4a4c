package app.auth

import android.view.View
import android.widget.Button
import android.widget.EditText

/**
 * "Edit" next to the entered email: back to the email step
 */
class EditClickListener(
    private val fragment: AuthFragment,
    private val editText: EditText,
    private val btn: Button
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.authManager.updateStep(1)
        editText.requestFocus()
        fragment.updateLoginButton(btn)
    }
}
