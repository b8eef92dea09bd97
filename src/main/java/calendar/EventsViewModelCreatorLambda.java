/*
 * Supplies the CreationExtras for a view model kept in the host activity's store. ViewModelLazy
 * calls it when that view model is first read.
 */
package calendar;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The extras producer of a view model shared with the host activity (activityViewModels): the
 * activity's default CreationExtras. Every index fills that slot.
 */
public final class EventsViewModelCreatorLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int index;

    public EventsViewModelCreatorLambda(Fragment fragment, int index) {
        super(0);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment has no host, so the first
        // read must happen while the fragment is attached.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
