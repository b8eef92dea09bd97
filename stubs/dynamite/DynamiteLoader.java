// Stand-in for play-services-ads' dynamite creator loader: loads the ads module through
// com.google.android.gms.dynamite.DynamiteModule (play-services-basement) and converts the creator
// binder. Without Google Play services the module does not load and RemoteLoadException is thrown.
package dynamite;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.dynamite.DynamiteModule;

import adsutil.RemoteLoadException;

public final class DynamiteLoader {
    public static Object loadCreator(Context context, String className, Converter converter) throws RemoteLoadException {
        try {
            IBinder binder = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, "com.google.android.gms.ads.dynamite").instantiate(className);
            return converter.convert(binder);
        } catch (Exception e) {
            throw new RemoteLoadException("Could not load the ads module", e);
        }
    }

    public interface Converter {
        Object convert(IBinder binder);
    }
}
