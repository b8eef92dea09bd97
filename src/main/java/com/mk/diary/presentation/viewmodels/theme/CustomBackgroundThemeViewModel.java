/*
 * Holds one observable result per theme tab. A tab's list is built by loadThemes from one or more
 * drawable groups, and every item after the first FREE_THEMES of its group gets a true flag.
 */
package com.mk.diary.presentation.viewmodels.theme;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;

import com.google.android.gms.common.internal.d0_2;

import java.util.ArrayList;

import app.theme.ThemeItem;
import my.dialy.dairy.journal.dairywithlock.R;
import subscription.ErrorState;
import subscription.LoadingState;
import subscription.NoteResult;
import subscription.NoteSuccess;

/**
 * The background themes of the note editors' theme sheet, one list per tab. Each tab's loader
 * (id.ThemeLoadLambda, ClassicThemeLoadLambda, ColorThemeLoadLambda, loaders.LoadCustomBackgrounds,
 * LoadHolidayThemes, LoadSimpleThemes) posts LoadingState, then NoteSuccess with its ThemeItems
 * or ErrorState. adState is the app theme screen's list (its own loader).
 */
public final class CustomBackgroundThemeViewModel extends ViewModel {
    // The first two themes of each tab are free; a rewarded ad (or premium) unlocks the others.
    public static final int FREE_THEMES = 2;
    /**
     * Each group has four drawables; with FREE_THEMES at 2, indices 0 and 1 get a false flag and
     * indices 2 and 3 a true one.
     */
    public static final int[] CLASSIC = {R.drawable.bg_classic_1, R.drawable.bg_classic_2, R.drawable.bg_classic_3, R.drawable.bg_classic_4};
    public static final int[] COLOR = {R.drawable.bg_color_1, R.drawable.bg_color_2, R.drawable.bg_color_3, R.drawable.bg_color_4};
    public static final int[] CUTE = {R.drawable.bg_cute_1, R.drawable.bg_cute_2, R.drawable.bg_cute_3, R.drawable.bg_cute_4};
    public static final int[] HOLIDAY = {R.drawable.bg_holiday_1, R.drawable.bg_holiday_2, R.drawable.bg_holiday_3, R.drawable.bg_holiday_4};
    public static final int[] SIMPLE = {R.drawable.bg_simple_1, R.drawable.bg_simple_2, R.drawable.bg_simple_3, R.drawable.bg_simple_4};

    public final d0_2 repository;
    /**
     * Each tab has its own holder, so loading one tab never replaces another tab's result.
     */
    public final g0_2<NoteResult> fullList = new g0_2<>();
    public final g0_2<NoteResult> classicList = new g0_2<>();
    public final g0_2<NoteResult> constantList = new g0_2<>();
    public final g0_2<NoteResult> cuteThemes = new g0_2<>();
    public final g0_2<NoteResult> holidayThemes = new g0_2<>();
    public final g0_2<NoteResult> simpleThemes = new g0_2<>();
    public final g0_2<NoteResult> adState = new g0_2<>();

    public CustomBackgroundThemeViewModel(d0_2 repository) {
        this.repository = repository;
    }

    /** Posts LoadingState, then the themes of the given groups in order, or the error. */
    public static void loadThemes(g0_2<NoteResult> target, int[]... groups) {
        target.setValue(LoadingState.INSTANCE);
        try {
            ArrayList<ThemeItem> themes = new ArrayList<>();
            for (int[] group : groups) {
                // i restarts at 0 for each group, so the free pair repeats per group: CLASSIC then
                // COLOR gives eight items flagged false, false, true, true, false, false, true,
                // true.
                for (int i = 0; i < group.length; i++) {
                    themes.add(new ThemeItem(group[i], i >= FREE_THEMES));
                }
            }
            // With no groups, or only empty ones, this posts NoteSuccess with an empty list rather
            // than an error.
            target.setValue(new NoteSuccess(themes));
        } catch (RuntimeException e) {
            // Only runtime exceptions are caught; a null message becomes the text "null" through
            // String.valueOf.
            target.setValue(new ErrorState(String.valueOf(e.getMessage())));
        }
    }
}
