/*
 * Abstract Binder base for the install-referrer service; defaultId is a constant zero.
 */
package app.installreferrer;

import android.os.Binder;
import android.os.IInterface;

public abstract class InstallReferrerStub extends Binder implements InstallReferrerService, IInterface {
    public static final int defaultId = 0;
}
