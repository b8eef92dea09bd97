package com.mk.diary.presentation.ui.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import calendar.CalendarFragment;
import calendar.CalendarFragment2;
import calendar.CalendarFragment3;
import calendar.CalendarFragment4;
import calendar.CalendarFragment5;
import calendar.DecemberFragment;
import calendar.FebruaryFragment;
import calendar.MarchCalendarFragment;
import calendar.MonthFragment;
import calendar.MonthFragment2;
import calendar.MonthViewFragment;
import calendar.OctoberFragment;

import my.dialy.dairy.journal.dairywithlock.R;

/**
 * The month pages of the calendar tab, December 2023 to November 2024: page i shows MONTHS[i] of
 * YEARS[i].
 */
public final class CalendarPagerAdapter extends FragmentStateAdapter {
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
        switch (position) {
            case 0:
                return new DecemberFragment();
            case 1:
                return new MonthViewFragment();
            case 2:
                return new FebruaryFragment();
            case 3:
                return new MarchCalendarFragment();
            case 4:
                return new CalendarFragment();
            case 5:
                return new MonthFragment();
            case 6:
                return new MonthFragment2();
            case 7:
                return new CalendarFragment5();
            case 8:
                return new CalendarFragment3();
            case 9:
                return new CalendarFragment4();
            case 10:
                return new OctoberFragment();
            default:
                return new CalendarFragment2();
        }
    }
}
