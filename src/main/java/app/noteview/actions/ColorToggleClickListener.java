/*
 * Click handler with three behaviours chosen by mode. Modes 0 and 1 toggle all-lowercase and
 * all-uppercase text on a note editor's title and body. They keep the activity's textCase,
 * isAllSmall and isAllCapital fields in step with two option cards and their icons. Any other mode
 * gates an action behind an ad flow: clicks on different views are counted in the shared
 * AppFlags.clickCount. Once the threshold is reached while connected, a progress dialog appears
 * and BaseCallback loads or shows before the action runs. The five constructor slots are untyped
 * so each mode can cast them to what it needs.
 */
package app.noteview.actions;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.ui.ads.AppPreferences;
import app.util.ClickUtils;
import app.util.NetworkMonitor;
import kotlin.jvm.functions.Function0;
import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity;
import adstate.BaseCallback;
import prefs.PrefsUtils;
import app.state.AppFlags;
import base.BaseActivity;
import my.dialy.dairy.journal.dairywithlock.R;
import xb.Intrinsics;

public final class ColorToggleClickListener implements View.OnClickListener {

    /**
     * Selects the behaviour in onClick: 0 toggles lowercase, 1 toggles uppercase, and anything
     * else runs the counted click gate.
     */
    public final int mode;
    /**
     * Generic slots. In modes 0 and 1 they hold the activity, the two option cards and their two
     * icons. Otherwise host is the clicked view, cardOne the preferences, cardTwo the action and
     * the image slots two activities. A mismatched type fails with ClassCastException in onClick.
     */
    public final KeyEvent.Callback host;
    public final Object cardOne;
    public final Object cardTwo;
    public final KeyEvent.Callback imageOne;
    public final KeyEvent.Callback imageTwo;

    public ColorToggleClickListener(KeyEvent.Callback host, Object cardOne, Object cardTwo, KeyEvent.Callback imageOne, KeyEvent.Callback imageTwo, int mode) {
        this.mode = mode;
        this.host = host;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
    }
    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0: {

                CreateNoteViewActivity this$0 = (CreateNoteViewActivity) host;
                CardView $tvAll = (CardView) cardOne;
                CardView $tvCapital = (CardView) cardTwo;
                ImageView $ivAll = (ImageView) imageOne;
                ImageView $ivCapital = (ImageView) imageTwo;


                Intrinsics.n(this$0, "this$0");

                // The first tap switches to all-lowercase; a tap while already lowercase returns
                // both fields to the default case.
                if (!this$0.isAllSmall) {
                    BaseActivity.applyTextCase("ALL_SMALL", this$0.getTitleEditText(), this$0.getNoteEditText());

                    Intrinsics.k($tvAll);
                    Intrinsics.k($tvCapital);
                    Intrinsics.k($ivAll);
                    Intrinsics.k($ivCapital);

                    // applyAllSmall restyles the cards and icons for the selected state, and the
                    // fields are then set to match. isAllCapital is cleared because the two cases
                    // exclude each other.
                    this$0.applyAllSmall($tvAll, $tvCapital, $ivAll, $ivCapital);

                    this$0.textCase = "ALL_SMALL";
                    this$0.isAllSmall = true;
                    this$0.isAllCapital = false;
                } else {
                    BaseActivity.applyTextCase("ALL_DEFAULT", this$0.getTitleEditText(), this$0.getNoteEditText());

                    Intrinsics.k($tvAll);
                    Intrinsics.k($tvCapital);
                    Intrinsics.k($ivAll);
                    Intrinsics.k($ivCapital);

                    // Reverting: both icons are tinted black with SRC_IN, which keeps each icon's
                    // shape and alpha but replaces its colour. Both cards go back to white, giving
                    // the unselected look.
                    Drawable drawableFontIcon =
                            $ivCapital.getDrawable();
                    int color = ContextCompat.getColor(this$0, R.color.black);
                    PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                    drawableFontIcon.setColorFilter(color, mode);
                    $ivCapital.setImageDrawable(drawableFontIcon);

                    Drawable drawableFormatIcon =
                            $ivAll.getDrawable();
                    drawableFormatIcon.setColorFilter(ContextCompat.getColor(this$0, R.color.black), mode);
                    $ivAll.setImageDrawable(drawableFormatIcon);

                    $tvAll.setCardBackgroundColor(this$0.getResources().getColor(R.color.white));
                    $tvCapital.setCardBackgroundColor(this$0.getResources().getColor(R.color.white));

                    this$0.textCase = "ALL_DEFAULT";
                    this$0.isAllSmall = false;
                }
            }
            return;


            case 1: {

                CreateNoteViewActivity this$0 = (CreateNoteViewActivity) host;
                CardView $tvAll = (CardView) cardOne;
                CardView $tvCapital = (CardView) cardTwo;
                ImageView $ivAll = (ImageView) imageOne;
                ImageView $ivCapital = (ImageView) imageTwo;


                Intrinsics.n(this$0, "this$0");

                // Uppercase mirror of mode 0: the first tap applies ALL_CAPITAL and clears
                // isAllSmall; a second tap reverts to default with the same black-icon, white-card
                // look.
                if (!this$0.isAllCapital) {
                    BaseActivity.applyTextCase("ALL_CAPITAL", this$0.getTitleEditText(), this$0.getNoteEditText());

                    Intrinsics.k($tvAll);
                    Intrinsics.k($tvCapital);
                    Intrinsics.k($ivAll);
                    Intrinsics.k($ivCapital);

                    this$0.applyAllCapital($tvAll, $tvCapital, $ivAll, $ivCapital);

                    this$0.textCase = "ALL_CAPITAL";
                    this$0.isAllCapital = true;
                    this$0.isAllSmall = false;
                } else {
                    this$0.textCase = "ALL_DEFAULT";
                    this$0.isAllCapital = false;

                    BaseActivity.applyTextCase("ALL_DEFAULT", this$0.getTitleEditText(), this$0.getNoteEditText());

                    Intrinsics.k($tvAll);
                    Intrinsics.k($tvCapital);
                    Intrinsics.k($ivAll);
                    Intrinsics.k($ivCapital);

                    Drawable drawableFontIcon2 =
                            $ivCapital.getDrawable();
                    int color2 = ContextCompat.getColor(this$0, R.color.black);
                    PorterDuff.Mode mode2 = PorterDuff.Mode.SRC_IN;
                    drawableFontIcon2.setColorFilter(color2, mode2);
                    $ivCapital.setImageDrawable(drawableFontIcon2);

                    Drawable drawableFormatIcon2 =
                            $ivAll.getDrawable();
                    drawableFormatIcon2.setColorFilter(ContextCompat.getColor(this$0, R.color.black), mode2);
                    $ivAll.setImageDrawable(drawableFormatIcon2);

                    $tvAll.setCardBackgroundColor(this$0.getResources().getColor(R.color.white));
                    $tvCapital.setCardBackgroundColor(this$0.getResources().getColor(R.color.white));
                }

            }
            return;

            default: {


                View this_setOnCustomClickListener = (View) host;
                AppPreferences db = (AppPreferences) cardOne;
                Function0 action = (Function0) cardTwo;
                Activity activityContext = (Activity) imageOne;
                Activity activity = (Activity) imageTwo;

                Intrinsics.n(this_setOnCustomClickListener, "$this_setOnCustomClickListener");
                Intrinsics.n(db, "$db");
                Intrinsics.n(action, "$action");
                Intrinsics.n(activityContext, "$activityContext");
                Intrinsics.n(activity, "$activity");

                // With ads disabled, the counter is reset and the action runs at once.
                if (AppFlags.adsEnabled) {
                    Context viewContext = this_setOnCustomClickListener.getContext();
                    Intrinsics.m(viewContext, "getContext(...)");
                    // The gate applies only while the stored TotalCount (default 0) is below 5.
                    // For example, TotalCount 3 with no purchase enters the counting path;
                    // TotalCount 5, or a purchase, resets the counter and runs the action.
                    boolean shouldShowAd =
                            PrefsUtils.getInt(0, viewContext, "TotalCount") < 5;
                    if (shouldShowAd && !db.isAppPurchased()) {

                        int viewId = this_setOnCustomClickListener.getId();
                        // Repeat clicks on the same view id are not counted and fall through to
                        // run the action directly. Only a click on a different view from the last
                        // one raises clickCount.
                        if (viewId != ClickUtils.lastClickedViewId) {
                            ClickUtils.lastClickedViewId = viewId;
                            AppFlags.clickCount = AppFlags.clickCount + 1;
                            // Example with clickThreshold 3: the third distinct-view click while
                            // connected resets clickCount to 0 and diverts to the ad flow instead
                            // of running the action. Offline, the count keeps growing and the
                            // action still runs.
                            if (AppFlags.clickCount >= AppFlags.clickThreshold &&
                                    NetworkMonitor.isConnected()) {

                                Context mContext = this_setOnCustomClickListener.getContext();
                                Intrinsics.m(mContext, "getContext(...)");
                                ProgressDialog progressDialog =
                                        ClickUtils.createProgressDialog(mContext);
                                AppFlags.clickCount = 0;

                                // When nothing is loaded yet, the dialog is shown and the action
                                // is handed to BaseCallback.load instead of being invoked here.
                                if (!BaseCallback.isLoaded) {
                                    progressDialog.show();

                                    BaseCallback.load(activityContext, progressDialog, action);
                                    return;
                                } else {
                                    // When loaded, showAd gets a ThemeSelectAction in its default
                                    // branch. That branch dismisses the progress dialog if it is
                                    // showing and then runs the action, but only while the
                                    // activity is alive.
                                    Activity context = activity;

                                    BaseCallback.showAd(activityContext,
                                            new ThemeSelectAction(context, progressDialog, action, 8));
                                    return;
                                }
                            }
                        }

                    } else {
                        AppFlags.clickCount = 0;
                    }
                } else {
                    AppFlags.clickCount = 0;
                }
                // Reached on every path that did not divert to the ad flow.
                action.invoke();
            }
            return;
        }
    }
}
