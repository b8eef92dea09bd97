/*
 * Coroutine body that configures the remote config instance, loads bundled XML defaults, starts a
 * fetch-then-activate chain, registers a config update listener, then initializes mobile ads when
 * consent allows and creates a SubscriptionManager. invoke builds a fresh copy through create and
 * runs invokeSuspend directly, so it returns Unit without suspending. The Task calls are
 * asynchronous, so this method returns before fetching or activation finish; the outcome reaches
 * CompletionListener.
 */
package app.di;

import android.content.Context;
import android.content.res.Resources;

import app.callbacks.CompletionListener;

import app.remoteconfig.ConfigSettingsBlock;
import app.remoteconfig.ConfigUpdateListener;

import subscription.SubscriptionManager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.mk.diary.DiaryApplication;

import java.io.IOException;
import java.util.HashMap;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import my.dialy.dairy.journal.dairywithlock.R;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class RemoteConfigInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiaryApplication $context;

    public RemoteConfigInitializer(DiaryApplication diaryApplication, Continuation continuation) {
        super(2, continuation);
        this.$context = diaryApplication;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoteConfigInitializer(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RemoteConfigInitializer initializer = (RemoteConfigInitializer) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is discarded; invoke always returns Unit.
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f7.a_2.v0(obj);
        DiaryApplication context = this.$context;
        xb.a_2.n(context, "context");
        ob.d_2 instance = ((ob.l_2) d9.i_2.e().c(ob.l_2.class)).a();
        xb.a_2.m(instance, "getInstance()");
        ConfigSettingsBlock settingsBlock = ConfigSettingsBlock.INSTANCE;
        ob.i_2 configSettingsBuilder = new ob.i_2();
        // The builder starts from the default interval pb.h_2.i before settingsBlock may change
        // it.
        configSettingsBuilder.a = pb.h_2.i;
        settingsBlock.invoke(configSettingsBuilder);
        m1.y_2 configSettings = new m1.y_2(0);
        configSettings.a = 60L;
        configSettings.b = configSettingsBuilder.a;
        p3.f_2 setSettingsCall = new p3.f_2(4, instance, configSettings);
        // The settings are applied on the instance's executor c, and the returned Task is not
        // awaited.
        Tasks.call(instance.c, setSettingsCall);
        Context context2 = instance.a;
        HashMap hashMap = new HashMap<>();
        // Collect the key/value entries of the bundled remote config defaults.
        try {
            // If parsing fails, the entries gathered so far are still used, because the catch
            // below swallows the error.
            Resources resources = context2.getResources();
            if (resources != null) {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                String tag = null;
                String key = null;
                String value = null;
                // Event codes are XmlPullParser constants: 1 END_DOCUMENT, 2 START_TAG, 3 END_TAG,
                // 4 TEXT.
                for (int eventType = xml.getEventType(); eventType != 1; eventType = xml.next()) {
                    if (eventType == 2) {
                        tag = xml.getName();
                    } else if (eventType == 3) {
                        // A pair is stored only at a closing entry tag and only when both parts
                        // were seen, so an entry with a key but no value is dropped, and a later
                        // duplicate key overwrites an earlier one.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                hashMap.put(key, value);
                            }
                            key = null;
                            value = null;
                        }
                        // Clearing tag on every end tag stops whitespace between elements from
                        // being read as a key or value.
                        tag = null;
                    } else if (eventType == 4 && tag != null) {
                        switch (tag) {
                            case "key":
                                key = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException unused) {
        }
        // On JSONException the labeled block is left early, so no defaults are written, while the
        // fetch and the rest still run.
        defaults: {
            pb.e_2 defaultsContainer;
            try {
                if (false) {
                    throw (JSONException) null;
                }
                a3.e_2 containerBuilder = pb.e_2.c();
                // The collected map becomes a JSONObject whose values are all strings.
                containerBuilder.b = new JSONObject(hashMap);
                defaultsContainer = containerBuilder.a();
            } catch (JSONException unused2) {
                Tasks.forResult(null);
                break defaults;
            }
            instance.f.d(defaultsContainer).onSuccessTask(q9.h_2.INSTANCE, new z9.a_2(12));
        }
        pb.h_2 fetchHandler = instance.g;
        pb.k_2 configMetadata = fetchHandler.g;
        long defaultInterval = pb.h_2.i;
        // Uses the minimum fetch interval saved in metadata, or pb.h_2.i when none has been saved.
        long minimumFetchInterval = configMetadata.a.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        // Copying the handler's headers means adding the fetch-type header leaves fetchHandler.h
        // unchanged.
        HashMap hashMap2 = new HashMap<>(fetchHandler.h);
        hashMap2.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task task = fetchHandler.e.b();
        n5.i_2 fetchContinuation = new n5.i_2(fetchHandler, minimumFetchInterval, hashMap2);
        Task fetchTask = task.continueWithTask(fetchHandler.c, fetchContinuation).onSuccessTask(q9.h_2.INSTANCE, new z9.a_2(13));
        ob.c_2 activateContinuation = new ob.c_2(instance);
        // Activation runs only after a successful fetch; the listener sits on the combined task,
        // so it also sees a failed fetch or activation.
        fetchTask.onSuccessTask(instance.c, activateContinuation).addOnCompleteListener(new CompletionListener(context, instance, 1));
        ConfigUpdateListener configUpdateListener = new ConfigUpdateListener(context, instance);
        l3.l_2 listenerSet = instance.j;
        // The listener is added and b() is called under the set's own lock, so the two steps
        // happen together.
        synchronized (listenerSet) {
            ((Set) listenerSet.a).add(configUpdateListener);
            listenerSet.b();
        }
        zzj consentInformation = this.$context.consentInformation;
        // consentInformation must be assigned on the application before this runs; otherwise
        // xb.a_2.b0 is called and throw null raises NullPointerException.
        if (consentInformation == null) {
            xb.a_2.b0("consentInformation");
            throw null;
        }
        // Mobile ads start only when consent allows ad requests.
        if (consentInformation.canRequestAds()) {
            MobileAds.a(this.$context);
        }
        // The new SubscriptionManager is not stored here.
        new SubscriptionManager(this.$context);
        return Unit.INSTANCE;
    }
}
