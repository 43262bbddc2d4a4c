/*
 * Cancelling forwards straight to static hf1.b; instances hold no state of their own.
 */
package app.dispatch3;

import yads.f03;
import yads.hf1;

public final class CancelHandler implements f03 {
    @Override
    public final void cancel() {
        hf1.b();
    }
}
