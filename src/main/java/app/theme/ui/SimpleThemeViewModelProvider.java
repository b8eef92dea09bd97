/*
 * Returns, by index, an object tied to the given fragment. Index 1 gives U()'s ViewModelStore,
 * index 2 gives U()'s default ViewModelProvider.Factory, and every other index gives the fragment
 * itself.
 */
package app.theme.ui;

import app.ui.fragment.f0_2;

public final class SimpleThemeViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
    public final int index;

    public final f0_2 owner;

    public SimpleThemeViewModelProvider(final int index, final f0_2 owner) {
        super(0);
        this.index=index;
        this.owner =owner;
    }

    @Override
    public final Object invoke() {
        int index=this.index;
        f0_2 owner=this.owner;
        switch(index){
            case 1:
                return owner.U().getViewModelStore();
            case 2:
                return owner.U().getDefaultViewModelProviderFactory();
            // HolidayThemeFragment passes 0 and SimpleThemeFragment passes 3, so both resolve
            // their theme view model owner to the fragment itself.
            default:
                return owner;
        }

    }
}
