// Stand-in for play-services-ads' binder-to-interface converter of the offline utils creator.
package converters;

import android.os.IBinder;

public final class IndexedConverter implements dynamite.DynamiteLoader.Converter {
    private final int kind;

    public IndexedConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(IBinder binder) {
        // Only a local interface is returned, so a remote binder gives null. The library's
        // converter wraps a remote binder in a proxy instead.
        return binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
    }
}
