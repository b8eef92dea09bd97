// Stand-in for the Mobile Ads SDK's com.google.android.gms.ads.AdView (a banner). b(request) is
// loadAd and a() is destroy, under their minified names. A load needs no network: it completes
// on the main thread right after the current call returns (so a listener set after loadAd still
// hears it, as with the real SDK) and shows a placeholder with the word "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The request and ad unit id are ignored and the load never fails; the real banner throws
     * IllegalStateException when size or unit id is unset, and may report onAdFailedToLoad.
     */
    public void b(s5.g_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                removeAllViews();
                TextView placeholder = new TextView(getContext());
                placeholder.setText("Ad");
                placeholder.setGravity(Gravity.CENTER);
                int height = LayoutParams.WRAP_CONTENT;
                if (adSize != null) {
                    height = Math.round(adSize.height * getResources().getDisplayMetrics().density);
                }
                addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, height));
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public void a() {
        destroyed = true;
        adListener = null;
        removeAllViews();
    }
}
