/*
 * Adapts a held zzah client to the zzac base so it can be handed where a zzab is expected.
 */
package app.games.tasks;

import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.internal.games_v2.zzab;
import com.google.android.gms.internal.games_v2.zzac;

public final class ClientProvider extends zzac {
	public final zzah gamesClient;

	public ClientProvider(zzah gamesClient) {
		this.gamesClient = gamesClient;
	}

	@Override
	public final zzab zza() {
		// Each call builds a fresh binding around the same client; nothing is cached.
		return new GamesClientBinding(gamesClient);
	}
}
