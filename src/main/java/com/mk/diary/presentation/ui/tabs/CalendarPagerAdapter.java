/*
 * Supplies the calendar tab's ViewPager2 with its twelve month pages. createFragment builds the
 * page for a position, and MONTHS and YEARS give the label for that same position.
 * CalenderFragment reads those labels for tab titles, the "month year" label and its page lookups.
 * The three must stay the same length and in the same order, because getItemCount takes its count
 * from MONTHS alone.
 */
package com.mk.diary.presentation.ui.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import calendar.AprilFragment;
import calendar.NovemberFragment;
import calendar.AugustFragment;
import calendar.SeptemberFragment;
import calendar.JulyFragment;
import calendar.DecemberFragment;
import calendar.FebruaryFragment;
import calendar.MarchFragment;
import calendar.MayFragment;
import calendar.JuneFragment;
import calendar.JanuaryFragment;
import calendar.OctoberFragment;

import my.dialy.dairy.journal.dairywithlock.R;

/**
 * The month pages of the calendar tab, December 2023 to November 2024: page i shows MONTHS[i] of
 * YEARS[i].
 */
public final class CalendarPagerAdapter extends FragmentStateAdapter {
    /**
     * The list starts with December, so the page of calendar month m (Calendar.MONTH, where
     * January is 0) is (m + 1) % 12. January gives 1 and December gives 0.
     */
    public static final int[] MONTHS = {R.string.dec, R.string.jan, R.string.feb, R.string.mar, R.string.apr, R.string.may,
            R.string.jun, R.string.jul, R.string.aug, R.string.sep, R.string.oct, R.string.nov};
    public static final String[] YEARS = {"2023", "2024", "2024", "2024", "2024", "2024",
            "2024", "2024", "2024", "2024", "2024", "2024"};

    public CalendarPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final int getItemCount() {
        return MONTHS.length;
    }

    @Override
    public final Fragment createFragment(int position) {
        // FragmentStateAdapter may drop a page and ask for it again, so each call returns a new
        // fragment. Any position outside 0 to 10, not only 11, falls through to the November page.
        switch (position) {
            case 0:
                return new DecemberFragment();
            case 1:
                return new JanuaryFragment();
            case 2:
                return new FebruaryFragment();
            case 3:
                return new MarchFragment();
            case 4:
                return new AprilFragment();
            case 5:
                return new MayFragment();
            case 6:
                return new JuneFragment();
            case 7:
                return new JulyFragment();
            case 8:
                return new AugustFragment();
            case 9:
                return new SeptemberFragment();
            case 10:
                return new OctoberFragment();
            default:
                return new NovemberFragment();
        }
    }
}
