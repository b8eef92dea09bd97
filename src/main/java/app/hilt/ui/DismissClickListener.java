/*
 * Click handler that closes a BottomSheetDialog. The index records which screen attached it:
 * CustomAppThemeActivity, MainActivity or one of the six theme fragments. Every branch ends the
 * same way, by dismissing the dialog given at construction.
 */
package app.hilt.ui;

import android.view.View;

import app.theme.ui.AllBackgroundThemeFragment;
import app.theme.ui.ClassicThemeFragment;
import app.theme.ui.ColorThemeFragment;
import app.theme.ui.CuteThemeFragment;
import app.theme.ui.HolidayThemeFragment;
import app.theme.ui.SimpleThemeFragment;
import com.mk.diary.presentation.ui.settings.CustomAppThemeActivity;
import com.mk.diary.presentation.ui.tabs.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {

    /**
     * Values 0 to 6 tag specific screens, and 7 or any other value falls to the default branch. No
     * value ever selects a different dialog.
     */
    public final int index;
    public final BottomSheetDialog dialog;

    public DismissClickListener(BottomSheetDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                // CustomAppThemeActivity dismiss
                j6.c_2 sharedThemeState = CustomAppThemeActivity.sharedThemeState;
                // Throws when the listener was built with a null dialog, so the failure shows up
                // at click time rather than at construction.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            case 1:
                // MainActivity dismiss
                int DEFAULT_MODE = MainActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            case 2:
                // AllBackgroundThemeFragment dismiss
                int DEFAULT_VALUE = AllBackgroundThemeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            case 3:
                // ClassicThemeFragment dismiss
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            case 4:
                // ColorThemeFragment dismiss
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            case 5:
                // CuteThemeFragment dismiss
                int ZERO = CuteThemeFragment.ZERO;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            case 6:
                // HolidayThemeFragment dismiss
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            // Covers SimpleThemeFragment and every index outside 0 to 6.
            default:
                // SimpleThemeFragment dismiss
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
        }
    }
}
