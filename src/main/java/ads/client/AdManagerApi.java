/*
 * Declares the binder-facing contract for an ad manager. Every operation can throw
 * RemoteException, so each caller must handle a failed or dead peer. Getters read the size,
 * listeners, view controller, mediation info, unit id and request token from the implementation.
 * Setters push configuration and callbacks across the same boundary.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaza;
import com.google.android.gms.internal.ads.zzbaa;

import dynamic.WrappedObject;
import dynamic.RequestToken;

public interface AdManagerApi extends IInterface {
    void destroy() throws RemoteException;

    AdSizeParcel getAdSize() throws RemoteException;

    AdListener getAdListener() throws RemoteException;

    AdViewController getAdViewController() throws RemoteException;

    AdMediationInfo getMediationInfo() throws RemoteException;

    String getAdUnitId() throws RemoteException;

    AppEventListener getAppEventListener() throws RemoteException;

    RequestToken getRequestToken() throws RemoteException;

    /**
     * Returns a boolean. loadAdWithCallback below takes an AdLoadCallback and returns nothing.
     */
    boolean loadAd(AdRequest adRequest) throws RemoteException;

    void loadAdWithCallback(AdRequest adRequest, AdLoadCallback adLoadCallback) throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    void setAdSize(AdSizeParcel adSizeParcel) throws RemoteException;

    void setAdEventCallback(AdEventCallback adEventCallback) throws RemoteException;

    /**
     * Takes an IntParcel, not an AdSizeParcel; setAdSize above is the setter typed with
     * AdSizeParcel.
     */
    void setAdSizeParcel(IntParcel intParcel) throws RemoteException;

    void setAdListener(AdListenerCallback adListenerCallback) throws RemoteException;

    /**
     * Takes an AdParcel, not the AppEventListener type that getAppEventListener returns.
     */
    void setAppEventListener(AdParcel adParcel) throws RemoteException;

    void setContext(WrappedObject wrapper) throws RemoteException;

    void setAdConfig(AdConfigParcel adConfigParcel) throws RemoteException;

    void setImmersiveMode(boolean enabled) throws RemoteException;

    void setManualImpressionsEnabled(boolean enabled) throws RemoteException;

    void setOnPaidEventListener(AdOptionsParcel adOptionsParcel) throws RemoteException;

    void setRewardListener(zzbaa rewardListener) throws RemoteException;

    void setVideoOptionsCallback(zzaza videoOptions) throws RemoteException;
}
