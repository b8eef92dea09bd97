/*
 * App-wide startup: stores the preferences handle that other code reads statically and fetches
 * consent information. It then starts remote config loading off the main thread, registers the
 * network monitor, forces night mode 1 and sets up the com.onesignal library.
 */
package com.mk.diary;

import kotlinx.coroutines.Dispatchers;
import android.content.SharedPreferences;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.onesignal.y3_2;
import com.onesignal.z3_2;

import prefs.PrefsUtils;

import app.di.ComponentApplication;
import app.di.RemoteConfigInitializer;
import app.util.NetworkMonitor;


import java.lang.ref.WeakReference;


import lifecycle.CoroutineLauncher;

import androidx.appcompat.app.AppCompatDelegate;

import xb.a_2;

import parser.GsonParser;

public final class DiaryApplication extends ComponentApplication {
    public zzj consentInformation;

    @Override
    public final void onCreate() {
        super.onCreate();
        SharedPreferences sharedPreferences = getSharedPreferences("CalculatorPrefs", 0);
        // PrefsUtils.prefs is a static field that is read later, for example by the splash
        // screen's ad timer, so it must be set before any activity starts.
        PrefsUtils.prefs = sharedPreferences;
        new GsonParser();
        zzj consentInfo = zza.zza(this).zzb();
        a_2.m(consentInfo, "getConsentInformation(...)");
        this.consentInformation = consentInfo;
        // Runs RemoteConfigInitializer on the IO dispatcher so startup is not blocked; onCreate
        // does not wait for it to finish.
        CoroutineLauncher.launch(a_2.b(Dispatchers.getIO()), null, new RemoteConfigInitializer(this, null), 3);
        NetworkMonitor.register(this);
        // Force night mode 1 and reapply it to every live delegate
        if (AppCompatDelegate.getDefaultNightMode() != 1) {
            // setDefaultNightMode also reapplies the mode to every live delegate, under the
            // delegates lock; delegates are held weakly, and collected ones are skipped.
            AppCompatDelegate.setDefaultNightMode(1);
        }
        // Failures in this setup are caught and dropped, so an error here never stops the app from
        // starting.
        try {
            z3_2.g = y3_2.VERBOSE;
            z3_2.f = y3_2.NONE;
            z3_2.y(this);
            z3_2.M("YOUR_ONESIGNAL_APP_ID");
        } catch (RuntimeException e) {
            e.getMessage();
        } catch (Exception e9) {
            e9.getMessage();
        }
    }
}
