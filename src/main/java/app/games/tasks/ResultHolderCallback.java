/*
 * Base for callbacks that report to a result holder: the constructor accepts a
 * SignOutResultHolder, rejects null with the given message and stores it under the general
 * ResultHolder type.
 */
package app.games.tasks;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.games.internal.zza;

public abstract class ResultHolderCallback extends zza {
    public final BaseImplementation.ResultHolder resultHolder;

    public ResultHolderCallback(SignOutResultHolder holder) {
        this.resultHolder = Preconditions.checkNotNull(holder, "Holder must not be null");
    }
}
