/*
 * Supplies ViewPager2 pages from a fixed list chosen by type: six theme fragments for type 0 and
 * twelve month fragments for any other type. getItemCount and createFragment must agree.
 * ViewPager2 asks only for positions below the count, so each default branch serves the last page,
 * position 5 or 11.
 */
package app.diary.adapters;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The count is 6 for type 0 and 12 for every other type, including unknown values.
 */
public final class PageFragmentAdapter extends FragmentStateAdapter {
    public final int type;

    public PageFragmentAdapter(FragmentActivity fragmentActivity, int type) {
        super(fragmentActivity);
        this.type = type;
    }

    // Type 0: the background theme tabs of the note editors' sheet. Any other type: the month
    // pages of the calendar, December 2023 to November 2024.
    @Override
    public final Fragment createFragment(int position) {
        // A new fragment is returned on every call, because FragmentStateAdapter stores and
        // restores the fragments itself and expects a fresh instance.
        if (this.type == 0) {
            return switch (position) {
                case 0 -> new app.theme.ui.AllBackgroundThemeFragment();
                case 1 -> new app.theme.ui.ClassicThemeFragment();
                case 2 -> new app.theme.ui.ColorThemeFragment();
                case 3 -> new app.theme.ui.CuteThemeFragment();
                case 4 -> new app.theme.ui.HolidayThemeFragment();
                // default covers position 5 and any larger position, so an out-of-range request
                // still gets a fragment and does not throw.
                default -> new app.theme.ui.SimpleThemeFragment();
            };
        }
        return switch (position) {
            case 0 -> new calendar.DecemberFragment();
            case 1 -> new calendar.JanuaryFragment();
            case 2 -> new calendar.FebruaryFragment();
            case 3 -> new calendar.MarchFragment();
            case 4 -> new calendar.AprilFragment();
            case 5 -> new calendar.MayFragment();
            case 6 -> new calendar.JuneFragment();
            case 7 -> new calendar.JulyFragment();
            case 8 -> new calendar.AugustFragment();
            case 9 -> new calendar.SeptemberFragment();
            case 10 -> new calendar.OctoberFragment();
            // Position 11 lands here. Positions follow the order of the cases above, starting with
            // DecemberFragment at 0.
            default -> new calendar.NovemberFragment();
        };
    }

    @Override
    public final int getItemCount() {
        // Any type other than 0, such as 1 or -1, gives 12, which matches the month branch of
        // createFragment.
        switch (this.type) {
            case 0:
                return 6;
            default:
                return 12;
        }
    }
}
