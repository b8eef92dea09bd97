/*
 * Collects values sent to SettingsMenuFragment and updates its UI, with index choosing which
 * stream an instance serves. Case 0 takes a Boolean notification toggle. Cases 1 to 3 and the
 * default take NoteResult states for account, sign-out, backup and restore. Loading shows the
 * fragment's account or sync dialog, and error or success dismisses it and reports through a
 * toast. The restore branch also parses a JSON list and passes it to NoteViewModel for saving.
 * emit returns Unit.INSTANCE in every branch, so the collector never gets a suspension result.
 */
package app.hilt.ui;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.DialogCardBinding;
import app.binding.SettingsBinding;
import app.ui.ads.MainActivityLifecycleObserver;
import androidx.fragment.app.FragmentActivity;
import com.google.gson.reflect.TypeToken;
import com.mk.diary.presentation.ui.settings.SettingsMenuFragment;
import com.mk.diary.presentation.ui.settings.SettingsMenuFragment$onViewCreated$lambda$11$lambda$10$$inlined$retrieveListFromJsonString$1;
import com.mk.diary.presentation.ui.tabs.MainActivity;
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;
import subscription.ErrorState;
import subscription.LoadingState;
import subscription.NoteResult;
import subscription.NoteSuccess;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import prefs.PrefsUtils;
import utils.ResultUtils;
import serialization.GsonParser;
import com.google.gson.JsonParseException;
import lifecycle.CoroutineLauncher;
import noteview.SaveNoteListCoroutine;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CancellationException;

import my.dialy.dairy.journal.dairywithlock.R;

public final class SettingsMenuCollector implements FlowCollector {

    /**
     * Fixed at construction. If an emitted value has the wrong type for the chosen branch, the
     * casts below throw ClassCastException.
     */
    public final int index;
    public final SettingsMenuFragment fragment;

    public SettingsMenuCollector(kotlinx.coroutines.CoroutineScope scope, SettingsMenuFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // case 0: notification toggle emission
        // case 1: account state emission
        // case 2: sign-out state emission
        // case 3: backup state emission
        // default: restore state emission
        int index = this.index;
        
        switch (index) {
            case 0:
                // Unboxing throws NullPointerException if the flow emits null.
                boolean enabled = ((Boolean) value).booleanValue();
                if (enabled) {
                    // POST_NOTIFICATIONS is a runtime permission only from API 33. So, for
                    // example, with SDK_INT 30 the check short-circuits and the preference is
                    // stored without asking.
                    if (Build.VERSION.SDK_INT < 33 || i0.h_2.checkSelfPermission(fragment.V(), "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                        PrefsUtils.putBoolean(fragment.V(), "NOTIFICATION_CLICK", true);
                    } else {
                        // When the permission must be requested, NOTIFICATION_CLICK is left
                        // unchanged here. Instead a static flag is set, the ad view is hidden and
                        // the system permission request is launched.
                        MainActivityLifecycleObserver.mainActivityRunning = true;
                        FragmentActivity activity = fragment.m();
                        MainActivity mainActivity = null;
                        // instanceof is false both for null and for a host that is not a
                        // MainActivity, and in either case the ad view step is skipped.
                        if (activity instanceof MainActivity) {
                            mainActivity = (MainActivity) activity;
                        }
                        if (mainActivity != null) {
                            LinearLayout linearLayout = mainActivity.getAdView();
                            if (linearLayout != null) {
                                ResultUtils.hide(linearLayout);
                            }
                        }
                        fragment.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                } else {
                    PrefsUtils.putBoolean(fragment.V(), "NOTIFICATION_CLICK", false);
                }
                break;
            
            case 1:
                NoteResult r = (NoteResult) value;
                // Account states share one dialog: it is shown while loading and dismissed on
                // either outcome. NoteResult subtypes other than these three change nothing.
                if (r instanceof ErrorState) {
                    SettingsMenuFragment.getAccountDialog(fragment).dismiss();
                    ResultUtils.showToast(fragment.V(), ((ErrorState) r).message);
                } else if (r instanceof LoadingState) {
                    SettingsMenuFragment.getAccountDialog(fragment).show();
                } else if (r instanceof NoteSuccess) {
                    SettingsMenuFragment.getAccountDialog(fragment).dismiss();
                    SettingsBinding binding = fragment.binding;
                    // Throws if fragment.binding is null when the success state arrives.
                    Intrinsics.checkNotNull(binding);
                    TextView btnSignOut = binding.btnSignOut;
                    Intrinsics.checkNotNullExpressionValue(btnSignOut, "btnSignOut");
                    ResultUtils.show(btnSignOut);
                }
                break;
            
            case 2:
                NoteResult r2 = (NoteResult) value;
                if (r2 instanceof ErrorState) {
                    SettingsMenuFragment.getAccountDialog(fragment).dismiss();
                    ResultUtils.showToast(fragment.V(), "Error signing out: " + ((ErrorState) r2).message);
                } else if (r2 instanceof LoadingState) {
                    SettingsMenuFragment.getAccountDialog(fragment).show();
                } else if (r2 instanceof NoteSuccess) {
                    SettingsMenuFragment.getAccountDialog(fragment).dismiss();
                    // The sign-out payload must be a Boolean. true hides the sign-out button,
                    // while false keeps it visible and asks the user to retry.
                    boolean success = ((Boolean) ((NoteSuccess) r2).data).booleanValue();
                    if (success) {
                        SettingsBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        TextView btnSignOut = binding.btnSignOut;
                        Intrinsics.checkNotNullExpressionValue(btnSignOut, "btnSignOut");
                        ResultUtils.hide(btnSignOut);
                        ResultUtils.toast(fragment.V(), "Successfully signed out");
                    } else {
                        SettingsBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        TextView btnSignOut = binding.btnSignOut;
                        Intrinsics.checkNotNullExpressionValue(btnSignOut, "btnSignOut");
                        ResultUtils.show(btnSignOut);
                        ResultUtils.toast(fragment.V(), "Unable to sign out. Please try again...");
                    }
                }
                break;
            
            case 3:
                NoteResult r3 = (NoteResult) value;
                if (r3 instanceof ErrorState) {
                    SettingsMenuFragment.getSyncBinding(fragment).iconImage.clearAnimation();
                    fragment.getSyncDialog().dismiss();
                    ResultUtils.toast(fragment.V(), ((ErrorState) r3).message);
                } else if (Intrinsics.areEqual(r3, LoadingState.INSTANCE)) {
                    ImageView backupIcon = SettingsMenuFragment.getSyncBinding(fragment).iconImage;
                    backupIcon.setImageResource(R.drawable.ic_sync);
                    // The icon is set to the sync image and spun before the dialog opens. The
                    // error and success branches stop it with clearAnimation.
                    Animation loadingAnimation = (Animation) fragment.rotateAnimation.getValue();
                    backupIcon.startAnimation(loadingAnimation);
                    fragment.getSyncDialog().show();
                } else if (r3 instanceof NoteSuccess) {
                    SettingsMenuFragment.getSyncBinding(fragment).iconImage.clearAnimation();
                    fragment.getSyncDialog().dismiss();
                    boolean success = ((Boolean) ((NoteSuccess) r3).data).booleanValue();
                    // A false backup payload closes the dialog without any message.
                    if (success) {
                        ResultUtils.showToast(fragment.V(), "Successfully backed up data");
                    }
                }
                break;
            
            default:
                // Starts as the empty list and is replaced only when parsing succeeds. Any parse
                // failure therefore still leads to saving an empty list.
                List emptyList = EmptyList.INSTANCE;
                NoteResult r4 = (NoteResult) value;
                if (r4 instanceof ErrorState) {
                    SettingsMenuFragment.getSyncBinding(fragment).iconImage.clearAnimation();
                    fragment.getSyncDialog().dismiss();
                    ResultUtils.toast(fragment.V(), ((ErrorState) r4).message);
                } else if (r4 instanceof LoadingState) {
                    ImageView syncIcon = SettingsMenuFragment.getSyncBinding(fragment).iconImage;
                    syncIcon.setImageResource(R.drawable.ic_sync);
                    Animation loadingAnimation = (Animation) fragment.rotateAnimation.getValue();
                    syncIcon.startAnimation(loadingAnimation);
                    fragment.getSyncDialog().show();
                } else if (r4 instanceof NoteSuccess) {
                    Object element = ((NoteSuccess) r4).data;
                    String jsonString = (String) element;
                    GsonParser gsonParser = (GsonParser) fragment.gsonParser.getValue();
                    // fromJson converts jsonString into the Type held by the helper instance
                    // created here.
                    Type type = new SettingsMenuFragment$onViewCreated$lambda$11$lambda$10$$inlined$retrieveListFromJsonString$1().b;
                    // Parse failures are only caught, never shown to the user, and the restore
                    // then goes on with emptyList unchanged.
                    try {
                        gsonParser.getClass();
                        Object fromJson = gsonParser.fromJson(jsonString, type);
                        // A null parse result throws here, is caught by the generic catch below,
                        // and leaves the list empty.
                        Intrinsics.checkNotNull(fromJson);
                        emptyList = (List) fromJson;
                    } catch (JsonParseException e) {
                        e.getMessage();
                    } catch (Exception e2) {
                        e2.getMessage();
                    }
                    emptyList.toString();
                    NoteViewModel noteViewModel = (NoteViewModel) fragment.noteViewModel.getValue();
                    NoteResult upsertResult;
                    try {
                        // The value returned by launch is not awaited. upsertResult becomes
                        // NoteSuccess whenever this call returns without throwing, so the success
                        // toast marks the start of the save, not its completion.
                        CoroutineLauncher.launch(ResultUtils.viewModelScope(noteViewModel), lf.m0_2.b, new SaveNoteListCoroutine(noteViewModel, emptyList, null), 2);
                        upsertResult = new NoteSuccess(Unit.INSTANCE);
                    } catch (Exception e3) {
                        // CancellationException is rethrown so cancellation is not reported as a
                        // restore error. Any other exception becomes an ErrorState with its
                        // message, or "null" when the message is null.
                        if (e3 instanceof CancellationException) {
                            throw e3;
                        }
                        upsertResult = new ErrorState(String.valueOf(e3.getMessage()));
                    }
                    if (upsertResult instanceof ErrorState) {
                        ((DialogCardBinding) fragment.syncBinding.getValue()).iconImage.clearAnimation();
                        fragment.getSyncDialog().dismiss();
                        ResultUtils.showToast(fragment.V(), "Error restoring data: " + ((ErrorState) upsertResult).message);
                    } else if (Intrinsics.areEqual(upsertResult, LoadingState.INSTANCE)) {
                        // Loading
                    } else if (upsertResult instanceof NoteSuccess) {
                        ((DialogCardBinding) fragment.syncBinding.getValue()).iconImage.clearAnimation();
                        fragment.getSyncDialog().dismiss();
                        ResultUtils.showToast(fragment.V(), "Successfully restored data");
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
