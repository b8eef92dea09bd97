/*
 * Converts locale lists between Configuration objects and LocaleListWrapper by round-tripping them
 * through language-tag strings. It also records a locale change into a delta configuration.
 */
package compat;

import android.content.res.Configuration;
import android.os.LocaleList;

import locale.LocaleListWrapper;
import locale.PlatformLocaleList;

public abstract class LocaleCompat {
   /**
    * Only when the two lists differ are both the list and the single legacy locale field copied
    * into delta. Equal lists leave delta untouched.
    */
   public static void updateLocales(Configuration base, Configuration changed, Configuration delta) {
      LocaleList baseLocales = base.getLocales();
      LocaleList changedLocales = changed.getLocales();
      if (!baseLocales.equals(changedLocales)) {
         delta.setLocales(changedLocales);
         delta.locale = changed.locale;
      }
   }

   public static LocaleListWrapper getLocales(Configuration configuration) {
      return LocaleListWrapper.fromLanguageTags(configuration.getLocales().toLanguageTags());
   }

   public static void setDefaultLocales(LocaleListWrapper locales) {
      // The wrapper's impl must be a PlatformLocaleList, or the cast throws. Rebuilding from tags
      // produces a new LocaleList instead of handing over the wrapped one.
      LocaleList list = LocaleList.forLanguageTags(((PlatformLocaleList)locales.impl).localeList.toLanguageTags());
      LocaleList.setDefault(list);
   }

   public static void setLocales(Configuration configuration, LocaleListWrapper locales) {
      LocaleList list = LocaleList.forLanguageTags(((PlatformLocaleList)locales.impl).localeList.toLanguageTags());
      configuration.setLocales(list);
   }
}
