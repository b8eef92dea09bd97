/*
 * Splash screen that draws behind transparent system bars and marks the app as launched. From
 * stored counters it decides whether to preload an interstitial ad behind a progress dialog, then
 * requests updated ad consent and starts ad setup once consent allows it. All of this runs in
 * order inside onCreate: window styling, preference writes, the ad gate, SplashLaunchTask on the
 * lifecycle scope, and the consent request. The adsRequested flag limits ad setup to one start per
 * instance, and onPause and onResume copy the pause state into AppFlags.isPaused.
 */
package com.mk.diary.presentation.splash;

import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.appcompat.app.AppCompatActivity;
import kotlinx.coroutines.Dispatchers;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;


import com.google.android.gms.common.api.internal.y_2;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;

import consent.ConsentInfoResponse;
import consent.ConsentParams;

import adstate.BaseCallback;

import app.state.AppFlags;

import app.binding.LoadingCardBinding;


import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import listeners.ClickHandler;

import app.ui.ads.AppPreferences;

import app.util.NetworkMonitor;


import kotlin.Lazy;

import consentdata.ConsentResponseData;

import app.splash.InitAdsCoroutine;
import app.splash.NoOpLambda;
import app.splash.SplashConsentListener;
import splash.SplashLaunchTask;
import app.splash.SplashViewFactory;

import xb.a_2;

import prefs.PrefsUtils;

import json.parsing.TypeDispatchingParser;

import lifecycle.CoroutineLauncher;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends AppCompatActivity {
    public static int REQUEST_CODE;
    /**
     * Flipped by getAndSet in onCreate, so InitAdsCoroutine is launched at most once for this
     * activity instance.
     */
    public final AtomicBoolean adsRequested = new AtomicBoolean(false);
    public final Lazy binding;
    public zzj consentInformation;
    public ProgressDialog progressDialog;

    public SplashActivity() {
        new Handler(Looper.getMainLooper());
        // The binding is built on the first getBinding() call by SplashViewFactory(this, 0).
        this.binding = LazyKt.lazy(new SplashViewFactory(this, 0));
        LazyKt.lazy(new SplashViewFactory(this, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        View decorView;
        View decorView2;
        int systemUiVisibility;
        View decorView3;
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            decorView = window.getDecorView();
        } else {
            decorView = null;
        }
        if (decorView != null) {
            decorView.setSystemUiVisibility(1280);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.clearFlags(67108864);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setStatusBarColor(0);
        }
        // Reads the current visibility flags and ORs 8192 into them, so the flags set above stay
        // in place; with no window the base is 0.
        Window window4 = getWindow();
        if (window4 != null && (decorView3 = window4.getDecorView()) != null) {
            systemUiVisibility = decorView3.getSystemUiVisibility();
        } else {
            systemUiVisibility = 0;
        }
        Window window5 = getWindow();
        if (window5 != null) {
            decorView2 = window5.getDecorView();
        } else {
            decorView2 = null;
        }
        if (decorView2 != null) {
            decorView2.setSystemUiVisibility(systemUiVisibility | 8192);
        }
        setContentView(getBinding().root);
        // Resets the shared AppFlags.counter on every splash start.
        AppFlags.counter = 0;
        SharedPreferences sharedPreferences = getSharedPreferences("first", 0);
        a_2.m(sharedPreferences, "getSharedPreferences(...)");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("first", true);
        edit.apply();
        edit.commit();
        PrefsUtils.putBoolean(this, "is_first_time", true);
        this.progressDialog = new ProgressDialog(this);
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            progressDialog.setTitle("Please wait");
        }
        ProgressDialog progressDialog2 = this.progressDialog;
        if (progressDialog2 != null) {
            progressDialog2.setMessage("Loading Ad..");
        }
        // Inputs to the ad gate: the stored limit and count both default to 0 and the first-time
        // flag defaults to true, so with nothing stored the ad loads only through isFirstTime.
        int adLimit = PrefsUtils.getInt(0, this, "Interstitial_Ad_Ctr");
        int totalCount = PrefsUtils.getInt(0, this, "TotalCount");
        boolean isFirstTime = PrefsUtils.getBoolean(this, "ISFirsttime", true);
        SharedPreferences sharedPreferences2 = PrefsUtils.prefs;
        // If the application has not set PrefsUtils.prefs, the start time is 0 and elapsed is the
        // whole epoch time, well over 24 hours.
        long startTime = sharedPreferences2 != null ? sharedPreferences2.getLong("Interstitial_start_time", 0L) : 0L;
        long elapsed = System.currentTimeMillis() - startTime;
        TimeUnit timeUnit = TimeUnit.HOURS;
        // Resets the stored count once the limit has been reached and 24 hours have passed. For
        // example, limit 3, count 3 and a start 25 hours ago writes 0, but the check below still
        // uses the 3 read earlier, so the reset takes effect from the next launch.
        if (elapsed >= timeUnit.toMillis(24L) && totalCount == adLimit) {
            PrefsUtils.putInt(0, this, "TotalCount");
        }
        String.valueOf(totalCount);
        // Loads an interstitial while the count is below the limit or on a first run;
        // BaseCallback.isLoading is set before the load, and the dialog built above shows
        // progress.
        if (totalCount < adLimit || isFirstTime) {
            BaseCallback.isLoading = true;
            ProgressDialog progressDialog3 = this.progressDialog;
            a_2.k(progressDialog3);
            BaseCallback.load(this, progressDialog3, NoOpLambda.instance);
        }
        PrefsUtils.getString(this, "USER_TOKEN_token");
        NetworkMonitor.register(this);
        new AppPreferences(this).putFlag("showOpenAd", false);
        PrefsUtils.putBoolean(this, "has_seen_bottom_sheet", false);
        // SplashLaunchTask runs in the lifecycle scope, so it is cancelled if the activity is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new SplashLaunchTask(this, null), 3);
        y_2 settingsBuilder = new y_2(this);
        settingsBuilder.b = 1;
        ((List) settingsBuilder.d).add("TEST_DEVICE_HASHED_ID");
        ConsentParams consentSettings = settingsBuilder.c();
        ConsentResponseData requestBuilder = new ConsentResponseData(3);
        requestBuilder.params = consentSettings;
        ConsentInfoResponse consentInfoResponse = new ConsentInfoResponse(requestBuilder);
        zzj consentInfo = zza.zza(this).zzb();
        a_2.m(consentInfo, "getConsentInformation(...)");
        this.consentInformation = consentInfo;
        // The update runs asynchronously: SplashConsentListener gets the success callback and
        // TypeDispatchingParser(17) gets the failure callback. The canRequestAds check below can
        // therefore reflect consent stored before this request finishes.
        consentInfo.requestConsentInfoUpdate(this, consentInfoResponse, new SplashConsentListener(this), new TypeDispatchingParser(17));
        zzj zzjVar = this.consentInformation;
        if (zzjVar != null) {
            // Starts ad setup on the IO dispatcher only when consent allows ads and the flag was
            // not already set.
            if (zzjVar.canRequestAds() && !this.adsRequested.getAndSet(true)) {
                CoroutineLauncher.launch(a_2.b(Dispatchers.getIO()), null, new InitAdsCoroutine(this, null), 3);
            }
            String userToken = PrefsUtils.getString(this, "USER_TOKEN_token");
            // Sets USER_RATE_US_TOKEN once a user token is stored and the flag is still unset.
            if (userToken != null && !PrefsUtils.getBoolean(this, "USER_RATE_US_TOKEN", false)) {
                PrefsUtils.putBoolean(this, "USER_RATE_US_TOKEN", true);
            }
            // Clicks on the card are handled by ClickHandler, built with this activity and 6.
            getBinding().card.setOnClickListener(new ClickHandler(this, 6));
            return;
        }
        a_2.b0("consentInformation");
        throw null;
    }

    @Override
    public final void onPause() {
        // Copies the paused state into the shared AppFlags.isPaused before the superclass pause
        // runs.
        AppFlags.isPaused = true;
        super.onPause();
    }

    @Override
    public final void onResume() {
        AppFlags.isPaused = false;
        // Exceptions from the superclass resume are printed and dropped, so a failing resume does
        // not crash the splash; isPaused is already false by then.
        try {
            super.onResume();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e9) {
            e9.printStackTrace();
        }
    }

    /**
     * Returns the lazily built binding and creates it on the first call; onCreate first calls it
     * for setContentView.
     */
    public final LoadingCardBinding getBinding() {
        return (LoadingCardBinding) this.binding.getValue();
    }
}
