/*
 * Builds the two lazily created objects of SimpleThemeFragment. Index 0 gives an AppPreferences
 * from owner.V(), and any other index gives a BackgroundThemeAdapter over the fragment's cached
 * items list. The enclosing kotlin.Lazy defers invoke until first use.
 */
package app.theme.ui;

import java.util.ArrayList;

import app.diary.adapters.BackgroundThemeAdapter;
import app.ui.ads.AppPreferences;

public final class SimpleThemeLazyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
    public final int index;

    public final SimpleThemeFragment owner;

    public SimpleThemeLazyProvider(final SimpleThemeFragment owner, final int index) {
        super(0);
        this.index=index;
        this.owner =owner;
    }

    @Override
    public final Object invoke() {
        int index=this.index;
        SimpleThemeFragment owner=this.owner;
        switch(index){
            case 0:
                return new AppPreferences(owner.V());
            default:
                return new BackgroundThemeAdapter((ArrayList) owner.items$delegate.getValue());
        }

    }
}
