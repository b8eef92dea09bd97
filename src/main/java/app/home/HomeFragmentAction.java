/*
 * A Function0 that HomeFragment creates with a type code. Types 0 and 1 build an AppPreferences
 * and a NoteListAdapter from the fragment, returning a new object on each call. Types 2 and 3 and
 * every other value run runAction and return Unit. runAction opens the note search screen, opens
 * the subscription screen, or toggles the sort options card, and keeps the card's state in the
 * fragment's isCardHidden flag.
 */
package app.home;

import android.view.View;
import com.mk.diary.presentation.ui.noteview.NoteSearchActivity;
import com.mk.diary.presentation.ui.subscription.GPlaySubscriptionActivity;
import com.mk.diary.presentation.ui.tabs.HomeFragment;

import app.diary.adapters.NoteListAdapter;
import app.ui.ads.AppPreferences;
import app.binding.OptionGroupBinding;
import utils.ResultUtils;

public final class HomeFragmentAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int type;
    public final HomeFragment fragment;

    public HomeFragmentAction(HomeFragment homeFragment, int actionType) {
        super(0);
        this.type = actionType;
        this.fragment = homeFragment;
    }

    /**
     * Handles types 2 and 3; every other type, including 0 and 1 if this is called directly, falls
     * through to the card toggle.
     */
    public final void runAction() {
        int actionType = this.type;
        HomeFragment homeFragment = this.fragment;
        switch (actionType) {
            case 2:
                ResultUtils.openActivity(homeFragment.V(), NoteSearchActivity.class);
                return;
            case 3:
                ResultUtils.openActivity(homeFragment.V(), GPlaySubscriptionActivity.class);
                return;
            default:
                // Toggles the sort options card
                if (homeFragment.isCardHidden) {
                    OptionGroupBinding binding = homeFragment.binding;
                    xb.a_2.k(binding);
                    binding.cardMain.setVisibility(View.VISIBLE);
                    homeFragment.isCardHidden = false;
                    return;
                }
                OptionGroupBinding hiddenBinding = homeFragment.binding;
                xb.a_2.k(hiddenBinding);
                hiddenBinding.cardMain.setVisibility(View.GONE);
                homeFragment.isCardHidden = true;
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int actionType = this.type;
        r1.f0_2 fragment = this.fragment;
        switch (actionType) {
            case 0:
                // Cases 0 and 1 build and return new objects instead of Unit, so each call yields
                // a fresh instance.
                return new AppPreferences(fragment.V());
            case 1:
                return new NoteListAdapter(fragment.U());
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
