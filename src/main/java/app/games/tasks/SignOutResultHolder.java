/*
 * Turns result-holder calls into sign-out callbacks: success and failure both end in
 * onSignOutComplete, and no Status is passed on.
 */
package app.games.tasks;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class SignOutResultHolder implements BaseImplementation.ResultHolder {
	public final BaseGmsClient.SignOutCallbacks callbacks;

	public SignOutResultHolder(BaseGmsClient.SignOutCallbacks callbacks) {
		this.callbacks = callbacks;
	}

	@Override
	public final void setFailedResult(Status status) {
		this.callbacks.onSignOutComplete();
	}

	@Override
	public final void setResult(Object result) {
		// The cast throws ClassCastException unless the result is a Status or null.
		Status sResult = (Status)result;
		this.callbacks.onSignOutComplete();
	}
}
