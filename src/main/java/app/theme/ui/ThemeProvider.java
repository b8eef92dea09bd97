/*
 * Builds the lazy values of CuteThemeFragment: kind 0 gives an AppPreferences from the fragment's
 * context, and any other kind gives a BackgroundThemeAdapter over the fragment's items$delegate
 * value.
 */
package app.theme.ui;

import app.collections.LambdaBase;
import app.diary.adapters.BackgroundThemeAdapter;
import app.ui.ads.AppPreferences;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

public final class ThemeProvider extends LambdaBase implements Function0 {
    public final int kind;
    public final CuteThemeFragment fragment;

    public ThemeProvider(CuteThemeFragment cuteThemeFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = cuteThemeFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CuteThemeFragment cuteThemeFragment = this.fragment;
        switch (kind) {
            case 0:
                // requireContext throws when the fragment has no context, so kind 0 must first be
                // evaluated while the fragment is attached.
                return new AppPreferences(cuteThemeFragment.requireContext());
            default:
                // The adapter is built from the fragment's items list.
                return new BackgroundThemeAdapter((ArrayList) cuteThemeFragment.items$delegate.getValue());
        }
    }
}
