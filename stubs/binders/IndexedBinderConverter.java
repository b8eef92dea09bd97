// Stand-in for play-services-ads' binder-to-interface converters (kind 8: signal generator
// creator, kind 9: H5 ads manager creator): the interface the binder holds locally.
package binders;

import android.os.IBinder;

public final class IndexedBinderConverter implements dynamite.DynamiteLoader.Converter {
    private final int kind;

    public IndexedBinderConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(IBinder binder) {
        return binder.queryLocalInterface(kind == 8
                ? "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator"
                : "com.google.android.gms.ads.internal.h5.client.IH5AdsManagerCreator");
    }
}
