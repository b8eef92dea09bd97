/*
 * Singleton no-argument function that returns the result of ThemeValues.create(0, 0, 7) on every
 * invoke.
 */
package app.ui.ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import themes.ThemeValues;

public final class ThemeProvider extends Lambda implements Function0 {
    public static final ThemeProvider INSTANCE = new ThemeProvider(0);

    public ThemeProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return ThemeValues.create(0, 0, 7);
    }
}
