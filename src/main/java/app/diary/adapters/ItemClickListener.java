/*
 * Handles row clicks for four adapters, branching on kind: 0 selects an app theme, 1 a background
 * theme, 2 toggles an image in the gallery picker, and any other value plays a voice recording.
 * target, payload and extra carry the three objects a branch needs and are cast back to its types,
 * so they must match the kind they were built with. position is fixed when the listener is made. A
 * branch that reaches its adapter's unset listener ends in an exception. Theme branches change
 * selectedPosition first; the image branch edits the static PendingQueue lists and the host
 * activity's image list.
 */
package app.diary.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.n1_2;

import app.noteview.actions.DialogActionClickListener;
import app.noteview.actions.DialogCancelListener;
import app.noteview.actions.VoicePlaybackCallback;
import app.ui.ads.AppPreferences;
import base.BaseActivity;
import app.state.AppFlags;
import utils.ResultUtils;
import app.util.PendingQueue;
import listeners.ActionClickListener;
import app.hilt.ui.DismissClickListener;
import app.hilt.ui.SettingsMenuFragmentHolder;
import app.theme.ui.AllBackgroundThemeFragment;
import app.theme.ui.ClassicThemeFragment;
import app.theme.ui.ColorThemeFragment;
import app.theme.ui.CuteThemeFragment;
import app.theme.ui.HolidayThemeFragment;
import app.theme.ui.ItemSelectListener;
import app.theme.ui.SimpleThemeFragment;
import viewmodel.CalendarViewModel;
import views.ViewRowBinding;
import xb.a_2;

import com.mk.diary.domain.model.AppThemeImageItem;
import com.mk.diary.domain.model.BackgroundTheme;
import com.mk.diary.domain.model.ImageItem;
import com.mk.diary.domain.model.VoiceRecorderModelClass;
import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity;
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;
import com.mk.diary.presentation.ui.settings.CustomAppThemeActivity;

import java.util.ArrayList;

import my.dialy.dairy.journal.dairywithlock.R;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch; the two typed constructors below fix it at 0 and 3, and onClick
     * treats 3 like any value above 2.
     */
    public final int kind;
    /**
     * Untyped slots whose contents depend on kind; each branch names what it expects in them and
     * casts accordingly.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;
    /**
     * The row's adapter position when the listener was created, not looked up again on click; for
     * kind 2, position 0 is the cell that launches the camera instead of toggling an image.
     */
    public final int position;

    /**
     * Kinds 1 and 2 have no typed constructor, so they are built through this one; its order is
     * target, payload, extra, position, kind, which differs from both typed constructors.
     */
    public ItemClickListener(Object target, Object payload, Object extra, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = this.position;
        Object extra = this.extra;
        Object payload = this.payload;
        Object target = this.target;
        // kind tells which adapter created this listener
        switch (this.kind) {
            // App theme: target is the adapter, payload the holder, extra the item. The old
            // selectedPosition is passed to the adapter's e before the new position is stored, and
            // then this holder's card gets the radius_twelve outline.
            case 0:
                AppThemeAdapter appThemeAdapter = (AppThemeAdapter) target;
                AppThemeViewHolder appThemeViewHolder = (AppThemeViewHolder) payload;
                AppThemeImageItem appThemeImageItem = (AppThemeImageItem) extra;
                a_2.n(appThemeAdapter, "this$0");
                a_2.n(appThemeViewHolder, "$holder");
                a_2.n(appThemeImageItem, "$imageItem");
                appThemeAdapter.e(appThemeAdapter.selectedPosition);
                appThemeAdapter.selectedPosition = position;
                // Only this holder is restyled here; another row loses its outline when the
                // adapter binds it again, because binding compares each position with
                // selectedPosition.
                appThemeViewHolder.container.setBackgroundResource(R.drawable.radius_twelve);
                SettingsMenuFragmentHolder settingsMenuFragmentHolder = appThemeAdapter.listener;
                // selectedPosition has already changed when this check fails, so an unset listener
                // leaves the row recorded as selected and the click ends in an exception.
                if (settingsMenuFragmentHolder == null) {
                    a_2.b0("click");
                    throw null;
                }
                r1.f0_2 fragment = settingsMenuFragmentHolder.fragment;
                // The intent carries the item's index under PASS_DATA and is built with the
                // fragment's V() as context. Only OutOfMemoryError is caught; any other exception
                // here leaves onClick.
                try {
                    Intent intent = new Intent(fragment.V(), (Class<?>) CustomAppThemeActivity.class);
                    intent.putExtra("PASS_DATA", appThemeImageItem.getIndex());
                    fragment.a0(intent);
                    return;
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    return;
                }
            // Background theme: the order is swapped against kind 0, with the holder in target,
            // the theme in payload and the adapter in extra.
            case 1:
                BackgroundThemeViewHolder backgroundThemeViewHolder = (BackgroundThemeViewHolder) target;
                BackgroundTheme backgroundTheme = (BackgroundTheme) payload;
                BackgroundThemeAdapter backgroundThemeAdapter = (BackgroundThemeAdapter) extra;
                a_2.n(backgroundThemeViewHolder, "$holder");
                a_2.n(backgroundTheme, "$imageItem");
                a_2.n(backgroundThemeAdapter, "this$0");
                // The entry name is not kept; the lookup throws Resources.NotFoundException when
                // the theme id is not a resource, and it does so before any selection state
                // changes.
                backgroundThemeViewHolder.a.getContext().getResources().getResourceEntryName(backgroundTheme.getId());
                backgroundThemeAdapter.e(backgroundThemeAdapter.selectedPosition);
                backgroundThemeAdapter.selectedPosition = position;
                // card plays the role that container plays for app theme rows: it is the view that
                // shows the selection outline.
                backgroundThemeViewHolder.card.setBackgroundResource(R.drawable.radius_twelve);
                // Unlike kind 0, the adapter's d is also called once the new selection is stored
                // and outlined.
                backgroundThemeAdapter.d();
                // The listener is cast to ItemSelectListener. Any other implementation fails that
                // cast.
                OnThemeSelectedListener activityResetPasswordBinding = backgroundThemeAdapter.listener;
                if (activityResetPasswordBinding == null) {
                    a_2.b0("click");
                    throw null;
                }
                ItemSelectListener itemSelectListener = (ItemSelectListener) activityResetPasswordBinding;
                // The ItemSelectListener's kind names the fragment type hosting the list: 0
                // AllBackgroundThemeFragment, 1 Classic, 2 Color, 3 Cute, 4 Holiday, anything else
                // Simple. fragment2 is cast to that type, so a listener whose kind and fragment
                // disagree throws ClassCastException.
                int fragmentIndex = itemSelectListener.kind;
                r1.f0_2 fragment2 = itemSelectListener.fragment;
                // Ad-gated themes show the watch-ad sheet unless already unlocked
                switch (fragmentIndex) {
                    case 0:
                        // Stays null only on the locked path, which leaves the switch before the
                        // name is set after the if; both unlocked paths assign it first.
                        n1_2 allViewModel = null;
                        if (backgroundTheme.isAdAvailable()) {
                            AllBackgroundThemeFragment allBackgroundThemeFragment = (AllBackgroundThemeFragment) fragment2;
                            // Locked means isAdAvailable is true and the app is not purchased. On
                            // that path neither AppFlags.selectedThemeId nor the view model
                            // changes, though selectedPosition and the outline were already
                            // updated above, so the row looks chosen before anything is applied.
                            if (!((AppPreferences) allBackgroundThemeFragment.headerAdapter.getValue()).isAppPurchased()) {
                                com.google.android.material.bottomsheet.BottomSheetDialog bottomDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(allBackgroundThemeFragment.V());
                                View inflate = allBackgroundThemeFragment.p().inflate(R.layout.watch_ad_bottom_sheet, (ViewGroup) null);
                                CardView cancelButton = (CardView) inflate.findViewById(R.id.cancelBtn);
                                CardView cardView = (CardView) inflate.findViewById(R.id.watchAdButton);
                                TextView textView = (TextView) inflate.findViewById(R.id.purchaseAdsButton);
                                // Every fragment branch wires the same four listener types with
                                // its own numbers: here 3 for DialogActionClickListener, 2 for
                                // DismissClickListener, 11 for ActionClickListener and 5 for
                                // DialogCancelListener. Each later branch adds one to all four,
                                // ending at 8, 7, 16 and 10 for Simple.
                                cardView.setOnClickListener(new DialogActionClickListener(allBackgroundThemeFragment, backgroundTheme, bottomDialog, 3));
                                cancelButton.setOnClickListener(new DismissClickListener(bottomDialog, 2));
                                textView.setOnClickListener(new ActionClickListener(allBackgroundThemeFragment, 11));
                                // Cancelling the sheet runs the DialogCancelListener set below,
                                // which is separate from the DismissClickListener on the cancel
                                // button.
                                bottomDialog.setCancelable(true);
                                bottomDialog.setContentView(inflate);
                                bottomDialog.setOnCancelListener(new DialogCancelListener(allBackgroundThemeFragment, 5));
                                bottomDialog.show();
                                break;
                            } else {
                                // Unlocked by purchase: the global selected id is recorded and the
                                // theme id is set through the viewModel lazy; the name is set
                                // after the if, a step shared with the free path.
                                AppFlags.selectedThemeId = backgroundTheme.getId();
                                backgroundTheme.getThemeName();
                                n1_2 allLazy = allBackgroundThemeFragment.viewModel;
                                allViewModel = allLazy;
                                ((CalendarViewModel) allViewModel.getValue()).setThemeId(backgroundTheme.getId());
                            }
                        } else {
                            // Free theme: the id goes through the static themeViewModelOf
                            // accessor, while the name after the if goes through the viewModel
                            // lazy.
                            AppFlags.selectedThemeId = backgroundTheme.getId();
                            backgroundTheme.getThemeName();
                            AllBackgroundThemeFragment allBackgroundThemeFragment2 = (AllBackgroundThemeFragment) fragment2;
                            AllBackgroundThemeFragment.themeViewModelOf(allBackgroundThemeFragment2).setThemeId(backgroundTheme.getId());
                            allViewModel = allBackgroundThemeFragment2.viewModel;
                        }
                        ((CalendarViewModel) allViewModel.getValue()).setThemeName(String.valueOf(backgroundTheme.getThemeName()));
                        backgroundTheme.getThemeName();
                        break;
                    // Classic follows the same three paths as case 0, but each unlocked path sets
                    // both id and name inside its own branch and breaks there, so nothing runs
                    // after the if.
                    case 1:
                        n1_2 classicViewModel = null;
                        if (backgroundTheme.isAdAvailable()) {
                            ClassicThemeFragment classicThemeFragment = (ClassicThemeFragment) fragment2;
                            if (!((AppPreferences) classicThemeFragment.headerAdapter.getValue()).isAppPurchased()) {
                                com.google.android.material.bottomsheet.BottomSheetDialog bottomDialog2 = new com.google.android.material.bottomsheet.BottomSheetDialog(classicThemeFragment.V());
                                View inflate2 = classicThemeFragment.p().inflate(R.layout.watch_ad_bottom_sheet, (ViewGroup) null);
                                CardView cancelButton2 = (CardView) inflate2.findViewById(R.id.cancelBtn);
                                CardView cardView2 = (CardView) inflate2.findViewById(R.id.watchAdButton);
                                TextView textView2 = (TextView) inflate2.findViewById(R.id.purchaseAdsButton);
                                cardView2.setOnClickListener(new DialogActionClickListener(classicThemeFragment, backgroundTheme, bottomDialog2, 4));
                                textView2.setOnClickListener(new ActionClickListener(classicThemeFragment, 12));
                                cancelButton2.setOnClickListener(new DismissClickListener(bottomDialog2, 3));
                                bottomDialog2.setCancelable(true);
                                bottomDialog2.setContentView(inflate2);
                                bottomDialog2.setOnCancelListener(new DialogCancelListener(classicThemeFragment, 6));
                                bottomDialog2.show();
                                break;
                            } else {
                                // Purchased Classic sets the id and then the name, each through
                                // its own viewModel.getValue() read.
                                AppFlags.selectedThemeId = backgroundTheme.getId();
                                n1_2 classicLazy = classicThemeFragment.viewModel;
                                classicViewModel = classicLazy;
                                ((CalendarViewModel) classicViewModel.getValue()).setThemeId(backgroundTheme.getId());
                                ((CalendarViewModel) classicViewModel.getValue()).setThemeName(String.valueOf(backgroundTheme.getThemeName()));
                                break;
                            }
                        } else {
                            AppFlags.selectedThemeId = backgroundTheme.getId();
                            ClassicThemeFragment classicThemeFragment2 = (ClassicThemeFragment) fragment2;
                            // The free path sets the id through the static viewModelOf accessor
                            // and the name through the viewModel lazy.
                            ClassicThemeFragment.viewModelOf(classicThemeFragment2).setThemeId(backgroundTheme.getId());
                            n1_2 classicLazy = classicThemeFragment2.viewModel;
                            classicViewModel = classicLazy;
                            ((CalendarViewModel) classicViewModel.getValue()).setThemeName(String.valueOf(backgroundTheme.getThemeName()));
                            break;
                        }
                    // Color mirrors Classic: the purchase check uses headerAdapter, the view model
                    // comes from viewModel, and the free path sets the id through viewModelOf.
                    case 2:
                        n1_2 colorViewModel = null;
                        if (backgroundTheme.isAdAvailable()) {
                            ColorThemeFragment colorThemeFragment = (ColorThemeFragment) fragment2;
                            if (!((AppPreferences) colorThemeFragment.headerAdapter.getValue()).isAppPurchased()) {
                                com.google.android.material.bottomsheet.BottomSheetDialog bottomDialog3 = new com.google.android.material.bottomsheet.BottomSheetDialog(colorThemeFragment.V());
                                View inflate3 = colorThemeFragment.p().inflate(R.layout.watch_ad_bottom_sheet, (ViewGroup) null);
                                CardView cancelButton3 = (CardView) inflate3.findViewById(R.id.cancelBtn);
                                CardView cardView3 = (CardView) inflate3.findViewById(R.id.watchAdButton);
                                TextView textView3 = (TextView) inflate3.findViewById(R.id.purchaseAdsButton);
                                cardView3.setOnClickListener(new DialogActionClickListener(colorThemeFragment, backgroundTheme, bottomDialog3, 5));
                                textView3.setOnClickListener(new ActionClickListener(colorThemeFragment, 13));
                                cancelButton3.setOnClickListener(new DismissClickListener(bottomDialog3, 4));
                                bottomDialog3.setCancelable(true);
                                bottomDialog3.setContentView(inflate3);
                                bottomDialog3.setOnCancelListener(new DialogCancelListener(colorThemeFragment, 7));
                                bottomDialog3.show();
                                break;
                            } else {
                                AppFlags.selectedThemeId = backgroundTheme.getId();
                                n1_2 colorLazy = colorThemeFragment.viewModel;
                                colorViewModel = colorLazy;
                                ((CalendarViewModel) colorViewModel.getValue()).setThemeId(backgroundTheme.getId());
                                ((CalendarViewModel) colorViewModel.getValue()).setThemeName(String.valueOf(backgroundTheme.getThemeName()));
                                break;
                            }
                        } else {
                            AppFlags.selectedThemeId = backgroundTheme.getId();
                            ColorThemeFragment colorThemeFragment2 = (ColorThemeFragment) fragment2;
                            ColorThemeFragment.viewModelOf(colorThemeFragment2).setThemeId(backgroundTheme.getId());
                            n1_2 colorLazy = colorThemeFragment2.viewModel;
                            colorViewModel = colorLazy;
                            ((CalendarViewModel) colorViewModel.getValue()).setThemeName(String.valueOf(backgroundTheme.getThemeName()));
                            break;
                        }
                    // Cute, Holiday and the default Simple branch read the purchase state from
                    // helper$delegate and the view model from sharedViewModel$delegate, with
                    // getSharedViewModel as the static accessor on the free path.
                    case 3:
                        n1_2 cuteViewModel = null;
                        if (backgroundTheme.isAdAvailable()) {
                            CuteThemeFragment cuteThemeFragment = (CuteThemeFragment) fragment2;
                            if (!((AppPreferences) cuteThemeFragment.helper$delegate.getValue()).isAppPurchased()) {
                                com.google.android.material.bottomsheet.BottomSheetDialog bottomDialog4 = new com.google.android.material.bottomsheet.BottomSheetDialog(cuteThemeFragment.V());
                                View inflate4 = cuteThemeFragment.p().inflate(R.layout.watch_ad_bottom_sheet, (ViewGroup) null);
                                CardView cancelButton4 = (CardView) inflate4.findViewById(R.id.cancelBtn);
                                CardView cardView4 = (CardView) inflate4.findViewById(R.id.watchAdButton);
                                TextView textView4 = (TextView) inflate4.findViewById(R.id.purchaseAdsButton);
                                cardView4.setOnClickListener(new DialogActionClickListener(cuteThemeFragment, backgroundTheme, bottomDialog4, 6));
                                textView4.setOnClickListener(new ActionClickListener(cuteThemeFragment, 14));
                                cancelButton4.setOnClickListener(new DismissClickListener(bottomDialog4, 5));
                                bottomDialog4.setCancelable(true);
                                bottomDialog4.setContentView(inflate4);
                                bottomDialog4.setOnCancelListener(new DialogCancelListener(cuteThemeFragment, 8));
                                bottomDialog4.show();
                                break;
                            } else {
                                AppFlags.selectedThemeId = backgroundTheme.getId();
                                n1_2 cuteLazy = cuteThemeFragment.sharedViewModel$delegate;
                                cuteViewModel = cuteLazy;
                                ((CalendarViewModel) cuteViewModel.getValue()).setThemeId(backgroundTheme.getId());
                                ((CalendarViewModel) cuteViewModel.getValue()).setThemeName(String.valueOf(backgroundTheme.getThemeName()));
                                break;
                            }
                        } else {
                            AppFlags.selectedThemeId = backgroundTheme.getId();
                            CuteThemeFragment cuteThemeFragment2 = (CuteThemeFragment) fragment2;
                            CuteThemeFragment.getSharedViewModel(cuteThemeFragment2).setThemeId(backgroundTheme.getId());
                            n1_2 cuteLazy = cuteThemeFragment2.sharedViewModel$delegate;
                            cuteViewModel = cuteLazy;
                            ((CalendarViewModel) cuteViewModel.getValue()).setThemeName(String.valueOf(backgroundTheme.getThemeName()));
                            break;
                        }
                    case 4:
                        n1_2 holidayViewModel = null;
                        if (backgroundTheme.isAdAvailable()) {
                            HolidayThemeFragment holidayThemeFragment = (HolidayThemeFragment) fragment2;
                            if (!((AppPreferences) holidayThemeFragment.helper$delegate.getValue()).isAppPurchased()) {
                                com.google.android.material.bottomsheet.BottomSheetDialog bottomDialog5 = new com.google.android.material.bottomsheet.BottomSheetDialog(holidayThemeFragment.V());
                                View inflate5 = holidayThemeFragment.p().inflate(R.layout.watch_ad_bottom_sheet, (ViewGroup) null);
                                CardView cancelButton5 = (CardView) inflate5.findViewById(R.id.cancelBtn);
                                CardView cardView5 = (CardView) inflate5.findViewById(R.id.watchAdButton);
                                TextView textView5 = (TextView) inflate5.findViewById(R.id.purchaseAdsButton);
                                cardView5.setOnClickListener(new DialogActionClickListener(holidayThemeFragment, backgroundTheme, bottomDialog5, 7));
                                textView5.setOnClickListener(new ActionClickListener(holidayThemeFragment, 15));
                                cancelButton5.setOnClickListener(new DismissClickListener(bottomDialog5, 6));
                                bottomDialog5.setCancelable(true);
                                bottomDialog5.setContentView(inflate5);
                                bottomDialog5.setOnCancelListener(new DialogCancelListener(holidayThemeFragment, 9));
                                bottomDialog5.show();
                                break;
                            } else {
                                AppFlags.selectedThemeId = backgroundTheme.getId();
                                backgroundTheme.getThemeName();
                                n1_2 holidayLazy = holidayThemeFragment.sharedViewModel$delegate;
                                holidayViewModel = holidayLazy;
                                ((CalendarViewModel) holidayViewModel.getValue()).setThemeId(backgroundTheme.getId());
                                ((CalendarViewModel) holidayViewModel.getValue()).setThemeName(String.valueOf(backgroundTheme.getThemeName()));
                                break;
                            }
                        } else {
                            AppFlags.selectedThemeId = backgroundTheme.getId();
                            backgroundTheme.getThemeName();
                            HolidayThemeFragment holidayThemeFragment2 = (HolidayThemeFragment) fragment2;
                            HolidayThemeFragment.getSharedViewModel(holidayThemeFragment2).setThemeId(backgroundTheme.getId());
                            n1_2 holidayLazy = holidayThemeFragment2.sharedViewModel$delegate;
                            holidayViewModel = holidayLazy;
                            ((CalendarViewModel) holidayViewModel.getValue()).setThemeName(String.valueOf(backgroundTheme.getThemeName()));
                            break;
                        }
                    // Every listener kind other than 0 to 4 lands here and is treated as
                    // SimpleThemeFragment.
                    default:
                        n1_2 simpleViewModel = null;
                        if (backgroundTheme.isAdAvailable()) {
                            SimpleThemeFragment simpleThemeFragment = (SimpleThemeFragment) fragment2;
                            if (!((AppPreferences) simpleThemeFragment.helper$delegate.getValue()).isAppPurchased()) {
                                com.google.android.material.bottomsheet.BottomSheetDialog bottomDialog6 = new com.google.android.material.bottomsheet.BottomSheetDialog(simpleThemeFragment.V());
                                View inflate6 = simpleThemeFragment.p().inflate(R.layout.watch_ad_bottom_sheet, (ViewGroup) null);
                                CardView cancelButton6 = (CardView) inflate6.findViewById(R.id.cancelBtn);
                                CardView cardView6 = (CardView) inflate6.findViewById(R.id.watchAdButton);
                                TextView textView6 = (TextView) inflate6.findViewById(R.id.purchaseAdsButton);
                                cardView6.setOnClickListener(new DialogActionClickListener(simpleThemeFragment, backgroundTheme, bottomDialog6, 8));
                                textView6.setOnClickListener(new ActionClickListener(simpleThemeFragment, 16));
                                cancelButton6.setOnClickListener(new DismissClickListener(bottomDialog6, 7));
                                bottomDialog6.setCancelable(true);
                                bottomDialog6.setContentView(inflate6);
                                bottomDialog6.setOnCancelListener(new DialogCancelListener(simpleThemeFragment, 10));
                                bottomDialog6.show();
                                break;
                            } else {
                                AppFlags.selectedThemeId = backgroundTheme.getId();
                                n1_2 simpleLazy = simpleThemeFragment.sharedViewModel$delegate;
                                simpleViewModel = simpleLazy;
                                ((CalendarViewModel) simpleViewModel.getValue()).setThemeId(backgroundTheme.getId());
                                ((CalendarViewModel) simpleViewModel.getValue()).setThemeName(String.valueOf(backgroundTheme.getThemeName()));
                                break;
                            }
                        } else {
                            AppFlags.selectedThemeId = backgroundTheme.getId();
                            SimpleThemeFragment simpleThemeFragment2 = (SimpleThemeFragment) fragment2;
                            SimpleThemeFragment.getSharedViewModel(simpleThemeFragment2).setThemeId(backgroundTheme.getId());
                            n1_2 simpleLazy = simpleThemeFragment2.sharedViewModel$delegate;
                            simpleViewModel = simpleLazy;
                            ((CalendarViewModel) simpleViewModel.getValue()).setThemeName(String.valueOf(backgroundTheme.getThemeName()));
                            break;
                        }
                }
                return;
            // Image picker: target is the ImageSelectAdapter, payload the clicked item, extra the
            // context for toasts. Once selectedIndex reaches four, only clicks on already selected
            // items get through. Any other click shows "Max Limit 4 image" and returns without
            // reaching the listener or the adapter's d.
            case 2:
                ImageSelectAdapter imageSelectAdapter = (ImageSelectAdapter) target;
                ImageItem imageItem = (ImageItem) payload;
                Context context = (Context) extra;
                a_2.n(imageSelectAdapter, "this$0");
                a_2.n(imageItem, "$imageItem");
                if (imageSelectAdapter.selectedIndex >= 4 && !imageItem.isSelected()) {
                    a_2.k(context);
                    ResultUtils.showToast(context, "Max Limit 4 image");
                } else {
                    // pendingItems keeps the chosen Uris and PendingQueue.getItems() their
                    // strings. Every add and remove below updates both, and both are static, so
                    // they are shared beyond this adapter.
                    ArrayList arrayList = PendingQueue.pendingItems;
                    if (arrayList.size() < 5) {
                        // Position 0 is skipped here because it is the camera cell; the host call
                        // further down handles it.
                        if (position != 0) {
                            // Worked case: selectedIndex is 3, three Uris are queued in both
                            // lists, and an unselected item at position 7 is clicked. It passes
                            // the first check (3 < 4) and the queue size 3 is under 5. The item
                            // flips to selected, selectedIndex becomes 4 and its Uri is added. A
                            // later click on another unselected item meets 4 >= 4 and only gets
                            // the toast.
                            imageItem.setSelected(!imageItem.isSelected());
                            if (PendingQueue.getItems().size() >= 5 && PendingQueue.getItems().size() != 0) {
                                a_2.k(context);
                                ResultUtils.showToast(context, "Max Limit 4 image");
                            } else if (imageItem.isSelected()) {
                                // selectedIndex moves by exactly one in step with each add to or
                                // remove from the two queues.
                                imageSelectAdapter.selectedIndex++;
                                arrayList.add(imageItem.getUri());
                                PendingQueue.getItems().add(imageItem.getUri().toString());
                            } else {
                                imageSelectAdapter.selectedIndex--;
                                arrayList.remove(imageItem.getUri());
                                PendingQueue.getItems().remove(imageItem.getUri().toString());
                            }
                            imageSelectAdapter.d();
                        }
                    } else if (arrayList.contains(imageItem.getUri())) {
                        // Reached only with five or more Uris queued: no toggle happens, and a
                        // click on a queued item just drops it from both lists, leaving
                        // selectedIndex and the item's flag as they were.
                        arrayList.remove(imageItem.getUri());
                        PendingQueue.getItems().remove(imageItem.getUri().toString());
                    }
                    // Reaching here needs the adapter's listener; if it is unset, the click ends
                    // in an exception after the queues may already have changed.
                    ImageSelectListener imageSelectListener = imageSelectAdapter.listener;
                    if (imageSelectListener == null) {
                        a_2.b0("click");
                        throw null;
                    }
                    // The listener is cast to VoicePlaybackCallback, and its tag picks the host: 0
                    // is CreateNoteViewActivity, any other value EditNoteViewActivity. host is
                    // cast to that activity, so tag and host must agree.
                    VoicePlaybackCallback voicePlaybackCallback = (VoicePlaybackCallback) imageSelectListener;
                    int callbackTag = voicePlaybackCallback.tag;
                    BaseActivity baseActivity = voicePlaybackCallback.host;
                    switch (callbackTag) {
                        // Create host: position 0 launches the camera. Other positions add the
                        // Uri's string to the activity's image list, or remove it if present, then
                        // warn with maxImageSize once the activity's gallery adapter reports more
                        // than four selected items. A full queue shows the fixed "Max Limit 4
                        // image" text instead.
                        case 0:
                            if (arrayList.size() < 5) {
                                int state = CreateNoteViewActivity.STATE;
                                CreateNoteViewActivity createNoteViewActivity = (CreateNoteViewActivity) baseActivity;
                                if (position != 0) {
                                    if (createNoteViewActivity.getImageList().contains(imageItem.getUri().toString())) {
                                        createNoteViewActivity.getImageList().remove(imageItem.getUri().toString());
                                    } else {
                                        createNoteViewActivity.getImageList().add(imageItem.getUri().toString());
                                    }
                                    if (((ImageSelectAdapter) createNoteViewActivity.galleryAdapter.getValue()).getSelectedItems().size() > 4) {
                                        Toast.makeText(createNoteViewActivity, createNoteViewActivity.getResources().getString(R.string.maxImageSize), Toast.LENGTH_SHORT).show();
                                        break;
                                    }
                                } else {
                                    createNoteViewActivity.launchCamera();
                                    break;
                                }
                            } else {
                                ResultUtils.showToast((CreateNoteViewActivity) baseActivity, "Max Limit 4 image");
                                break;
                            }
                            break;
                        // Edit host: the same steps with EditNoteViewActivity; its limit test >= 5
                        // matches the create host's > 4 for whole counts, and a full queue shows
                        // maxImageSize rather than the fixed text.
                        default:
                            if (arrayList.size() < 5) {
                                int flag = EditNoteViewActivity.ZERO;
                                EditNoteViewActivity editNoteViewActivity = (EditNoteViewActivity) baseActivity;
                                if (position != 0) {
                                    if (editNoteViewActivity.getImageList().contains(imageItem.getUri().toString())) {
                                        editNoteViewActivity.getImageList().remove(imageItem.getUri().toString());
                                    } else {
                                        editNoteViewActivity.getImageList().add(imageItem.getUri().toString());
                                    }
                                    if (((ImageSelectAdapter) editNoteViewActivity.galleryAdapter.getValue()).getSelectedItems().size() >= 5) {
                                        Toast.makeText(editNoteViewActivity, editNoteViewActivity.getResources().getString(R.string.maxImageSize), Toast.LENGTH_SHORT).show();
                                        break;
                                    }
                                } else {
                                    editNoteViewActivity.launchCamera();
                                    break;
                                }
                            } else {
                                EditNoteViewActivity editNoteViewActivity = (EditNoteViewActivity) baseActivity;
                                a_2.n(editNoteViewActivity, "<this>");
                                Toast.makeText(editNoteViewActivity, editNoteViewActivity.getResources().getString(R.string.maxImageSize), Toast.LENGTH_SHORT).show();
                                break;
                            }
                            break;
                    }
                    // Runs after either host branch, so the adapter's d is called on every click
                    // that passed the first limit check and had a listener.
                    imageSelectAdapter.d();
                }
                return;
            // Voice row, reached for any kind above 2: target is the VoiceRecorderAdapter, payload
            // the recording, extra the holder. A new ViewRowBinding is built over the holder's
            // views on each click. Its playPauseBtn, as an ImageView, and its infoText, as a
            // TextView, are handed to onPlay with the model.
            default:
                VoiceRecorderAdapter voiceRecorderAdapter = (VoiceRecorderAdapter) target;
                VoiceRecorderModelClass voiceRecorderModelClass = (VoiceRecorderModelClass) payload;
                VoiceViewHolder voiceViewHolder = (VoiceViewHolder) extra;
                a_2.n(voiceRecorderAdapter, "this$0");
                a_2.n(voiceRecorderModelClass, "$model");
                a_2.n(voiceViewHolder, "$holder");
                VoiceRecorderListener voiceRecorderListener = voiceRecorderAdapter.listener;
                if (voiceRecorderListener == null) {
                    a_2.b0("click");
                    throw null;
                }
                ViewRowBinding rowBinding = new ViewRowBinding(voiceViewHolder.views);
                ImageView imageView = (ImageView) rowBinding.playPauseBtn;
                a_2.m(imageView, "playPauseBtn");
                voiceRecorderListener.onPlay(voiceRecorderModelClass, imageView, (TextView) rowBinding.infoText);
                return;
        }
    }

    /**
     * Typed form for app theme rows; kind is fixed at 0 and the position comes second, before the
     * holder and item.
     */
    public ItemClickListener(AppThemeAdapter target, int position, AppThemeViewHolder payload, AppThemeImageItem extra) {
        this.kind = 0;
        this.target = target;
        this.position = position;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Typed form for voice rows; kind 3 is handled by the default branch of onClick.
     */
    public ItemClickListener(VoiceRecorderAdapter target, VoiceRecorderModelClass payload, int position, VoiceViewHolder extra) {
        this.kind = 3;
        this.target = target;
        this.payload = payload;
        this.position = position;
        this.extra = extra;
    }
}
