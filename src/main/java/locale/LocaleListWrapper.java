/*
 * Builds a locale list from comma-separated language tags such as "en,fr" and keeps its platform
 * LocaleList inside a PlatformLocaleList held as impl.
 */
package locale;

import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

/**
 * androidx.core.os.LocaleListCompat with its platform implementation open as impl (the real
 * field is private): on API 24 and up that is a PlatformLocaleList around the LocaleList.
 */
public final class LocaleListWrapper {
    public final Object impl;

    public LocaleListWrapper(Object impl) {
        this.impl = impl;
    }

    public static LocaleListWrapper fromLanguageTags(String languageTags) {
        // The cast expects unwrap() to return a platform LocaleList, as LocaleListCompat does on
        // API 24 and up.
        LocaleList localeList = (LocaleList) LocaleListCompat.forLanguageTags(languageTags).unwrap();
        return new LocaleListWrapper(new PlatformLocaleList(localeList));
    }
}
