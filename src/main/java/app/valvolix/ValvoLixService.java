package app.valvolix;

import android.os.IInterface;

public interface ValvoLixService extends IInterface {
}
