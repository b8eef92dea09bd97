/*
 * Provides a base activity that swaps in a locale-wrapped context before anything else runs. It
 * also has static helpers that apply size, typeface, colour or case to lists of views, skipping
 * null lists and elements that are not TextViews.
 */
package base;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;
import java.util.Locale;

import locale.LocaleWrapper;

/**
 * The app's base activity: it applies the language saved under "Language" in CalculatorPrefs
 * (default: the device language). The static helpers style the text views of the note screens.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // A null base context is passed through without the locale lookup.
        if (newBase == null) {
            super.attachBaseContext(null);
            return;
        }
        // Mode 0 is MODE_PRIVATE. This runs before onCreate, so the chosen language is in place
        // before any resources are loaded.
        String language = newBase.getSharedPreferences("CalculatorPrefs", 0).getString("Language", Locale.getDefault().getLanguage());
        super.attachBaseContext(LocaleWrapper.wrap(newBase, language));
    }

    /** Sets the text size (sp) of every TextView in the lists; a null list is skipped. */
    public static void applyTextSize(float size, List first, List second) {
        // The lists are styled one after the other; either may be null.
        applyTextSize(size, first);
        applyTextSize(size, second);
    }

    public static void applyTextSize(float size, List views) {
        if (views == null) {
            return;
        }
        for (Object view : views) {
            // Buttons and EditTexts are TextView subclasses, so they are included, while other
            // views are skipped.
            if (view instanceof TextView) {
                ((TextView) view).setTextSize(size);
            }
        }
    }

    public static void applyTypeface(Typeface typeface, List first, List second) {
        applyTypeface(typeface, first);
        applyTypeface(typeface, second);
    }

    private static void applyTypeface(Typeface typeface, List views) {
        if (views == null) {
            return;
        }
        for (Object view : views) {
            if (view instanceof TextView) {
                ((TextView) view).setTypeface(typeface);
            }
        }
    }

    /**
     * The colour is a packed ARGB int, not a resource id.
     */
    public static void applyTextColor(int color, List views) {
        if (views == null) {
            return;
        }
        for (Object view : views) {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(color);
            }
        }
    }

    /**
     * "ALL_CAPITAL" turns the text and all later typing upper case, "ALL_SMALL" lower case, and
     * "ALL_DEFAULT" stops the conversion (the text keeps its current case).
     */
    public static void applyTextCase(String mode, List first, List second) {
        applyTextCase(mode, first);
        applyTextCase(mode, second);
    }

    private static void applyTextCase(String mode, List views) {
        if (views == null) {
            return;
        }
        for (Object view : views) {
            if (!(view instanceof TextView)) {
                continue;
            }
            TextView textView = (TextView) view;
            // The text is read before the filters change, because setFilters alone does not
            // convert text already shown.
            String text = textView.getText().toString();
            if ("ALL_CAPITAL".equals(mode)) {
                // setFilters replaces every existing filter, so any length limit set earlier is
                // lost.
                textView.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
                textView.setText(text.toUpperCase(Locale.getDefault()));
            } else if ("ALL_SMALL".equals(mode)) {
                textView.setFilters(new InputFilter[]{new LowerCaseFilter()});
                // Lower-casing uses the default locale, so the result can differ by device
                // language.
                textView.setText(text.toLowerCase(Locale.getDefault()));
            } else {
                // An empty array removes all filters; the current text keeps its case.
                textView.setFilters(new InputFilter[0]);
            }
        }
    }

    /** Turns typed text lower case, the counterpart of InputFilter.AllCaps. */
    private static final class LowerCaseFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Example: typing "AbC" yields "abc". Returning null keeps the typed text unchanged,
            // spans included, so a plain String is returned only when a change is needed.
            String part = source.subSequence(start, end).toString();
            String lower = part.toLowerCase(Locale.getDefault());
            return lower.equals(part) ? null : lower;
        }
    }
}
