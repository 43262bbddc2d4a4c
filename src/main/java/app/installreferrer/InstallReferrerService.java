/*
 * Marker interface adding no methods to the Android IInterface contract.
 */
package app.installreferrer;

import android.os.IInterface;

public interface InstallReferrerService extends IInterface {
}
