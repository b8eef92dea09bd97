// Stand-in for a play-services-ads client class that the ads/client copy refers to but does not
// contain (play-services-ads is not served).
// The factory of the mobile ads settings manager: without the ads module it is the local
// MobileAdsSettingsManagerStub.
package ads.client;

import android.content.Context;

public final class ClientCreator extends DynamicFactory {
    private final Object clientProvider;
    private final Context context;

    public ClientCreator(Object clientProvider, Context context) {
        this.clientProvider = clientProvider;
        this.context = context;
    }

    @Override
    public Object getRemoteInstance(RemoteCreator remoteCreator) {
        return null;
    }

    @Override
    public Object loadDynamicInstance() {
        return null;
    }

    @Override
    public Object getLocalInstance() {
        return new MobileAdsSettingsManagerStub("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }
}
