/*
 * Binder interface with no methods, shared by the age-signals proxy and stub.
 */
package app.agesignals;

import android.os.IInterface;

public interface AgeSignalsService extends IInterface {
}
