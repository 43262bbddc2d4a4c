package app.valvolix;

import android.os.IInterface;

public interface AgeSignalsService extends IInterface {
}
