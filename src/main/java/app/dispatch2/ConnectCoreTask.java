/*
 * Runnable that defers one of two calls on a TapjoyConnectCore: kind 0 calls c(), and any other
 * kind calls b().
 */
package app.dispatch2;

import com.tapjoy.TapjoyConnectCore;

public final class ConnectCoreTask implements Runnable {

	public final TapjoyConnectCore core;

	public final int kind;

	public ConnectCoreTask(TapjoyConnectCore core, int kind) {
		this.kind=kind;

		this.core=core;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0 -> {
				this.core.c();
			}
			default -> {
				this.core.b();
			}
		}
	}
}
