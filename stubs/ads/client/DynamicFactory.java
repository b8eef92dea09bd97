// Stand-in for a play-services-ads client class that the ads/client copy refers to but does not
// contain (play-services-ads is not served).
// The base of the ads client factories: createClient tries the dynamite module, then falls back
// to the local instance (without Google Play services the module never loads).
package ads.client;

import android.content.Context;
import android.os.RemoteException;

public abstract class DynamicFactory {
    public abstract Object getRemoteInstance(RemoteCreator remoteCreator) throws RemoteException;

    public abstract Object loadDynamicInstance() throws RemoteException;

    public abstract Object getLocalInstance();

    public Object createClient(Context context, boolean preferLocal) {
        if (!preferLocal) {
            try {
                Object instance = loadDynamicInstance();
                if (instance != null) {
                    return instance;
                }
            } catch (RemoteException | RuntimeException ignored) {
            }
        }
        return getLocalInstance();
    }
}
