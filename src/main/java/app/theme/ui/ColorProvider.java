/*
 * Builds the lazy values of ColorThemeFragment: kind 0 yields an AppPreferences from the
 * fragment's context, and any other kind yields a BackgroundThemeAdapter over the fragment's
 * itemsList value.
 */
package app.theme.ui;

import app.collections.LambdaBase;
import app.diary.adapters.BackgroundThemeAdapter;
import app.ui.ads.AppPreferences;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

public final class ColorProvider extends LambdaBase implements Function0 {
    public final int kind;
    public final ColorThemeFragment fragment;

    public ColorProvider(ColorThemeFragment colorThemeFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = colorThemeFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ColorThemeFragment colorThemeFragment = this.fragment;
        switch (kind) {
            case 0:
                return new AppPreferences(colorThemeFragment.requireContext());
            default:
                // itemsList comes from ListSupplier.THIRD_LIST, so the adapter starts from a fresh
                // empty ArrayList.
                return new BackgroundThemeAdapter((ArrayList) colorThemeFragment.itemsList.getValue());
        }
    }
}
