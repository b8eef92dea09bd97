/*
 * Function0 shared by editor, note-details, theme-picker and click-gate code, dispatched on mode
 * in run; invoke returns Unit. Mode 0 hides the editor banner and launches EditNoteSaveCoroutine,
 * and mode 1 launches LoadNoteCoroutine on the details screen. Modes 2 to 7 apply a tapped
 * BackgroundTheme from one of six theme fragments. The id goes into AppFlags.selectedThemeId and
 * the fragment's view model, the name into CalendarViewModel, and then the sheet closes. The
 * default closes a progress dialog and runs a pending action.
 */
package app.noteview.actions;

import androidx.lifecycle.LifecycleOwnerKt;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.binding.SettingsBinding;
import app.collections.LambdaBase;
import app.theme.ui.AllBackgroundThemeFragment;
import app.theme.ui.ClassicThemeFragment;
import app.theme.ui.ColorThemeFragment;
import app.theme.ui.CuteThemeFragment;
import app.theme.ui.HolidayThemeFragment;
import app.theme.ui.SimpleThemeFragment;
import app.util.ClickUtils;
import kotlin.jvm.functions.Function0;
import com.mk.diary.domain.model.BackgroundTheme;
import com.mk.diary.domain.model.NoteItem;
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;
import com.mk.diary.presentation.ui.noteview.NoteDetailsActivity;
import viewmodel.CalendarViewModel;
import utils.ResultUtils;
import app.state.AppFlags;
import lifecycle.CoroutineLauncher;
import kotlin.Unit;
import xb.Intrinsics;

public final class ThemeSelectAction extends LambdaBase implements Function0 {

    public final int mode;
    /**
     * Untyped slots reinterpreted per mode. context is an activity in modes 0, 1 and the default,
     * but the BackgroundTheme in modes 2 to 7. payload is the note, the fragment or the action to
     * run.
     */
    public final Object context;
    public final Object payload;
    public final Dialog dialog;

    /**
     * Used for the default branch: an activity, its progress dialog and the action to run
     * afterwards, as built by ColorToggleClickListener with mode 8.
     */
    public ThemeSelectAction(Activity context, Dialog dialog, Object payload, int mode) {
        super(0);
        this.mode = mode;
        this.context = context;
        this.dialog = dialog;
        this.payload = payload;
    }

    /**
     * Used for the bottom-sheet modes, where run casts dialog back to BottomSheetDialog.
     */
    public ThemeSelectAction(Object context, Object payload, BottomSheetDialog dialog, int mode) {
        super(0);
        this.mode = mode;
        this.context = context;
        this.payload = payload;
        this.dialog = dialog;
    }




    public final void run() {
switch (mode) {
    case 0: {

        EditNoteViewActivity this$0 = (EditNoteViewActivity) context;
        BottomSheetDialog bottomSheet = (BottomSheetDialog) dialog;
        NoteItem note = (NoteItem) payload;

        // A null binding throws, so this mode needs the editor's binding already set.
        SettingsBinding settingsBinding = this$0.binding;
        if (settingsBinding == null) {
            Intrinsics.b0("binding");
            throw null;
        }
        LinearLayout linearLayout = (LinearLayout) settingsBinding.bannerCollapsible;
        Intrinsics.m(linearLayout, "bannerCollapsible");

        ResultUtils.hide(linearLayout);

        // The banner is hidden before the save coroutine starts. The sheet and note go to the
        // coroutine, and the sheet is not dismissed here.
        CoroutineLauncher.K(LifecycleOwnerKt.getLifecycleScope(this$0), null, new EditNoteSaveCoroutine(this$0, bottomSheet, note, null), 3);

    }
    return;


    case 1: {

        NoteDetailsActivity this$0 = (NoteDetailsActivity) context;
        NoteItem note = (NoteItem) payload;
        BottomSheetDialog bottomSheet = (BottomSheetDialog) dialog;


        // Unlike mode 0 there is no banner step; the coroutine receives the note and the sheet.
        CoroutineLauncher.K(LifecycleOwnerKt.getLifecycleScope(this$0), null, new LoadNoteCoroutine(this$0, note, bottomSheet, null), 3);
    }
    return;


    case 2: {

        BackgroundTheme theme = (BackgroundTheme) context;
        // SheetDismissAction mode 1 reads this global id to set the note background; the
        // fragment's view model gets the same id below.
        AppFlags.selectedThemeId = theme.getId();
        AllBackgroundThemeFragment this$0 = (AllBackgroundThemeFragment) payload;
        BottomSheetDialog bottomSheet = (BottomSheetDialog) dialog;


        AllBackgroundThemeFragment.themeViewModelOf(this$0).setSelectedThemeId(theme.getId());

        theme.getThemeName();
        ((CalendarViewModel) this$0.viewModel.getValue()).updateThemeName(String.valueOf(theme.getThemeName()));
        bottomSheet.dismiss();

    }
    return;


    case 3: {
        BackgroundTheme theme = (BackgroundTheme) context;
        AppFlags.selectedThemeId = theme.getId();
        ClassicThemeFragment this$0 = (ClassicThemeFragment) payload;
        BottomSheetDialog bottomSheet = (BottomSheetDialog) dialog;


        // Same steps as mode 2 for the classic list; modes 4 to 7 repeat them for the colour,
        // cute, holiday and simple lists.
        ClassicThemeFragment.viewModelOf(this$0).setSelectedThemeId(theme.getId());

        theme.getThemeName();
        ((CalendarViewModel) this$0.viewModel.getValue()).updateThemeName(String.valueOf(theme.getThemeName()));

        bottomSheet.dismiss();
    }
    return;



    case 4: {
        BackgroundTheme theme = (BackgroundTheme) context;
        AppFlags.selectedThemeId = theme.getId();
        ColorThemeFragment this$0 = (ColorThemeFragment) payload;
        BottomSheetDialog bottomSheet = (BottomSheetDialog) dialog;


        ColorThemeFragment.viewModelOf(this$0).setSelectedThemeId(theme.getId());

        theme.getThemeName();
        ((CalendarViewModel) this$0.viewModel.getValue()).updateThemeName(String.valueOf(theme.getThemeName()));


        bottomSheet.dismiss();
    }
    return;


    case 5: {

        BackgroundTheme theme = (BackgroundTheme) context;
        AppFlags.selectedThemeId = theme.getId();
        CuteThemeFragment this$0 = (CuteThemeFragment) payload;
        BottomSheetDialog bottomSheet = (BottomSheetDialog) dialog;


        // These fragments reach their view model through getSharedViewModel and
        // sharedViewModel$delegate rather than a viewModel field.
        CuteThemeFragment.getSharedViewModel(this$0).setSelectedThemeId(theme.getId());

        theme.getThemeName();
        ((CalendarViewModel) this$0.sharedViewModel$delegate.getValue()).updateThemeName(String.valueOf(theme.getThemeName()));


        bottomSheet.dismiss();
    }
    return;



    case 6: {

        BackgroundTheme theme = (BackgroundTheme) context;
        AppFlags.selectedThemeId = theme.getId();
        HolidayThemeFragment this$0 = (HolidayThemeFragment) payload;
        BottomSheetDialog bottomSheet = (BottomSheetDialog) dialog;


        HolidayThemeFragment.getSharedViewModel(this$0).setSelectedThemeId(theme.getId());

        theme.getThemeName();
        ((CalendarViewModel) this$0.sharedViewModel$delegate.getValue()).updateThemeName(String.valueOf(theme.getThemeName()));

        bottomSheet.dismiss();
    }
    return;



    case 7: {

        BackgroundTheme theme = (BackgroundTheme) context;
        AppFlags.selectedThemeId = theme.getId();
        SimpleThemeFragment this$0 = (SimpleThemeFragment) payload;
        BottomSheetDialog bottomSheet = (BottomSheetDialog) dialog;


        SimpleThemeFragment.getSharedViewModel(this$0).setSelectedThemeId(theme.getId());


        theme.getThemeName();
        ((CalendarViewModel) this$0.sharedViewModel$delegate.getValue()).updateThemeName(String.valueOf(theme.getThemeName()));


        bottomSheet.dismiss();
    }
    return;



    default: {

        Activity this_withDialogCheckThen = (Activity) context;
        ProgressDialog progressDialog = (ProgressDialog) dialog;
        Function0 actionIfAllowed = (Function0) payload;


        boolean isAlive =
        ClickUtils.isActivityAlive(this_withDialogCheckThen);
        // If the activity is no longer alive, the action is dropped and the dialog is left as it
        // is.
        if (!isAlive) return;

        // The dialog is dismissed only if still showing, then the action runs; a dialog that is
        // already closed skips straight to the action.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        actionIfAllowed.invoke();
    }
    return;



}


    }

    /**
     * Each mode calls run and returns Unit.
     */
    @Override
    public final Object invoke() {

        Object result;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                run();
                result = unit;
            }
            break;

            case 1: {
                run();
                result = unit;
            }
            break;

            case 2: {
                run();
                result = unit;
            }
            break;

            case 3: {
                run();
                result = unit;
            }
            break;

            case 4: {
                run();
                result = unit;
            }
            break;

            case 5: {
                run();
                result = unit;
            }
            break;

            case 6: {
                run();
                result = unit;
            }
            break;

            case 7: {
                run();
                result = unit;
            }
            break;

            default: {
                run();
                result = unit;
            }
            break;
        }

        return result;
    }


}
