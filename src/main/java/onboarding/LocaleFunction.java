/*
 * Bundles three no-argument actions for the locale-selection screen, chosen by kind: 0 builds an
 * AppPreferences, 1 applies the chosen language and moves on, and any other kind builds a
 * LocaleStore. Kind 1 reads the language saved under "Language" in CalculatorPrefs, falling back
 * to the device language, and compares it with the activity's default code. Only when they differ
 * does it store the language name, switch the locale and raise AppFlags.localeChanged. It then
 * either closes the screen or opens password setup.
 */
package onboarding;

import android.content.SharedPreferences;

import com.mk.diary.presentation.ui.onboarding.SelectLocaleActivity;
import com.mk.diary.presentation.ui.onboarding.SetupPasswordActivity;

import java.util.Locale;

import app.collections.LambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.locale.LocaleUtils;
import utils.ResultUtils;
import kotlin.jvm.internal.Intrinsics;
import app.settings.LocaleStore;
import app.state.AppFlags;
import app.ui.ads.AppPreferences;

public final class LocaleFunction extends LambdaBase implements Function0 {
    public final SelectLocaleActivity activity;
    public final int kind;

    public LocaleFunction(SelectLocaleActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        SelectLocaleActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                return new AppPreferences(activity);
            case 1:
                Intrinsics.checkNotNullParameter(activity, "context");
                // This is the fallback used when no "Language" entry exists, for example "en".
                String language = Locale.getDefault().getLanguage();
                Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
                SharedPreferences preferences = activity.getSharedPreferences("CalculatorPrefs", 0);
                Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
                String savedLanguage = preferences.getString("Language", language);
                // Example: a saved "en" and a default code "fr" differ, so the name is stored and
                // the locale is set to "fr". Equal codes skip straight to navigation.
                if (!Intrinsics.areEqual(savedLanguage, activity.defaultLanguageCode)) {
                    LocaleStore store = (LocaleStore) activity.clickHandler.getValue();
                    String languageName = activity.defaultLanguageName;
                    store.getClass();
                    Intrinsics.checkNotNullParameter(languageName, "v");
                    SharedPreferences.Editor editor = store.prefs.edit();
                    editor.putString("langName", languageName);
                    // apply writes asynchronously, so the stored name may not be on disk yet when
                    // the locale switch runs.
                    editor.apply();
                    LocaleUtils.setLocale(activity, activity.defaultLanguageCode);
                    AppFlags.localeChanged = true;
                }
                // areEqual is null-safe, so a null source simply opens password setup.
                if (Intrinsics.areEqual(AppFlags.languageScreenSource, "SetLan")) {
                    activity.finish();
                } else {
                    ResultUtils.startActivity(activity, SetupPasswordActivity.class);
                }
                return Unit.INSTANCE;
            default:
                return new LocaleStore(activity);
        }
    }
}
