/*
 * Holds one platform LocaleList, set once by the constructor; LocaleListWrapper.fromLanguageTags
 * creates it.
 */
package locale;

import android.os.LocaleList;

/** androidx.core.os.LocaleListPlatformWrapper (package-private there): the wrapped LocaleList. */
public final class PlatformLocaleList {
    public final LocaleList localeList;

    public PlatformLocaleList(LocaleList localeList) {
        this.localeList = localeList;
    }
}
