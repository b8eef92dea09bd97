/*
 * Builds the lazy values of ClassicThemeFragment: kind 0 yields an AppPreferences from the
 * fragment's context, and every other kind yields a BackgroundThemeAdapter over the fragment's
 * itemsList value.
 */
package app.theme.ui;

import app.collections.LambdaBase;
import app.diary.adapters.BackgroundThemeAdapter;
import app.ui.ads.AppPreferences;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

public final class ClassicProvider extends LambdaBase implements Function0 {
    public final int kind;
    public final ClassicThemeFragment fragment;

    public ClassicProvider(ClassicThemeFragment classicThemeFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = classicThemeFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ClassicThemeFragment classicThemeFragment = this.fragment;
        switch (kind) {
            case 0:
                return new AppPreferences(classicThemeFragment.requireContext());
            default:
                // itemsList comes from ListSupplier.SECOND_LIST, so on first evaluation the
                // adapter is given a fresh empty ArrayList.
                return new BackgroundThemeAdapter((ArrayList) classicThemeFragment.itemsList.getValue());
        }
    }
}
