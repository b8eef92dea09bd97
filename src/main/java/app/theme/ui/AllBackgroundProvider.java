/*
 * Supplies the lazily built objects of AllBackgroundThemeFragment: invoke picks by kind, giving an
 * AppPreferences for kind 0 and a BackgroundThemeAdapter over the fragment's items list for any
 * other kind.
 */
package app.theme.ui;

import app.collections.LambdaBase;
import app.diary.adapters.BackgroundThemeAdapter;
import app.ui.ads.AppPreferences;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

public final class AllBackgroundProvider extends LambdaBase implements Function0 {
    public final int kind;
    public final AllBackgroundThemeFragment fragment;

    public AllBackgroundProvider(AllBackgroundThemeFragment allBackgroundThemeFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = allBackgroundThemeFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AllBackgroundThemeFragment allBackgroundThemeFragment = this.fragment;
        switch (kind) {
            case 0:
                // requireContext throws if the fragment has no context, so kind 0 must first be
                // invoked while the fragment is attached.
                return new AppPreferences(allBackgroundThemeFragment.requireContext());
            default:
                return new BackgroundThemeAdapter((ArrayList) allBackgroundThemeFragment.itemsList.getValue());
        }
    }
}
