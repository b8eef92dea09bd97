/*
 * Process-wide holder for the ads settings client and the default request configuration.
 * getInstance creates the single instance lazily under the class lock. ensureClient must run
 * before initialize, because initialize uses settingsManager without a null check. If ensureClient
 * has not run, initialize throws a NullPointerException, which its RemoteException catch does not
 * handle. createInitializationStatus is a separate static helper that maps adapter status records
 * into a zzbly.
 */
package ads.client;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzblp;
import com.google.android.gms.internal.ads.zzblx;
import com.google.android.gms.internal.ads.zzbly;
import com.google.android.gms.internal.ads.zzboy;
import com.google.android.gms.internal.ads.zzfxd;

import adsapi.AdFormatType;
import adsapi.PrivacyState;
import adsapi.RequestSettings;
import adsutil.AdsLog;
import dynamic.WrappedObject;
import initialization.AdapterState;
import requestconfig.RequestSettingsBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class MobileAdsManager {
    /**
     * getInstance assigns this field while holding the MobileAdsManager class lock.
     */
    public static MobileAdsManager instance;
    public MobileAdsSettingsManager settingsManager;
    public final Object lock = new Object();
    public boolean initialized = false;
    public boolean initializing = false;
    public final Object settingsLock = new Object();
    public final RequestSettings requestConfiguration;
    public final ArrayList initializationListeners;

    static {
        // The set is built but not kept.
        new HashSet<>(Arrays.asList(new AdFormatType[]{AdFormatType.APP_OPEN_AD, AdFormatType.INTERSTITIAL, AdFormatType.REWARDED}));
    }

    /**
     * The default configuration has both tags at -1, no content rating, an empty device id list
     * and PrivacyState.DEFAULT. The list given to RequestSettings is the same object stored in the
     * builder.
     */
    public MobileAdsManager() {
        RequestSettingsBuilder builder = new RequestSettingsBuilder();
        builder.primaryTag = -1;
        builder.secondaryTag = -1;
        builder.contentRating = null;
        ArrayList list = new ArrayList<>();
        builder.deviceIds = list;
        builder.privacyState = PrivacyState.DEFAULT;
        requestConfiguration = new RequestSettings(builder.primaryTag, builder.secondaryTag, builder.contentRating, list, (PrivacyState) builder.privacyState);
        initializationListeners = new ArrayList<>();
    }

    /**
     * Each zzblp becomes a map entry keyed by its zza. A true zzb gives READY and false gives
     * NOT_READY, and zzd and zzc are passed in that order. A repeated key keeps only the last
     * entry, an empty list gives an empty map, and a non-zzblp element throws ClassCastException.
     */
    public static zzbly createInitializationStatus(List list) {
        Map hashMap = new HashMap();
        for (zzblp adapterStatus : (List<zzblp>) list) {
            hashMap.put(adapterStatus.zza, new zzblx(adapterStatus.zzb ? AdapterState.READY : AdapterState.NOT_READY, adapterStatus.zzd, adapterStatus.zzc));
        }
        return new zzbly(hashMap);
    }

    public static MobileAdsManager getInstance() {
        MobileAdsManager mobileAdsManager;
        // Locking on the class makes concurrent first calls share one instance instead of each
        // building its own.
        synchronized (MobileAdsManager.class) {
            if (instance == null) {
                instance = new MobileAdsManager();
            }
            mobileAdsManager = instance;
        }
        return mobileAdsManager;
    }

    public final void ensureClient(ContextWrapper contextWrapper) {
        // Only the first call creates the client; later calls keep it even if they pass a
        // different context.
        if (this.settingsManager == null) {
            this.settingsManager = (MobileAdsSettingsManager) new ClientCreator(ClientHolder.instance.clientProvider, contextWrapper).createClient(contextWrapper, false);
        }
    }

    public final void initialize(Context context) {
        try {
            // The context is passed to zzboy.zza().zzb before the settings client is initialized
            // and given an empty WrappedObject.
            zzboy.zza().zzb(context, null);
            this.settingsManager.initialize();
            this.settingsManager.setWrappedObject(new WrappedObject(null));
        } catch (RemoteException e) {
            zzfxd handler = AdsLog.handler;
        }
    }
}
