/*
 * Click handler for a two-option storage choice on DeleteDataActivity. Index 0 selects "Local" and
 * any other index selects "Cloud". The choice is written to activity.storageMode, and the checked
 * and unchecked radio images are swapped between the badge and photo views so that exactly one
 * appears selected.
 */
package app.hilt.ui;

import android.view.View;

import com.mk.diary.presentation.ui.settings.DeleteDataActivity;

import my.dialy.dairy.journal.dairywithlock.R;
import kotlin.jvm.internal.Intrinsics;

public final class StorageOptionClickListener implements View.OnClickListener {

    public final int index;
    public final DeleteDataActivity activity;

    public StorageOptionClickListener(DeleteDataActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                // Local storage click
                int DEFAULT_INDEX = DeleteDataActivity.DEFAULT_INDEX;
                // Throws if the listener was created with a null activity.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // This listener only ever writes one of two literal strings, "Local" or "Cloud".
                activity.storageMode = "Local";
                activity.getBinding().badge.setImageResource(R.drawable.radio_button_checked);
                activity.getBinding().photo.setImageResource(R.drawable.radio_button_unchecked);
                break;
            default:
                // Cloud storage click
                int DEFAULT_INDEX_1 = DeleteDataActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.storageMode = "Cloud";
                activity.getBinding().photo.setImageResource(R.drawable.radio_button_checked);
                activity.getBinding().badge.setImageResource(R.drawable.radio_button_unchecked);
                break;
        }
    }
}
