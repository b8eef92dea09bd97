// Stand-in for a play-services-ads client class that the ads/client copy refers to but does not
// contain (play-services-ads is not served).
// The local fallback (MobileAdsSettingsManagerStub) has nothing to pass the wrapped context to,
// so setWrappedObject does nothing by default.
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbpc;

import dynamic.ObjectWrapper;
import dynamic.WrappedObject;

public interface MobileAdsSettingsManager extends IInterface {
    void initialize() throws RemoteException;

    void setVersion(zzbpc adapterVersion) throws RemoteException;

    void setOnInitializedListener(ObjectWrapper callback) throws RemoteException;

    float getAppVolume() throws RemoteException;

    boolean isLoading() throws RemoteException;

    void setSettingsOptions(AdSettingsParcel settings) throws RemoteException;

    void setAppId(String appId) throws RemoteException;

    void setSettingsListener(AdapterStatusAggregator aggregator) throws RemoteException;

    default void setWrappedObject(WrappedObject context) throws RemoteException {
    }
}
