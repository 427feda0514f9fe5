package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface. The result comes back through the callback, not as a return value.
 */
public interface IRemoteCallback extends IInterface {
    void request(final MediaRequest request, final MediaResultCallback callback) throws RemoteException;

}
