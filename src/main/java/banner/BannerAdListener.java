/*
 * Handles the home banner's load results. On success it moves the ad view into the banner layout,
 * shows it and updates the load count in preferences. On failure it empties and hides the layout.
 * Both paths clear observer.isObserving, which lets the observer request another load.
 */
package banner;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import ads.LoadAdError;
import app.ui.ads.MainActivityLifecycleObserver;
import prefs.PrefsUtils;

/**
 * The home banner's listener. A loaded banner goes into the banner layout and counts in
 * "TotalCountBanner"; the first of a series stores "Banner_time_save", from which BannerAdUpdater
 * restarts the count after 24 hours. A failed load leaves the layout empty and hidden. Either way
 * the observer may ask again.
 */
public final class BannerAdListener extends AdListener {
    public final MainActivityLifecycleObserver observer;
    public final AdView adView;
    public final LinearLayout bannerLayout;

    public BannerAdListener(MainActivityLifecycleObserver observer, AdView adView, LinearLayout bannerLayout) {
        this.observer = observer;
        this.adView = adView;
        this.bannerLayout = bannerLayout;
    }

    @Override
    public final void onAdLoaded() {
        // isShowing is set only on success; a failed load leaves it unchanged.
        observer.isObserving = false;
        observer.isShowing = true;
        // The layout is cleared first, so only one banner is ever shown in it.
        bannerLayout.removeAllViews();
        // addView throws IllegalStateException for a child that already has a parent, so the ad
        // view is detached from any earlier parent first.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        bannerLayout.addView(adView);
        bannerLayout.setVisibility(View.VISIBLE);
        Context context = adView.getContext();
        // The count is read before it is incremented. Example: at 0, the timestamp is saved and
        // the count becomes 1; at 4, only the count changes, to 5.
        int count = PrefsUtils.getInt(0, context, "TotalCountBanner");
        SharedPreferences prefs = PrefsUtils.prefs;
        // When PrefsUtils.prefs is null the timestamp is skipped, but the count is still
        // incremented.
        if (count == 0 && prefs != null) {
            prefs.edit().putLong("Banner_time_save", System.currentTimeMillis()).apply();
        }
        PrefsUtils.putInt(count + 1, context, "TotalCountBanner");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failure leaves the count and timestamp untouched.
        observer.isObserving = false;
        bannerLayout.removeAllViews();
        bannerLayout.setVisibility(View.GONE);
    }
}
