/*
 * Callbacks for the note creation screen's bottom sheets, picked by mode and run through invoke,
 * which returns Unit. Most modes only close the sheet, and only while ClickUtils reports the
 * activity alive. Mode 1 applies the theme stored in AppFlags.selectedThemeId as the background,
 * and modes 3 and 4 reset the seen flag for the bottom sheet. Mode 9 and the default reveal the
 * image or voice area, and mode 10 saves the note when a title passes the check.
 */
package app.noteview.actions;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.collections.LambdaBase;
import app.text.StringUtils;
import app.util.ClickUtils;
import kotlin.jvm.functions.Function0;
import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity;
import prefs.PrefsUtils;
import utils.ResultUtils;
import app.state.AppFlags;
import kotlin.Unit;

public final class SheetDismissAction extends LambdaBase implements Function0 {

    /**
     * Chooses the branch in run: 0 to 13 are explicit cases; any other value takes the default
     * voice-container branch.
     */
    public final int mode;
    public final CreateNoteViewActivity activity;
    /**
     * The sheet is closed by most branches; mode 10 passes it to saveNote instead of closing it
     * here.
     */
    public final BottomSheetDialog sheet;

    public SheetDismissAction(CreateNoteViewActivity activity, BottomSheetDialog sheet, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
        this.sheet = sheet;

    }
    public final void run() {
        switch (mode) {
            case 0: {
                if (ClickUtils.isActivityAlive(activity)) {
                    sheet.dismiss();
                }
            }
            return;


            case 1: {

                try {
                    // Zero means no theme was picked, so the background is kept and only the sheet
                    // closes.
                    if (AppFlags.selectedThemeId != 0) {
                        activity.backgroundRes = AppFlags.selectedThemeId;
                        // backgroundRes is updated even on a finishing or destroyed activity, but
                        // the image load is skipped there.
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            CreateNoteViewActivity.clearBackground(activity);

                            com.bumptech.glide.b_2.b(activity).c(activity).l(activity.backgroundRes).x(activity.getBinding().backgroundImage);
                        }
                    }
                } catch (OutOfMemoryError e) {

                    e.printStackTrace();
                    ResultUtils.showToast(activity, "Please Free " + e.getMessage());
                }
                if (ClickUtils.isActivityAlive(activity)) {
                    sheet.dismiss();
                }

            }
            return;


            case 2: {
                if (ClickUtils.isActivityAlive(activity)) {
                    sheet.dismiss();
                }
            }
            return;


            case 3: {
                // Resets the "has_seen_bottom_sheet" flag to false and shows the icon stored in
                // selectedEmojiRes before closing.
                PrefsUtils.putBoolean(activity, "has_seen_bottom_sheet", false);
                int iconResId = activity.selectedEmojiRes;
                activity.getBinding().selectedIcon.setImageResource(iconResId);

                if (ClickUtils.isActivityAlive(activity)) {
                    sheet.dismiss();
                }
            }
            return;

            case 4: {
                // Resets the same seen flag as mode 3 but leaves the selected icon untouched.
                PrefsUtils.putBoolean(activity, "has_seen_bottom_sheet", false);
                if (ClickUtils.isActivityAlive(activity)) {
                    sheet.dismiss();
                }
            }
            return;



            case 5: {
                if (ClickUtils.isActivityAlive(activity)) {
                    sheet.dismiss();
                }
            }
            return;



            case 6: {
                if (ClickUtils.isActivityAlive(activity)) {
                    sheet.dismiss();
                }
            }
            return;



            case 7: {
                if (ClickUtils.isActivityAlive(activity)) {
                    sheet.dismiss();
                }
            }
            return;



            case 8: {
                if (ClickUtils.isActivityAlive(activity)) {
                    sheet.dismiss();
                }
            }
            return;


            case 9: {


                // Example: 5 images give the toast and leave the container as it is, 1 to 4 make
                // it visible, and none leaves it unchanged. The sheet closes
                // in every case.
                if (activity.getImageList().size() > 4) {
                    ResultUtils.showToast(activity, "Max Four Images Allowed");
                } else if (!activity.getImageList().isEmpty() && !activity.getImageList().isEmpty()) {
                    activity.getBinding().imageContainer.setVisibility(View.VISIBLE);
                }

                if (ClickUtils.isActivityAlive(activity)) {
                    sheet.dismiss();
                }

            }
            return;


            case 10: {
                // When StringUtils.T0 returns true for the title text, nothing is saved: a toast
                // asks for a title, focus moves to the title field and the sheet stays open.
                if (StringUtils.T0(activity.getBinding().titleEditText.getText().toString())) {

                    ResultUtils.showToast(activity, "Enter a title first!");
                    activity.getBinding().titleEditText.requestFocus();
                } else {

                    // saveNote receives the sheet, so closing it on this path is up to saveNote.
                    CreateNoteViewActivity.saveNote(activity, sheet);
                }
            }
            return;


            case 11: {
                if (ClickUtils.isActivityAlive(activity)) {
                    sheet.dismiss();
                }
            }
            return;



            case 12: {
                if (ClickUtils.isActivityAlive(activity)) {
                    sheet.dismiss();
                }
            }
            return;



            case 13: {
                if (ClickUtils.isActivityAlive(activity)) {
                    sheet.dismiss();
                }
            }
            return;



            default: {
                // Any exception from showing the voice area or dismissing is printed and
                // swallowed, so the caller never sees it.
                try {

                    // setVisibility(View.VISIBLE) is View.VISIBLE. The voice container is only ever shown
                    // here, never hidden.
                    if (!activity.getVoiceList().isEmpty()) {
                        activity.getBinding().voiceContainer.setVisibility(View.VISIBLE);
                    }

                    if (ClickUtils.isActivityAlive(activity)) {
                        sheet.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;


        }
    }

    /**
     * Every mode, 0 to 13 and the default, runs run() and returns Unit; only run differs by mode.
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

            case 8: {
                run();
                result = unit;
            }
            break;

            case 9: {
                run();
                result = unit;
            }
            break;

            case 10: {
                run();
                result = unit;
            }
            break;

            case 11: {
                run();
                result = unit;
            }
            break;

            case 12: {
                run();
                result = unit;
            }
            break;

            case 13: {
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
