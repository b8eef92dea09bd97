/*
 * Zero-argument callback for the calendar fragment whose kind picks the result. Kind 0 builds a
 * NoteListAdapter for the host activity, kind 1 a TextAdapter over the month list, and kind 2 a
 * TextAdapter over the year list. Kind 3 and any other kind run showDatePickerSheet and return
 * Unit. That method hands kind 3 to the fragment's handleAction. For other kinds it builds a
 * bottom sheet whose two recycler views use the fragment's month and year adapters, sets
 * CalendarTabClickListener kinds 0 and 1 on those adapters, wires the cancel and save buttons, and
 * hides the host's ad view while the sheet is open.
 */
package app.home;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.collections.LambdaBase;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.diary.adapters.NoteListAdapter;
import app.diary.adapters.TextAdapter;
import app.noteview.actions.DialogCancelListener;
import app.noteview.actions.DismissDialogAction;
import app.noteview.actions.ScreenCancelListener;
import app.preferences.ActionLambda;
import base.BaseActivity;
import app.util.ClickUtils;

import com.mk.diary.presentation.ui.tabs.CalenderFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import my.dialy.dairy.journal.dairywithlock.R;

public final class DatePickerSheetLambda extends LambdaBase implements Function0 {

    public final int kind;
    public final CalenderFragment fragment;

    public DatePickerSheetLambda(CalenderFragment calenderFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = calenderFragment;
    }

    public final void showDatePickerSheet() {
        int i = this.kind;
        CalenderFragment calenderFragment = this.fragment;
        switch (i) {
            case 3:
                int calendarMode = CalenderFragment.DEFAULT_MODE;
                calenderFragment.handleAction();
                break;
            default:
                int calendarMode2 = CalenderFragment.DEFAULT_MODE;
                calenderFragment.getClass();
                // The sheet is built on the host context and the layout is inflated without a
                // parent. The view is attached only later, by setContentView.
                BottomSheetDialog bottomDialog = new BottomSheetDialog(calenderFragment.requireHostContext());
                View viewP = calenderFragment.getInflater().inflate(R.layout.date_picker_bottom_sheet, null);
                CardView cancelBtn = (CardView) viewP.findViewById(R.id.cancelBtn);
                TextView saveBtn = (TextView) viewP.findViewById(R.id.saveBtn);
                RecyclerView monthsRec = (RecyclerView) viewP.findViewById(R.id.monthsRec);
                RecyclerView yearRec = (RecyclerView) viewP.findViewById(R.id.yearRec);
                monthsRec.setAdapter((TextAdapter) calenderFragment.monthAdapter.getValue());
                yearRec.setAdapter((TextAdapter) calenderFragment.yearAdapter.getValue());
                TextAdapter monthAdapter = (TextAdapter) calenderFragment.monthAdapter.getValue();
                CalendarTabClickListener monthListener = new CalendarTabClickListener(calenderFragment, 0);
                monthAdapter.getClass();
                // This is a plain field assignment, so each opening replaces whatever listener the
                // adapter had rather than adding another.
                monthAdapter.listener = monthListener;
                TextAdapter yearAdapter = (TextAdapter) calenderFragment.yearAdapter.getValue();
                CalendarTabClickListener yearListener = new CalendarTabClickListener(calenderFragment, 1);
                yearAdapter.getClass();
                yearAdapter.listener = yearListener;
                // checkNotNull throws if the layout lacks the cancelBtn view, before any click
                // handler is attached.
                Intrinsics.checkNotNull(cancelBtn);
                // Cancel runs DismissDialogAction kind 3 on this dialog, and save runs
                // ActionLambda kind 4 with the fragment and the dialog. Both are registered
                // through ClickUtils with the host activity.
                ClickUtils.setOnClick(cancelBtn, calenderFragment.requireHostActivity(), new DismissDialogAction(bottomDialog, 3));
                Intrinsics.checkNotNull(saveBtn);
                ClickUtils.setOnClick(saveBtn, calenderFragment.requireHostActivity(), new ActionLambda(4, calenderFragment, bottomDialog));
                // The show and dismiss listeners work as a pair. The first hides the host
                // MainActivity's ad view and the second shows it again, so the view is hidden only
                // while the sheet is on screen.
                bottomDialog.setOnShowListener(new DialogShowListener(calenderFragment, 0));
                bottomDialog.setOnDismissListener(new DialogDismissListener(calenderFragment, 0));
                bottomDialog.setOnCancelListener(new DialogCancelListener(calenderFragment, 3));
                // Cancelable, so the back button closes the sheet, and a cancel also ends in the
                // dismiss listener.
                bottomDialog.setCancelable(true);
                bottomDialog.setContentView(viewP);
                bottomDialog.setOnCancelListener(new ScreenCancelListener(16));
                bottomDialog.show();
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CalenderFragment calenderFragment = this.fragment;
        switch (this.kind) {
            case 0:
                BaseActivity activity = calenderFragment.requireHostActivity();
                return new NoteListAdapter(activity);
            case 1: {
                TextAdapter textAdapter;
                // The inner switch repeats the kind test. Under case 1 it takes the month branch.
                // Under case 2 the kind is 2, so it falls to default and builds the year adapter.
                switch (this.kind) {
                    case 1:
                        int calendarMode = CalenderFragment.DEFAULT_MODE;
                        textAdapter = new TextAdapter((ArrayList) calenderFragment.monthList.getValue());
                        break;
                    default:
                        textAdapter = new TextAdapter(calenderFragment.yearList);
                        break;
                }
                return textAdapter;
            }
            case 2: {
                TextAdapter textAdapter;
                switch (this.kind) {
                    case 1:
                        int calendarMode = CalenderFragment.DEFAULT_MODE;
                        textAdapter = new TextAdapter((ArrayList) calenderFragment.monthList.getValue());
                        break;
                    default:
                        textAdapter = new TextAdapter(calenderFragment.yearList);
                        break;
                }
                return textAdapter;
            }
            // Both branches call showDatePickerSheet, which tests the kind again and sends kind 3
            // to handleAction.
            case 3:
                showDatePickerSheet();
                return unit;
            default:
                showDatePickerSheet();
                return unit;
        }
    }
}
