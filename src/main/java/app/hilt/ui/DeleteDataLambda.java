/*
 * Zero-argument function tied to one DeleteDataActivity. Its kind, fixed at construction, picks
 * what invoke produces. Kind 0 inflates the delete-data layout and checks its views into a
 * ScrollCardBinding. Kind 1 builds AppPreferences for the activity, kind 2 opens a bottom sheet
 * with warning texts, kind 3 forwards a back press, and any other kind loads the icon rotation
 * animation. Kinds 2 and 3 return Unit; the rest return the object they built. The bottom-sheet
 * work lives in showDialog, which reads the activity's storageMode and hands the delete tap, that
 * mode and the dialog to an ActionLambda.
 */
package app.hilt.ui;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.mk.diary.presentation.ui.settings.DeleteDataActivity;

import my.dialy.dairy.journal.dairywithlock.R;

import app.noteview.actions.DismissDialogAction;
import app.noteview.actions.ScreenCancelListener;
import app.binding.DialogCardBinding;
import app.binding.ScrollCardBinding;
import app.ui.fragment.ActionLambda;
import app.ui.ads.AppPreferences;
import app.util.ClickUtils;

/**
 * Only the activity and the kind are stored, so every invoke builds its result anew: two calls
 * with kind 0 inflate two separate layouts.
 */
public final class DeleteDataLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the branch in both invoke and showDialog; values other than 0 to 3 all fall to the
     * default branches.
     */
    public final int kind;
    public final DeleteDataActivity activity;

    /**
     * The 0 passed to the superclass is this function's arity, matching Function0.
     */
    public DeleteDataLambda(DeleteDataActivity activity, int i) {
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DeleteDataActivity deleteDataActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Inflated with no parent and attachToRoot false, so the returned root view
                // becomes the binding's root and is not added to any view group here.
                View inflate = deleteDataActivity.getLayoutInflater().inflate(R.layout.activity_delete_data_base, null, false);
                // i always holds the ID of the view currently being looked up, so that on failure
                // the exception can name exactly the view that was absent.
                int i = R.id.animation_view;
                // Several views, such as this animation view, are only checked for presence and
                // then dropped; only nine references reach the binding, but a missing unused view
                // still fails the whole bind.
                if (((LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.animation_view)) != null) {
                    i = R.id.backBtn;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.backBtn);
                    if (cardView != null) {
                        i = R.id.bannerCollapsible;
                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.bannerCollapsible)) != null) {
                            i = R.id.btndelete;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btndelete);
                            if (textView != null) {
                                i = R.id.cloud_data_cardview;
                                CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate, R.id.cloud_data_cardview);
                                if (cardView2 != null) {
                                    i = R.id.cloudRadioBtn;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.cloudRadioBtn);
                                    if (imageView != null) {
                                        i = R.id.constraintLayout2;
                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout2)) != null) {
                                            i = R.id.constraintLayout3;
                                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout3)) != null) {
                                                i = R.id.delete_dialog;
                                                View deleteDialogView = ViewBindings.findChildViewById(inflate, R.id.delete_dialog);
                                                if (deleteDialogView != null) {
                                                    // The delete_dialog child gets its own nested
                                                    // DialogCardBinding, which is passed into the outer
                                                    // binding rather than its single views.
                                                    DialogCardBinding bind = DialogCardBinding.bind(deleteDialogView);
                                                    i = R.id.delete_dialog_container;
                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.delete_dialog_container);
                                                    if (linearLayout != null) {
                                                        i = R.id.g20;
                                                        if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.g20)) != null) {
                                                            i = R.id.g20S;
                                                            if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.g20S)) != null) {
                                                                i = R.id.imageView4;
                                                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView4)) != null) {
                                                                    i = R.id.local_data_cardview;
                                                                    CardView cardView3 = (CardView) ViewBindings.findChildViewById(inflate, R.id.local_data_cardview);
                                                                    if (cardView3 != null) {
                                                                        i = R.id.localRadioBtn;
                                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.localRadioBtn);
                                                                        if (imageView2 != null) {
                                                                            i = R.id.showAdDialogue;
                                                                            if (((CardView) ViewBindings.findChildViewById(inflate, R.id.showAdDialogue)) != null) {
                                                                                i = R.id.textView9;
                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView9)) != null) {
                                                                                    i = R.id.tv;
                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv)) != null) {
                                                                                        i = R.id.txt;
                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txt)) != null) {
                                                                                            i = R.id.txt1;
                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txt1)) != null) {
                                                                                                i = R.id.txt3;
                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txt3)) != null) {
                                                                                                    i = R.id.txt4;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txt4)) != null) {
                                                                                                        i = R.id.txtt;
                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtt)) != null) {
                                                                                                            // The root is cast to ScrollView, so the layout's
                                                                                                            // top element must be a ScrollView or this throws
                                                                                                            // ClassCastException even after every lookup
                                                                                                            // succeeded.
                                                                                                            return new ScrollCardBinding((ScrollView) inflate, cardView, textView, cardView2, imageView, bind, linearLayout, cardView3, imageView2);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup returned null. For example, if btndelete is absent, i
                // was last set to R.id.btndelete, so getResourceName yields its full resource name
                // and the message reports that view.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 1:
                // The activity is handed over as the preferences' context; a new instance is built
                // on each call.
                return new AppPreferences(deleteDataActivity);
            case 2:
                // showDialog switches on kind again; with kind 2 here it takes its dialog branch.
                showDialog();
                return unit;
            case 3:
                // Routes through the OnBackPressedDispatcher, so any registered back callbacks run
                // before the activity's default back handling.
                deleteDataActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            default:
                // Covers kind 4 and every other value, negatives included.
                return AnimationUtils.loadAnimation(deleteDataActivity, R.anim.icon_rotation_anim);
        }
    }

    /**
     * Public and kind-driven. With kind 2 it shows the sheet; with any other kind it performs a
     * back press instead, so it must not be called on a kind-2-less instance expecting a dialog.
     */
    public final void showDialog() {
        DeleteDataActivity deleteDataActivity = this.activity;
        switch (this.kind) {
            case 2:
                String str = deleteDataActivity.storageMode;
                // With no storageMode set, nothing is shown and nothing is reported; the delete
                // action needs this non-null value.
                if (str != null) {
                    com.google.android.material.bottomsheet.BottomSheetDialog bottomDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(deleteDataActivity);
                    View inflate = deleteDataActivity.getLayoutInflater().inflate(R.layout.delete_bottom_sheet, null);
                    // Looked up as a plain View for the click listener but cast to TextView to set
                    // its text, so the layout's cancelBtn must be a TextView.
                    View cancelView = inflate.findViewById(R.id.cancelBtn);
                    TextView textView = (TextView) inflate.findViewById(R.id.deleteBtn);
                    ImageView imageView = (ImageView) inflate.findViewById(R.id.mainImage);
                    TextView textView2 = (TextView) inflate.findViewById(R.id.mainDesc);
                    TextView textView3 = (TextView) inflate.findViewById(R.id.mainTitle);
                    ((TextView) cancelView).setText(deleteDataActivity.getResources().getString(R.string.discard));
                    textView3.setText(deleteDataActivity.getResources().getString(R.string.warning));
                    textView2.setText(deleteDataActivity.getResources().getString(R.string.warningerror));
                    imageView.setImageResource(R.drawable.errorwarningicon);
                    xb.a_2.k(textView);
                    // The delete button's click gets an ActionLambda built from the button, the
                    // storage mode, the activity and this dialog, with kind 3, registered through
                    // ClickUtils.setOnClick.
                    ClickUtils.setOnClick(textView, deleteDataActivity, new ActionLambda(textView, str, deleteDataActivity, bottomDialog, 3));
                    // Cancel is wired to a DismissDialogAction of kind 2 holding the same dialog.
                    ClickUtils.setOnClick(cancelView, deleteDataActivity, new DismissDialogAction(bottomDialog, 2));
                    // Cancelable, so back presses and outside taps close the sheet and trigger the
                    // cancel listener set below.
                    bottomDialog.setCancelable(true);
                    // The content view is set before show, so the sheet first appears already
                    // holding the inflated layout with its texts and image in place.
                    bottomDialog.setContentView(inflate);
                    bottomDialog.setOnCancelListener(new ScreenCancelListener(15));
                    bottomDialog.show();
                    return;
                }
                // Null storageMode path: returns without any dialog or back press.
                return;
            default:
                // Non-2 kinds treat showDialog as a back request.
                deleteDataActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
