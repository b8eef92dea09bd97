/*
 * Finishes the theme screen on click, which returns the user to the screen below it in the back
 * stack.
 */
package ui;

import android.view.View;

import com.mk.diary.presentation.ui.settings.CustomAppThemeActivity;

/** Clicks of the app theme screen; kind 0 is the back button. */
public final class ThemeClickListener implements View.OnClickListener {
    public final CustomAppThemeActivity activity;
    public final int kind;

    public ThemeClickListener(CustomAppThemeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
