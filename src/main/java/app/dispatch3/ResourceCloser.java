/*
 * Closing delegates to the static do0.a, with no per-instance state involved.
 */
package app.dispatch3;

import yads.do0;

public final class ResourceCloser implements do0 {
    @Override
    public final void close() {
        do0.a();
    }
}
