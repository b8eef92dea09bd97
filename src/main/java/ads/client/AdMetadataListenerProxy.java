/*
 * Binder proxy for the IAdMetadataListener descriptor; it declares nothing beyond its constructor.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzayc;

public final class AdMetadataListenerProxy extends zzayc implements AdMetadataListener {
    public AdMetadataListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
    }
}
