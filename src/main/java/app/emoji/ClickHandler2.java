/*
 * Routes a click to one of several screens, chosen by the integer type given at construction. Type
 * 0 forwards the index to a KeyAction callback. Types 1 to 12 handle a tap on a day cell of one
 * month fragment, and any other type treats the index as a keypad key on the reset-password
 * screen. Each day-cell branch finds the tapped TextView by index, writes day, month and year into
 * that fragment's CalendarViewModel, moves the highlight off the previously tapped cell and saves
 * the raw day text under the "DATE" preference. The keypad branch appends digits until
 * passCodeLength is reached, then compares the entry with a saved password fetched lazily.
 */
package app.emoji;

import kotlin.LazyKt;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import app.hilt.ui.ObjectFactory;
import app.text.StringBuilderUtilsKt;
import app.text.StringUtils;
import com.mk.diary.presentation.ui.onboarding.EnterPasswordActivity;
import com.mk.diary.presentation.ui.settings.ResetPasswordActivity;
import viewmodel.CalendarViewModel;
import prefs.PrefsUtils;
import widgets.LabelMatcher;
import app.state.AppFlags;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import my.dialy.dairy.journal.dairywithlock.R;

/**
 * Keeps no mutable state of its own. Everything read or changed on a click lives in the owner
 * object, so several listeners built with the same owner share its selection and passcode state.
 */
public final class ClickHandler2 implements View.OnClickListener {

    /**
     * Selects the branch. 0 means KeyAction, and 1 to 12 mean the month fragments in switch order:
     * 1 April, 2 August, 3 December, 4 February, 5 January, 6 July, 7 June, 8 March, 9 May, 10
     * November, 11 October, 12 September. Every other value, negative ones included, falls to the
     * reset-password keypad.
     */
    public final int type;
    /**
     * Must be an instance of the class the chosen type casts to. Because the field is typed
     * Object, a mismatch is not caught at construction; it throws ClassCastException on the first
     * click.
     */
    public final Object owner;
    /**
     * Means something different in each branch. It is the value handed to KeyAction.action for
     * type 0, the cell position passed to getDayView for types 1 to 12, and the zero-based key
     * position for the keypad, where index 0 enters "1".
     */
    public final int index;


    /**
     * The parameters come in the order owner, index, type, which differs from the field order.
     * Both ints share a type, so swapping index and type at a call site still compiles but picks
     * the wrong branch.
     */
    public ClickHandler2(Object owner, int index, int type) {
        this.type = type;
        this.owner = owner;
        this.index = index;
    }

    /**
     * Every branch ends in a return, so a single click changes at most one owner.
     */
    @Override
    public final void onClick(View view) {
        int type = this.type;
        // Read only by the keypad branch, as the digit text for the tenth key.
        String zero = "0";
        int index = this.index;
        Object owner = this.owner;
        // type selects the screen this listener was created for; single-digit days are stored zero-padded
        switch (type) {
            // This branch does no view work of its own. The index is passed through unchanged, and
            // whatever the KeyAction's action does with it is up to that action.
            case 0:
                KeyAction keyAction = (KeyAction) owner;
                keyAction.action.invoke(index);
                return;
            case 1:
                // April branch. The view model comes from dateViewModelProvider, the last tapped
                // cell is kept in dayLabel, and selectedDayView marks a cell whose background is
                // never cleared when another cell is tapped.
                AprilFragment aprilFragment = (AprilFragment) owner;
                int calendarDefault = AprilFragment.DEFAULT_FLAGS;
                // When getDayView returns null, the branch returns without touching the view
                // model, the highlight or the preferences. The same holds in every month branch.
                TextView textView = aprilFragment.getDayView(index);
                if (textView != null) {
                    // If LabelMatcher.matches accepts the cell for one of the labels "1" to "9",
                    // the day is prefixed with "0", so a cell accepted for "7" gives "07";
                    // otherwise the text is passed unchanged. Each getValue on the kotlin Lazy
                    // returns the same instance after the first call, so the four calls that
                    // follow all write to one view model.
                    if (LabelMatcher.matches(textView, "1") || LabelMatcher.matches(textView, "2") || LabelMatcher.matches(textView, "3") || LabelMatcher.matches(textView, "4") || LabelMatcher.matches(textView, "5") || LabelMatcher.matches(textView, "6") || LabelMatcher.matches(textView, "7") || LabelMatcher.matches(textView, "8") || LabelMatcher.matches(textView, "9")) {
                        ((CalendarViewModel) aprilFragment.dateViewModelProvider.getValue()).setDay("0" + textView.getText());
                    } else {
                        ((CalendarViewModel) aprilFragment.dateViewModelProvider.getValue()).setDay(textView.getText().toString());
                    }
                    ((CalendarViewModel) aprilFragment.dateViewModelProvider.getValue()).setMonth(aprilFragment.getString(R.string.apr));
                    ((CalendarViewModel) aprilFragment.dateViewModelProvider.getValue()).setYear("2024");
                    // Clears the background of the previously tapped cell before the new cell is
                    // styled. The cell is left alone when it is selectedDayView, so that cell's
                    // styling survives taps elsewhere.
                    TextView view2 = aprilFragment.dayLabel;
                    if (view2 != null && !Intrinsics.areEqual(view2, aprilFragment.selectedDayView)) {
                        View view3 = aprilFragment.dayLabel;
                        if (view3 != null) {
                            view3.setBackground(null);
                        }
                    }
                    // A tap on any cell other than selectedDayView records that cell as dayLabel
                    // and highlights it, and the step above clears it again on the next tap. A tap
                    // on selectedDayView itself only sets selectedDayView to null: dayLabel is not
                    // changed and highlightDay is not called.
                    if (!Intrinsics.areEqual(textView, aprilFragment.selectedDayView)) {
                        aprilFragment.dayLabel = textView;
                        aprilFragment.highlightDay(textView);
                    } else {
                        aprilFragment.selectedDayView = null;
                    }
                    // Stores the raw cell text, so a tap on "7" saves "7" even though the view
                    // model received "07". Every month branch writes this same "DATE" key, so the
                    // last tap in any month overwrites the others.
                    PrefsUtils.putString(aprilFragment.requireContext(), "DATE", textView.getText().toString());
                    return;
                }
                return;
            case 2:
                // August branch, following the April flow. secondaryViewModel is the view model,
                // titleView holds the last tapped cell and currentDayView is the protected cell.
                AugustFragment augustFragment = (AugustFragment) owner;
                int calendar3Default = AugustFragment.defaultIndex;
                TextView textView2 = augustFragment.getDayView(index);
                if (textView2 != null) {
                    if (LabelMatcher.matches(textView2, "1") || LabelMatcher.matches(textView2, "2") || LabelMatcher.matches(textView2, "3") || LabelMatcher.matches(textView2, "4") || LabelMatcher.matches(textView2, "5") || LabelMatcher.matches(textView2, "6") || LabelMatcher.matches(textView2, "7") || LabelMatcher.matches(textView2, "8") || LabelMatcher.matches(textView2, "9")) {
                        ((CalendarViewModel) augustFragment.secondaryViewModel.getValue()).setDay("0" + textView2.getText());
                    } else {
                        ((CalendarViewModel) augustFragment.secondaryViewModel.getValue()).setDay(textView2.getText().toString());
                    }
                    ((CalendarViewModel) augustFragment.secondaryViewModel.getValue()).setMonth(augustFragment.getString(R.string.aug));
                    ((CalendarViewModel) augustFragment.secondaryViewModel.getValue()).setYear("2024");
                    // Clears the background of the earlier August tap unless that cell is
                    // currentDayView.
                    TextView view4 = augustFragment.titleView;
                    if (view4 != null && !Intrinsics.areEqual(view4, augustFragment.currentDayView)) {
                        View view5 = augustFragment.titleView;
                        if (view5 != null) {
                            view5.setBackground(null);
                        }
                    }
                    // A new cell becomes titleView and is styled by highlightCurrentDay. Tapping
                    // currentDayView instead drops that reference and leaves titleView as it was.
                    if (!Intrinsics.areEqual(textView2, augustFragment.currentDayView)) {
                        augustFragment.titleView = textView2;
                        augustFragment.highlightCurrentDay(textView2);
                    } else {
                        augustFragment.currentDayView = null;
                    }
                    // Saves the unpadded day text under the shared "DATE" key.
                    PrefsUtils.putString(augustFragment.requireContext(), "DATE", textView2.getText().toString());
                    return;
                }
                return;
            case 3:
                // December branch, the only branch that writes year "2023"; all other month
                // branches write "2024". It uses calendarViewModelLazy, titleView and
                // currentDayView.
                DecemberFragment decemberFragment = (DecemberFragment) owner;
                int decemberDefault = DecemberFragment.DEFAULT_INDEX;
                TextView textView3 = decemberFragment.getDayView(index);
                if (textView3 != null) {
                    if (LabelMatcher.matches(textView3, "1") || LabelMatcher.matches(textView3, "2") || LabelMatcher.matches(textView3, "3") || LabelMatcher.matches(textView3, "4") || LabelMatcher.matches(textView3, "5") || LabelMatcher.matches(textView3, "6") || LabelMatcher.matches(textView3, "7") || LabelMatcher.matches(textView3, "8") || LabelMatcher.matches(textView3, "9")) {
                        ((CalendarViewModel) decemberFragment.calendarViewModelLazy.getValue()).setDay("0" + textView3.getText());
                    } else {
                        ((CalendarViewModel) decemberFragment.calendarViewModelLazy.getValue()).setDay(textView3.getText().toString());
                    }
                    ((CalendarViewModel) decemberFragment.calendarViewModelLazy.getValue()).setMonth(decemberFragment.getString(R.string.dec));
                    ((CalendarViewModel) decemberFragment.calendarViewModelLazy.getValue()).setYear("2023");
                    // Removes the highlight from the previous December tap unless it is the
                    // protected currentDayView cell.
                    TextView view6 = decemberFragment.titleView;
                    if (view6 != null && !Intrinsics.areEqual(view6, decemberFragment.currentDayView)) {
                        View view7 = decemberFragment.titleView;
                        if (view7 != null) {
                            view7.setBackground(null);
                        }
                    }
                    // Records and highlights a newly tapped cell. A tap on currentDayView sets it
                    // to null without restyling.
                    if (!Intrinsics.areEqual(textView3, decemberFragment.currentDayView)) {
                        decemberFragment.titleView = textView3;
                        decemberFragment.highlightCurrentDay(textView3);
                    } else {
                        decemberFragment.currentDayView = null;
                    }
                    // Overwrites "DATE" with the raw December cell text.
                    PrefsUtils.putString(decemberFragment.requireContext(), "DATE", textView3.getText().toString());
                    return;
                }
                return;
            case 4:
                // February branch, using dayViewModel, headerView and currentDayView.
                FebruaryFragment februaryFragment = (FebruaryFragment) owner;
                int februaryDefault = FebruaryFragment.DEFAULT_FLAGS;
                TextView textView4 = februaryFragment.getDayView(index);
                if (textView4 != null) {
                    if (LabelMatcher.matches(textView4, "1") || LabelMatcher.matches(textView4, "2") || LabelMatcher.matches(textView4, "3") || LabelMatcher.matches(textView4, "4") || LabelMatcher.matches(textView4, "5") || LabelMatcher.matches(textView4, "6") || LabelMatcher.matches(textView4, "7") || LabelMatcher.matches(textView4, "8") || LabelMatcher.matches(textView4, "9")) {
                        ((CalendarViewModel) februaryFragment.dayViewModel.getValue()).setDay("0" + textView4.getText());
                    } else {
                        ((CalendarViewModel) februaryFragment.dayViewModel.getValue()).setDay(textView4.getText().toString());
                    }
                    ((CalendarViewModel) februaryFragment.dayViewModel.getValue()).setMonth(februaryFragment.getString(R.string.feb));
                    ((CalendarViewModel) februaryFragment.dayViewModel.getValue()).setYear("2024");
                    // Unlike every other month branch, the previous February cell is given
                    // R.drawable.rounded_background rather than no background. A February cell
                    // therefore returns to that drawable after losing the highlight.
                    TextView view8 = februaryFragment.headerView;
                    if (view8 != null && !Intrinsics.areEqual(view8, februaryFragment.currentDayView)) {
                        View view9 = februaryFragment.headerView;
                        if (view9 != null) {
                            view9.setBackgroundResource(R.drawable.rounded_background);
                        }
                    }
                    // A new cell becomes headerView and is styled by highlightCurrentDay. Tapping
                    // currentDayView only clears that field.
                    if (!Intrinsics.areEqual(textView4, februaryFragment.currentDayView)) {
                        februaryFragment.headerView = textView4;
                        februaryFragment.highlightCurrentDay(textView4);
                    } else {
                        februaryFragment.currentDayView = null;
                    }
                    // Saves the unpadded February day text under "DATE".
                    PrefsUtils.putString(februaryFragment.requireContext(), "DATE", textView4.getText().toString());
                    return;
                }
                return;
            case 5:
                // January branch, using eventViewModel for the date fields, dayLabelView for the
                // last tapped cell and currentDayView for the protected cell.
                JanuaryFragment januaryFragment = (JanuaryFragment) owner;
                TextView textView5 = januaryFragment.getDayView(index);
                if (textView5 != null) {
                    if (LabelMatcher.matches(textView5, "1") || LabelMatcher.matches(textView5, "2") || LabelMatcher.matches(textView5, "3") || LabelMatcher.matches(textView5, "4") || LabelMatcher.matches(textView5, "5") || LabelMatcher.matches(textView5, "6") || LabelMatcher.matches(textView5, "7") || LabelMatcher.matches(textView5, "8") || LabelMatcher.matches(textView5, "9")) {
                        ((CalendarViewModel) januaryFragment.eventViewModel.getValue()).setDay("0" + textView5.getText());
                    } else {
                        ((CalendarViewModel) januaryFragment.eventViewModel.getValue()).setDay(textView5.getText().toString());
                    }
                    ((CalendarViewModel) januaryFragment.eventViewModel.getValue()).setMonth(januaryFragment.getString(R.string.jan));
                    ((CalendarViewModel) januaryFragment.eventViewModel.getValue()).setYear("2024");
                    // Clears the last January tap's background unless that cell is currentDayView.
                    TextView view10 = januaryFragment.dayLabelView;
                    if (view10 != null && !Intrinsics.areEqual(view10, januaryFragment.currentDayView)) {
                        View view11 = januaryFragment.dayLabelView;
                        if (view11 != null) {
                            view11.setBackground(null);
                        }
                    }
                    // Moves dayLabelView to the tapped cell and highlights it. A tap on
                    // currentDayView sets that field to null instead.
                    if (!Intrinsics.areEqual(textView5, januaryFragment.currentDayView)) {
                        januaryFragment.dayLabelView = textView5;
                        januaryFragment.highlightCurrentDay(textView5);
                    } else {
                        januaryFragment.currentDayView = null;
                    }
                    // Writes the raw January day text to the shared "DATE" preference.
                    PrefsUtils.putString(januaryFragment.requireContext(), "DATE", textView5.getText().toString());
                    return;
                }
                return;
            case 6:
                // July branch, using calendarViewModel, headerView and currentDayView. Styling
                // goes through highlightDay rather than highlightCurrentDay.
                JulyFragment julyFragment = (JulyFragment) owner;
                int calendar5Default = JulyFragment.START_INDEX;
                TextView textView6 = julyFragment.getDayView(index);
                if (textView6 != null) {
                    if (LabelMatcher.matches(textView6, "1") || LabelMatcher.matches(textView6, "2") || LabelMatcher.matches(textView6, "3") || LabelMatcher.matches(textView6, "4") || LabelMatcher.matches(textView6, "5") || LabelMatcher.matches(textView6, "6") || LabelMatcher.matches(textView6, "7") || LabelMatcher.matches(textView6, "8") || LabelMatcher.matches(textView6, "9")) {
                        ((CalendarViewModel) julyFragment.calendarViewModel.getValue()).setDay("0" + textView6.getText());
                    } else {
                        ((CalendarViewModel) julyFragment.calendarViewModel.getValue()).setDay(textView6.getText().toString());
                    }
                    ((CalendarViewModel) julyFragment.calendarViewModel.getValue()).setMonth(julyFragment.getString(R.string.jul));
                    ((CalendarViewModel) julyFragment.calendarViewModel.getValue()).setYear("2024");
                    // Drops the background of the previous July tap unless it is the protected
                    // currentDayView cell.
                    TextView view12 = julyFragment.headerView;
                    if (view12 != null && !Intrinsics.areEqual(view12, julyFragment.currentDayView)) {
                        View view13 = julyFragment.headerView;
                        if (view13 != null) {
                            view13.setBackground(null);
                        }
                    }
                    // A new cell becomes headerView and is styled by highlightDay. A tap on
                    // currentDayView only nulls that reference.
                    if (!Intrinsics.areEqual(textView6, julyFragment.currentDayView)) {
                        julyFragment.headerView = textView6;
                        julyFragment.highlightDay(textView6);
                    } else {
                        julyFragment.currentDayView = null;
                    }
                    // Saves the unpadded July text under "DATE".
                    PrefsUtils.putString(julyFragment.requireContext(), "DATE", textView6.getText().toString());
                    return;
                }
                return;
            case 7:
                // June branch, using sharedViewModel for the date fields, headerView for the last
                // tap and currentDayView for the protected cell.
                JuneFragment juneFragment = (JuneFragment) owner;
                TextView textView7 = juneFragment.getDayView(index);
                if (textView7 != null) {
                    if (LabelMatcher.matches(textView7, "1") || LabelMatcher.matches(textView7, "2") || LabelMatcher.matches(textView7, "3") || LabelMatcher.matches(textView7, "4") || LabelMatcher.matches(textView7, "5") || LabelMatcher.matches(textView7, "6") || LabelMatcher.matches(textView7, "7") || LabelMatcher.matches(textView7, "8") || LabelMatcher.matches(textView7, "9")) {
                        ((CalendarViewModel) juneFragment.sharedViewModel.getValue()).setDay("0" + textView7.getText());
                    } else {
                        ((CalendarViewModel) juneFragment.sharedViewModel.getValue()).setDay(textView7.getText().toString());
                    }
                    ((CalendarViewModel) juneFragment.sharedViewModel.getValue()).setMonth(juneFragment.getString(R.string.jun));
                    ((CalendarViewModel) juneFragment.sharedViewModel.getValue()).setYear("2024");
                    // Clears the previous June cell's background unless it is currentDayView.
                    TextView view14 = juneFragment.headerView;
                    if (view14 != null && !Intrinsics.areEqual(view14, juneFragment.currentDayView)) {
                        View view15 = juneFragment.headerView;
                        if (view15 != null) {
                            view15.setBackground(null);
                        }
                    }
                    // Records and highlights a new June cell through highlightCurrentDay. Tapping
                    // currentDayView sets it to null.
                    if (!Intrinsics.areEqual(textView7, juneFragment.currentDayView)) {
                        juneFragment.headerView = textView7;
                        juneFragment.highlightCurrentDay(textView7);
                    } else {
                        juneFragment.currentDayView = null;
                    }
                    // Writes the raw June day text to "DATE", replacing whatever any month stored
                    // before.
                    PrefsUtils.putString(juneFragment.requireContext(), "DATE", textView7.getText().toString());
                    return;
                }
                return;
            case 8:
                // March branch. eventsViewModelLazy holds the view model, highlightedDayView the
                // last tap and currentDayView the protected cell, and styling goes through
                // applyCurrentDayStyle.
                MarchFragment marchFragment = (MarchFragment) owner;
                int marchDefault = MarchFragment.DEFAULT_FLAGS;
                TextView textView8 = marchFragment.getDayView(index);
                if (textView8 != null) {
                    if (LabelMatcher.matches(textView8, "1") || LabelMatcher.matches(textView8, "2") || LabelMatcher.matches(textView8, "3") || LabelMatcher.matches(textView8, "4") || LabelMatcher.matches(textView8, "5") || LabelMatcher.matches(textView8, "6") || LabelMatcher.matches(textView8, "7") || LabelMatcher.matches(textView8, "8") || LabelMatcher.matches(textView8, "9")) {
                        ((CalendarViewModel) marchFragment.eventsViewModelLazy.getValue()).setDay("0" + textView8.getText());
                    } else {
                        ((CalendarViewModel) marchFragment.eventsViewModelLazy.getValue()).setDay(textView8.getText().toString());
                    }
                    ((CalendarViewModel) marchFragment.eventsViewModelLazy.getValue()).setMonth(marchFragment.getString(R.string.mar));
                    ((CalendarViewModel) marchFragment.eventsViewModelLazy.getValue()).setYear("2024");
                    // Removes the earlier March highlight unless that cell is currentDayView.
                    TextView view16 = marchFragment.highlightedDayView;
                    if (view16 != null && !Intrinsics.areEqual(view16, marchFragment.currentDayView)) {
                        View view17 = marchFragment.highlightedDayView;
                        if (view17 != null) {
                            view17.setBackground(null);
                        }
                    }
                    // A new cell becomes highlightedDayView and is styled by applyCurrentDayStyle.
                    // A tap on currentDayView only clears that field.
                    if (!Intrinsics.areEqual(textView8, marchFragment.currentDayView)) {
                        marchFragment.highlightedDayView = textView8;
                        marchFragment.applyCurrentDayStyle(textView8);
                    } else {
                        marchFragment.currentDayView = null;
                    }
                    // Saves the unpadded March text under "DATE".
                    PrefsUtils.putString(marchFragment.requireContext(), "DATE", textView8.getText().toString());
                    return;
                }
                return;
            case 9:
                // May branch, using dayViewModel, titleView and currentDayView in the same roles
                // as the other months.
                MayFragment mayFragment = (MayFragment) owner;
                int monthDefault = MayFragment.DEFAULT_INDEX;
                TextView textView9 = mayFragment.getDayView(index);
                if (textView9 != null) {
                    if (LabelMatcher.matches(textView9, "1") || LabelMatcher.matches(textView9, "2") || LabelMatcher.matches(textView9, "3") || LabelMatcher.matches(textView9, "4") || LabelMatcher.matches(textView9, "5") || LabelMatcher.matches(textView9, "6") || LabelMatcher.matches(textView9, "7") || LabelMatcher.matches(textView9, "8") || LabelMatcher.matches(textView9, "9")) {
                        ((CalendarViewModel) mayFragment.dayViewModel.getValue()).setDay("0" + textView9.getText());
                    } else {
                        ((CalendarViewModel) mayFragment.dayViewModel.getValue()).setDay(textView9.getText().toString());
                    }
                    ((CalendarViewModel) mayFragment.dayViewModel.getValue()).setMonth(mayFragment.getString(R.string.may));
                    ((CalendarViewModel) mayFragment.dayViewModel.getValue()).setYear("2024");
                    // Clears the last May tap's background unless it is the protected
                    // currentDayView cell.
                    TextView view18 = mayFragment.titleView;
                    if (view18 != null && !Intrinsics.areEqual(view18, mayFragment.currentDayView)) {
                        View view19 = mayFragment.titleView;
                        if (view19 != null) {
                            view19.setBackground(null);
                        }
                    }
                    // Moves titleView to the new cell and highlights it with highlightCurrentDay.
                    // Tapping currentDayView sets that field to null.
                    if (!Intrinsics.areEqual(textView9, mayFragment.currentDayView)) {
                        mayFragment.titleView = textView9;
                        mayFragment.highlightCurrentDay(textView9);
                    } else {
                        mayFragment.currentDayView = null;
                    }
                    // Writes the raw May day text to the shared "DATE" key.
                    PrefsUtils.putString(mayFragment.requireContext(), "DATE", textView9.getText().toString());
                    return;
                }
                return;
            case 10:
                // November branch, using eventViewModelProvider for the date fields,
                // highlightedView for the last tap and highlightDay for styling.
                NovemberFragment novemberFragment = (NovemberFragment) owner;
                TextView textView10 = novemberFragment.getDayView(index);
                if (textView10 != null) {
                    if (LabelMatcher.matches(textView10, "1") || LabelMatcher.matches(textView10, "2") || LabelMatcher.matches(textView10, "3") || LabelMatcher.matches(textView10, "4") || LabelMatcher.matches(textView10, "5") || LabelMatcher.matches(textView10, "6") || LabelMatcher.matches(textView10, "7") || LabelMatcher.matches(textView10, "8") || LabelMatcher.matches(textView10, "9")) {
                        ((CalendarViewModel) novemberFragment.eventViewModelProvider.getValue()).setDay("0" + textView10.getText());
                    } else {
                        ((CalendarViewModel) novemberFragment.eventViewModelProvider.getValue()).setDay(textView10.getText().toString());
                    }
                    ((CalendarViewModel) novemberFragment.eventViewModelProvider.getValue()).setMonth(novemberFragment.getString(R.string.nov));
                    ((CalendarViewModel) novemberFragment.eventViewModelProvider.getValue()).setYear("2024");
                    // Clears the previous November cell's background unless that cell is
                    // currentDayView.
                    TextView view20 = novemberFragment.highlightedView;
                    if (view20 != null && !Intrinsics.areEqual(view20, novemberFragment.currentDayView)) {
                        View view21 = novemberFragment.highlightedView;
                        if (view21 != null) {
                            view21.setBackground(null);
                        }
                    }
                    // Records a newly tapped cell as highlightedView and styles it. A tap on
                    // currentDayView nulls that field instead.
                    if (!Intrinsics.areEqual(textView10, novemberFragment.currentDayView)) {
                        novemberFragment.highlightedView = textView10;
                        novemberFragment.highlightDay(textView10);
                    } else {
                        novemberFragment.currentDayView = null;
                    }
                    // Saves the unpadded November text under "DATE".
                    PrefsUtils.putString(novemberFragment.requireContext(), "DATE", textView10.getText().toString());
                    return;
                }
                return;
            case 11:
                // October branch, using dayViewModelProvider, pendingDayView and currentDayView,
                // with highlightCurrentDay for styling.
                OctoberFragment octoberFragment = (OctoberFragment) owner;
                int octoberDefault = OctoberFragment.sReplace;
                TextView textView11 = octoberFragment.getDayView(index);
                if (textView11 != null) {
                    if (LabelMatcher.matches(textView11, "1") || LabelMatcher.matches(textView11, "2") || LabelMatcher.matches(textView11, "3") || LabelMatcher.matches(textView11, "4") || LabelMatcher.matches(textView11, "5") || LabelMatcher.matches(textView11, "6") || LabelMatcher.matches(textView11, "7") || LabelMatcher.matches(textView11, "8") || LabelMatcher.matches(textView11, "9")) {
                        ((CalendarViewModel) octoberFragment.dayViewModelProvider.getValue()).setDay("0" + textView11.getText());
                    } else {
                        ((CalendarViewModel) octoberFragment.dayViewModelProvider.getValue()).setDay(textView11.getText().toString());
                    }
                    ((CalendarViewModel) octoberFragment.dayViewModelProvider.getValue()).setMonth(octoberFragment.getString(R.string.oct));
                    ((CalendarViewModel) octoberFragment.dayViewModelProvider.getValue()).setYear("2024");
                    // Removes the highlight from the previous October tap unless it is
                    // currentDayView.
                    TextView view22 = octoberFragment.pendingDayView;
                    if (view22 != null && !Intrinsics.areEqual(view22, octoberFragment.currentDayView)) {
                        View view23 = octoberFragment.pendingDayView;
                        if (view23 != null) {
                            view23.setBackground(null);
                        }
                    }
                    // A new cell becomes pendingDayView and is highlighted. Tapping currentDayView
                    // only clears that reference.
                    if (!Intrinsics.areEqual(textView11, octoberFragment.currentDayView)) {
                        octoberFragment.pendingDayView = textView11;
                        octoberFragment.highlightCurrentDay(textView11);
                    } else {
                        octoberFragment.currentDayView = null;
                    }
                    // Writes the raw October day text to the shared "DATE" preference.
                    PrefsUtils.putString(octoberFragment.requireContext(), "DATE", textView11.getText().toString());
                    return;
                }
                return;
            case 12:
                // September branch, using dayViewModel, pendingDayView and currentDayView, with
                // highlightDay for styling.
                SeptemberFragment septemberFragment = (SeptemberFragment) owner;
                int calendar4Default = SeptemberFragment.INITIAL_STATE;
                TextView textView12 = septemberFragment.getDayView(index);
                if (textView12 != null) {
                    if (LabelMatcher.matches(textView12, "1") || LabelMatcher.matches(textView12, "2") || LabelMatcher.matches(textView12, "3") || LabelMatcher.matches(textView12, "4") || LabelMatcher.matches(textView12, "5") || LabelMatcher.matches(textView12, "6") || LabelMatcher.matches(textView12, "7") || LabelMatcher.matches(textView12, "8") || LabelMatcher.matches(textView12, "9")) {
                        ((CalendarViewModel) septemberFragment.dayViewModel.getValue()).setDay("0" + textView12.getText());
                    } else {
                        ((CalendarViewModel) septemberFragment.dayViewModel.getValue()).setDay(textView12.getText().toString());
                    }
                    ((CalendarViewModel) septemberFragment.dayViewModel.getValue()).setMonth(septemberFragment.getString(R.string.sep));
                    ((CalendarViewModel) septemberFragment.dayViewModel.getValue()).setYear("2024");
                    // Clears the last September tap's background unless that cell is
                    // currentDayView.
                    TextView view24 = septemberFragment.pendingDayView;
                    if (view24 != null && !Intrinsics.areEqual(view24, septemberFragment.currentDayView)) {
                        View view25 = septemberFragment.pendingDayView;
                        if (view25 != null) {
                            view25.setBackground(null);
                        }
                    }
                    // Moves pendingDayView to the tapped cell and styles it. A tap on
                    // currentDayView sets that field to null.
                    if (!Intrinsics.areEqual(textView12, septemberFragment.currentDayView)) {
                        septemberFragment.pendingDayView = textView12;
                        septemberFragment.highlightDay(textView12);
                    } else {
                        septemberFragment.currentDayView = null;
                    }
                    // Saves the unpadded September text under "DATE".
                    PrefsUtils.putString(septemberFragment.requireContext(), "DATE", textView12.getText().toString());
                    return;
                }
                return;
            default:
                // Every type not matched above lands here, so the owner must be a
                // ResetPasswordActivity. Keys map to digits as index + 1, so index 4 enters "5"
                // and index 9 enters "0".
                ResetPasswordActivity resetPasswordActivity = (ResetPasswordActivity) owner;
                int resetDefault = ResetPasswordActivity.DEFAULT_STATE;
                int digit = index + 1;
                // The key after 9 enters 0
                String digitText = digit == 10 ? zero : String.valueOf(digit);
                // Digits are accepted only while the entry is shorter than passCodeLength. The
                // entry stays full after both the "No password saved!" path and the success path,
                // so any later tap falls through to the max-size message at the end instead of
                // appending.
                if (resetPasswordActivity.getStringBuilder().length() < resetPasswordActivity.passCodeLength) {
                    // Fills the dot at position length - 1, so the n-th digit marks dotViews entry
                    // n-1. dotViews needs at least passCodeLength entries, or get throws
                    // IndexOutOfBoundsException.
                    resetPasswordActivity.getStringBuilder().append(digitText);
                    ((ImageView) resetPasswordActivity.dotViews.get(resetPasswordActivity.getStringBuilder().length() - 1)).setImageResource(R.drawable.black_cir_sh);
                    // The check runs only on the tap that makes the entry exactly full, so it runs
                    // once per complete entry.
                    if (resetPasswordActivity.getStringBuilder().length() == resetPasswordActivity.passCodeLength) {
                        // A fresh Lazy is built for each complete entry, so the saved password is
                        // fetched again every time. Within this click, that one fetch serves all
                        // three reads below.
                        Lazy savedPassword = LazyKt.lazy(ObjectFactory.mapFactory);
                        // Reports no saved password when sectionLists is empty, or when the
                        // fetched value is null or blank. The null test comes before
                        // StringUtils.isBlank, so isBlank never receives null.
                        if (((List) resetPasswordActivity.sectionLists$delegate.getValue()).isEmpty() || savedPassword.getValue() == null || StringUtils.isBlank((String) savedPassword.getValue())) {
                            resetPasswordActivity.showSnackbar("No password saved!");
                            return;
                        } else if (Intrinsics.areEqual(savedPassword.getValue(), resetPasswordActivity.getStringBuilder().toString())) {
                            // The "PASS_DATA" extra travels with the Intent to
                            // EnterPasswordActivity.
                            Intent intent = new Intent(resetPasswordActivity, EnterPasswordActivity.class);
                            intent.putExtra("PASS_DATA", "P");
                            // Both AppFlags fields are set before startActivity, so they are
                            // already in place when the next screen starts.
                            AppFlags.pendingAction = "Reset";
                            AppFlags.resetRequested = true;
                            resetPasswordActivity.startActivity(intent);
                            return;
                        } else {
                            // On a mismatch the typed digits are cleared so the next tap starts a
                            // new entry from the first dot.
                            StringBuilderUtilsKt.clearBuilder(resetPasswordActivity.getStringBuilder());
                            ArrayList dotViews = resetPasswordActivity.dotViews;
                            // Resets every dot to black_circle_sh, a different drawable from the
                            // black_cir_sh used for filled dots, so the indicator shows an empty
                            // code again.
                            for (ImageView imageView : (ArrayList<ImageView>) dotViews) {
                                imageView.setImageResource(R.drawable.black_circle_sh);
                            }
                            resetPasswordActivity.showSnackbar("Incorrect password. Please try again.");
                            return;
                        }
                    }
                    return;
                }
                // Reached only when the entry was already at passCodeLength before this tap. The
                // digit is dropped, and the message text comes from the maxsizePassword string
                // resource.
                String string = resetPasswordActivity.getResources().getString(R.string.maxsizePassword);
                resetPasswordActivity.showSnackbar(string);
                return;
        }
    }
}
