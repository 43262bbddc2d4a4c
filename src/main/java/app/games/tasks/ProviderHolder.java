/*
 * Wraps a zzaf fixed at construction so every zzb call on the zzb base returns that same instance.
 */
package app.games.tasks;

import com.google.android.gms.games.internal.zzb;
import com.google.android.gms.internal.games_v2.zzaf;

public final class ProviderHolder extends zzb {
	public final zzaf provider;

	public ProviderHolder(zzaf provider) {
		this.provider = provider;
	}

	@Override
	public final zzaf zzb() {
		return this.provider;
	}
}
