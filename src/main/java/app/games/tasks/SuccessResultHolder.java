/*
 * On zzj, builds a Status with code 0 (success) and sets it on the stored holder, which for
 * SignOutResultHolder fires onSignOutComplete.
 */
package app.games.tasks;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.zzj;

public final class SuccessResultHolder extends ResultHolderCallback {
	public SuccessResultHolder(SignOutResultHolder holder) {
		super(holder);
	}

	@Override
	public final void zzj() {
		Status status = new Status(0, zzj.a(0));
		this.resultHolder.setResult(status);
	}
}
