/*
 * Fetches a reason's text from a remote mute-this-ad reason once, in the constructor, and serves
 * that stored text from toString with no further calls.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzfxd;

import adsapi.AdMuteReason;
import adsutil.AdsLog;

public final class MuteThisAdReasonHolder implements AdMuteReason {
    public final MuteThisAdReasonApi remoteReason;
    public final String description;

    public MuteThisAdReasonHolder(MuteThisAdReasonApi muteThisAdReasonApi) {
        String str = null;
        this.remoteReason = muteThisAdReasonApi;
        try {
            // The cast requires a MuteThisAdReasonProxy, so a same-process implementation returned
            // by asInterface throws ClassCastException here. The call uses code 1 and reads
            // exactly one string from the reply.
            Parcel reply = ((MuteThisAdReasonProxy) muteThisAdReasonApi).zzdb(1, ((MuteThisAdReasonProxy) muteThisAdReasonApi).zza());
            String readString = reply.readString();
            reply.recycle();
            str = readString;
        } catch (RemoteException unused) {
            zzfxd handler = AdsLog.handler;
        }
        // If the remote call fails, str is still null, so description and toString return null.
        this.description = str;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
