package locale

import android.content.Context

/** A context whose resources use the given language (the default locale when it is null). */
fun Context.wrap(language: String?): Context = LocaleWrapper.wrap(this, language)
