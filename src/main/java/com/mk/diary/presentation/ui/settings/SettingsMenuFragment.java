/*
 * Wires each row, tile, switch and dialog button of the settings tab to a helper from app.hilt.ui
 * chosen by an integer code, and creates dialogs and bindings only when they are first read.
 * Backup and restore share one path: performAction settles on an e-mail, stores it in email and
 * asks AuthViewModel to sign in, and then startBackup uses pendingAction to choose between a
 * backup of backupData and a restore. The reminder is one broadcast PendingIntent with request
 * code 999, whose existence counts as "reminder set", plus REMINDER_TIME in prefs for the shown
 * time. Q reads binding, so it needs onCreateView to have run, and H clears binding again.
 */
package com.mk.diary.presentation.ui.settings;

import android.content.pm.PackageManager;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.icu.util.Calendar;
import android.os.Build;
import android.text.format.DateFormat;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.l1_2;

import com.mk.diary.presentation.viewmodels.auth.AuthViewModel;
import com.mk.diary.presentation.viewmodels.backupandrestore.BackupAndRestoreViewModel;
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;
import com.mk.diary.presentation.viewmodels.theme.CustomBackgroundThemeViewModel;
import com.mk.diary.receivers.ReminderReceiver;

import app.binding.DialogCardBinding;
import app.binding.RateDialogBinding;
import app.binding.SettingsBinding;
import app.binding.TitleCardBinding;
import app.diary.adapters.AppThemeAdapter;
import app.emoji.ClickHandler;
import app.hilt.ui.HiltFragmentBase;
import app.hilt.ui.ObjectFactory;
import app.hilt.ui.SettingsClickListener;
import app.hilt.ui.SettingsLifecycleCollector;
import app.hilt.ui.SettingsLifecycleLoader;
import app.hilt.ui.SettingsLifecycleObserver;
import app.hilt.ui.SettingsLifecycleRefresher;
import app.hilt.ui.SettingsLifecycleSaver;
import app.hilt.ui.SettingsMenuAction;
import app.hilt.ui.SettingsMenuFragmentHolder;
import app.hilt.ui.SettingsMenuObserver;
import app.hilt.ui.SettingsResultListener;
import app.hilt.ui.SettingsTouchListener;
import app.hilt.ui.SwitchListenerCollector;
import app.ui.ads.AppPreferences;
import app.util.ClickUtils;
import binding.EnterEmailBinding;
import callbacks.ResponseCallback;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import lifecycle.CoroutineLauncher;
import prefs.PrefsUtils;
import utils.ResultUtils;

/**
 * The settings tab: app theme tiles, premium, password, language, notifications, the daily
 * reminder, cloud backup and restore (with sign-in), delete data, rate us and the website. The
 * helpers in app.hilt.ui do the work; each lazy below is built by SettingsMenuAction with the code
 * given.
 */
public final class SettingsMenuFragment extends HiltFragmentBase {
    /** Request code of the reminder alarm's PendingIntent. */
    public static final int REMINDER_REQUEST_CODE = 999;

    /**
     * Set in onCreateView and set to null in H; code that can run after H, such as setReminder,
     * checks it for null before touching views.
     */
    public SettingsBinding binding;

    public final Lazy<AlarmManager> alarmManager;
    public final Lazy<Dialog> exactAlarmDialog;
    public final Lazy syncDialog;
    public final Lazy syncBinding;
    public final Lazy backupRestoreRoot;
    public final Lazy confirmDialog;
    public final Lazy consentBinding;
    public final Lazy prefs;
    public final Lazy backupBinding;
    /** The e-mail dialog; the consent step shows it as bottomSheet. */
    public final Lazy emailDialog;
    public final Lazy bottomSheet;
    public final Lazy accountDialog;
    public final Lazy rotateAnimation;

    public final Lazy itemList = LazyKt.lazy(ObjectFactory.listFactory);
    public final Lazy themeItems = LazyKt.lazy(ObjectFactory.cacheFactory);
    public final Lazy themeAdapter = LazyKt.lazy(ObjectFactory.gsonFactory);
    /**
     * gson and gsonParser are two separate Lazy holders, each calling ObjectFactory.signInFactory
     * once on its own first read.
     */
    public final Lazy gson = LazyKt.lazy(ObjectFactory.signInFactory);
    public final Lazy gsonParser = LazyKt.lazy(ObjectFactory.signInFactory);

    /**
     * Each view model comes from a ViewModelProvider scoped to this fragment, so repeated reads
     * give the same instance for the fragment's lifetime.
     */
    public final Lazy noteViewModel;
    public final Lazy authViewModel;
    public final Lazy backupViewModel;
    public final Lazy themeViewModel;

    public final ActivityResultLauncher<String> notificationPermissionLauncher;
    public final ActivityResultLauncher<Intent> browserLauncher;
    public final ActivityResultLauncher<Intent> alarmPermissionLauncher;

    public boolean termsAccepted;
    /** true: the e-mail step leads to a backup; false: to a restore. */
    public boolean pendingAction;
    /** The "remember me" check box of the e-mail dialog. */
    public boolean reminderEnabled;
    /** The notes as pretty-printed JSON, set while there are notes (SettingsMenuObserver 0). */
    public String backupData;
    /** The e-mail the current backup or restore runs for. */
    public String email;

    public SettingsMenuFragment() {
        super(0);
        this.alarmManager = (Lazy) LazyKt.lazy(new SettingsMenuAction(this, 0));
        this.exactAlarmDialog = (Lazy) LazyKt.lazy(new SettingsMenuAction(this, 1));
        this.syncDialog = LazyKt.lazy(new SettingsMenuAction(this, 2));
        this.syncBinding = LazyKt.lazy(new SettingsMenuAction(this, 3));
        this.backupRestoreRoot = LazyKt.lazy(new SettingsMenuAction(this, 4));
        this.confirmDialog = LazyKt.lazy(new SettingsMenuAction(this, 5));
        this.consentBinding = LazyKt.lazy(new SettingsMenuAction(this, 6));
        this.prefs = LazyKt.lazy(new SettingsMenuAction(this, 9));
        this.backupBinding = LazyKt.lazy(new SettingsMenuAction(this, 10));
        this.emailDialog = LazyKt.lazy(new SettingsMenuAction(this, 11));
        // The same Lazy object, not a second one: both names give one dialog, so dismissing
        // bottomSheet in performAction closes the e-mail dialog that was shown.
        this.bottomSheet = this.emailDialog;
        this.accountDialog = LazyKt.lazy(new SettingsMenuAction(this, 18));
        this.rotateAnimation = LazyKt.lazy(new SettingsMenuAction(this, 23));
        this.noteViewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(NoteViewModel.class));
        this.authViewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(AuthViewModel.class));
        this.backupViewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(BackupAndRestoreViewModel.class));
        this.themeViewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(CustomBackgroundThemeViewModel.class));
        // registerForActivityResult must be called before the fragment is created, which is why
        // all three launchers are registered in the constructor; results go to
        // SettingsResultListener with codes 0, 1 and 2.
        this.browserLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new SettingsResultListener(this, 0));
        this.alarmPermissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new SettingsResultListener(this, 1));
        this.notificationPermissionLauncher = registerForActivityResult((ActivityResultContract) new ActivityResultContracts.RequestPermission(), (ActivityResultCallback) new SettingsResultListener(this, 2));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        this.binding = SettingsBinding.inflateMenu(inflater, container, false);
        return this.binding.root;
    }

    @Override
    public void Q(View view) {
        super.Q(view);
        SettingsBinding settingsBinding = this.binding;

        // App theme tiles: a tap opens CustomAppThemeActivity (ItemClickListener 0).
        AppThemeAdapter appThemeAdapter = (AppThemeAdapter) this.themeAdapter.getValue();
        // Tile taps come back to this fragment through SettingsMenuFragmentHolder, which is set
        // before the adapter is attached.
        appThemeAdapter.listener = new SettingsMenuFragmentHolder(this);
        settingsBinding.recycler.setAdapter(appThemeAdapter);
        CustomBackgroundThemeViewModel themeModel = (CustomBackgroundThemeViewModel) this.themeViewModel.getValue();
        ((LiveData) themeModel.adState).observe(u(), new l1_2(30, new SettingsMenuObserver(this, 1)));
        // Started in the scope obtained for themeModel rather than in this view's lifecycle scope,
        // so it is not tied to this view.
        CoroutineLauncher.launch(ResultUtils.getViewModelScope(themeModel), null, new ResponseCallback(themeModel, null), 3);

        // The notes, kept as JSON for the backup.
        ((NoteViewModel) this.noteViewModel.getValue()).getNotes().observe(u(), new l1_2(31, new SettingsMenuObserver(this, 0)));

        ClickUtils.setOnClick(settingsBinding.cardMain, U(), new SettingsMenuAction(this, 16));
        ClickUtils.setOnClick(settingsBinding.cardSide, U(), new SettingsMenuAction(this, 17));
        ClickUtils.setOnClick(settingsBinding.cardExtra, U(), new SettingsMenuAction(this, 13));
        ClickUtils.setOnClick(settingsBinding.groupLeft, U(), new SettingsMenuAction(this, 15));
        ClickUtils.setOnClick(settingsBinding.groupRight, U(), new SettingsMenuAction(this, 20));
        ClickUtils.setOnClick(settingsBinding.cardFooter, U(), new SettingsMenuAction(this, 19));
        ClickUtils.setOnClick(settingsBinding.groupTop, U(), new SettingsMenuAction(this, 12));
        settingsBinding.groupBottom.setOnClickListener(new SettingsClickListener(this, 8));
        // isSignedIn only checks for a remembered e-mail, so the sign-out button appears only
        // then; otherwise the button keeps its state from the layout.
        if (isSignedIn()) {
            ResultUtils.show(settingsBinding.btnSignOut);
        }
        // SettingsClickListener 0 runs on the view first, and only then is sign-out requested from
        // AuthViewModel.
        settingsBinding.btnSignOut.setOnClickListener(v -> {
            new SettingsClickListener(this, 0).onClick(v);
            ((AuthViewModel) this.authViewModel.getValue()).signOut();
        });

        // The rate dialog over the screen.
        RateDialogBinding rateBinding = (RateDialogBinding) settingsBinding.tag;
        settingsBinding.rateUsLayoutBtn.setOnTouchListener(new SettingsTouchListener(0));
        rateBinding.starImage.setOnClickListener(new SettingsClickListener(this, 1));
        rateBinding.footerView.setOnClickListener(new SettingsClickListener(this, 2));
        rateBinding.recycler.setOnClickListener(new SettingsClickListener(this, 3));
        rateBinding.tabsView.setOnClickListener(new SettingsClickListener(this, 4));
        rateBinding.pagerView.setOnClickListener(new SettingsClickListener(this, 5));
        // This is the same action code 21 that updateRateStars runs first when rating is
        // confirmed.
        ClickUtils.setOnClick(rateBinding.extraText, U(), new SettingsMenuAction(this, 21));

        // The backup dialogs.
        TitleCardBinding consent = getConsentBinding();
        consent.consentCheck.setOnClickListener(new SettingsClickListener(this, 6));
        consent.card.setOnClickListener(new SettingsClickListener(this, 7));
        EnterEmailBinding emailBinding = getBackupBinding();
        emailBinding.btnBackupRestore.setOnClickListener(new SettingsClickListener(this, 9));
        emailBinding.btnCancel.setOnClickListener(new SettingsClickListener(this, 10));
        // The tick mark feeds reminderEnabled, which performAction reads to decide whether to
        // store the typed e-mail.
        emailBinding.rememberMeTickMark.setOnClickListener(new SettingsClickListener(this, 11));

        // Notifications: on unless turned off, and from API 33 only with the permission.
        settingsBinding.toggle.setChecked(PrefsUtils.getBoolean(V(), "NOTIFICATION_CLICK", true)
                && (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(V(), "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED));

        // Reminder: turning the switch on asks for the permissions, a date and a time
        // (ClickHandler 6); turning it off cancels the alarm.
        settingsBinding.reminderSwitch.setChecked(isReminderSet());
        // Must come after binding is set, because showReminderTime writes to binding.timeText
        // without a null check.
        showReminderTime();
        settingsBinding.reminderSwitch.setOnClickListener(v -> {
            // By the time onClick runs the switch has already flipped, so isChecked true means the
            // user just turned it on; it is then reset to the real alarm state, so it stays on
            // only after setReminder checks it.
            if (this.binding.reminderSwitch.isChecked()) {
                this.binding.reminderSwitch.setChecked(isReminderSet());
                new ClickHandler(6, this, Calendar.getInstance()).onClick(v);
            } else {
                // Turning the switch off cancels both the alarm and the stored time at once, with
                // no confirmation.
                cancelReminder();
            }
        });

        // The state flows, collected while the view is started.
        LifecycleOwner owner = u();
        // callbackFlow is cold, so SwitchListenerCollector registers nothing until the collector
        // launched below starts collecting it.
        Flow switchFlow = FlowKt.callbackFlow((Function2) (scope, continuation) -> new SwitchListenerCollector(this).invoke((ProducerScope) scope, (Continuation) continuation));
        AuthViewModel auth = (AuthViewModel) this.authViewModel.getValue();
        BackupAndRestoreViewModel backup = (BackupAndRestoreViewModel) this.backupViewModel.getValue();
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
        // Each of the five flows gets its own coroutine in the owner's lifecycle scope, given the
        // owner and STARTED, so all of them end when that scope is cancelled.
        CoroutineLauncher.launch(scope, null, (Function2) (s, continuation) -> new SettingsLifecycleCollector(owner, Lifecycle.State.STARTED, switchFlow, this).invoke((Continuation) continuation), 3);
        CoroutineLauncher.launch(scope, null, (Function2) (s, continuation) -> new SettingsLifecycleRefresher(owner, Lifecycle.State.STARTED, (Flow) auth.getSignInState(), this).invoke((Continuation) continuation), 3);
        CoroutineLauncher.launch(scope, null, (Function2) (s, continuation) -> new SettingsLifecycleLoader(owner, Lifecycle.State.STARTED, (Flow) auth.getSignOutState(), this).invoke((Continuation) continuation), 3);
        CoroutineLauncher.launch(scope, null, (Function2) (s, continuation) -> new SettingsLifecycleObserver(owner, Lifecycle.State.STARTED, (Flow) backup.getEmailProgressState(), this).invoke((Continuation) continuation), 3);
        CoroutineLauncher.launch(scope, null, (Function2) (s, continuation) -> new SettingsLifecycleSaver(owner, Lifecycle.State.STARTED, (Flow) backup.getBackupGoogleDriveState(), this).invoke((Continuation) continuation), 3);
    }

    @Override
    public void H() {
        super.H();
        // After this, any callback that touches views must check binding for null first.
        this.binding = null;
    }

    public final AppPreferences getPrefs() {
        return (AppPreferences) this.prefs.getValue();
    }

    public final TitleCardBinding getConsentBinding() {
        return (TitleCardBinding) this.consentBinding.getValue();
    }

    public final EnterEmailBinding getBackupBinding() {
        return (EnterEmailBinding) this.backupBinding.getValue();
    }

    public final Dialog getSyncDialog() {
        return (Dialog) this.syncDialog.getValue();
    }

    public static final Dialog getAccountDialog(SettingsMenuFragment fragment) {
        return (Dialog) fragment.accountDialog.getValue();
    }

    public static final DialogCardBinding getSyncBinding(SettingsMenuFragment fragment) {
        return (DialogCardBinding) fragment.syncBinding.getValue();
    }

    public static final DialogCardBinding getBackupRestoreBinding(SettingsMenuFragment fragment) {
        return (DialogCardBinding) fragment.syncBinding.getValue();
    }

    /** An e-mail kept with "remember me" (cleared on sign-out). */
    public final boolean hasRememberedEmail() {
        // An empty stored text counts as no e-mail.
        return getPrefs().getText("email").length() > 0;
    }

    /**
     * Depends only on the stored e-mail; AuthViewModel is not consulted.
     */
    public final boolean isSignedIn() {
        return hasRememberedEmail();
    }

    /**
     * After the consent (signed in) or from the e-mail dialog: takes the remembered or the typed
     * e-mail, signs in, then runs the backup or restore (SettingsMenuAction 7).
     */
    public static final void performAction(SettingsMenuFragment fragment) {
        String email;
        if (fragment.isSignedIn()) {
            email = fragment.getPrefs().getText("email");
        } else {
            email = fragment.getBackupBinding().inputField.getText().toString().trim();
            // On an invalid address the method only shows a toast: the dialog stays open, and
            // email and sign-in are untouched.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                ResultUtils.showToast(fragment.V(), "Please enter a valid email");
                return;
            }
            // The e-mail is stored only when "remember me" is ticked; otherwise it is used for
            // this run alone.
            if (fragment.reminderEnabled) {
                fragment.getPrefs().putText("email", email);
            }
            ((Dialog) fragment.bottomSheet.getValue()).dismiss();
        }
        // email is set before signIn, so action 7, which runs after sign-in, sees the address
        // chosen here.
        fragment.email = email;
        ((AuthViewModel) fragment.authViewModel.getValue()).signIn(new SettingsMenuAction(fragment, 7));
    }

    /** With a remembered e-mail the e-mail step is skipped (SettingsMenuAction 22). */
    public static final void proceedWithEmail(SettingsMenuFragment fragment) {
        fragment.email = fragment.getPrefs().getText("email");
        new SettingsMenuAction(fragment, 22).invoke();
    }

    /** Backs the notes up for email, or restores the backup of email. */
    public static final void startBackup(SettingsMenuFragment fragment) {
        BackupAndRestoreViewModel backup = (BackupAndRestoreViewModel) fragment.backupViewModel.getValue();
        // When pendingAction is false a restore runs whether or not backupData is set; the null
        // check applies only to backups.
        if (!fragment.pendingAction) {
            backup.restoreData(fragment.email);
        } else if (fragment.backupData == null) {
            // backupData stays null while no notes have been observed, so an empty diary gives
            // this toast and nothing is sent.
            ResultUtils.showToast(fragment.V(), "No data to backup!");
        } else {
            backup.backupData(fragment.V(), fragment.backupData, fragment.email);
        }
    }

    /**
     * Arms "rate now" for the stars chosen: 4 or 5 stars open the store listing, fewer only thank
     * the user; either way the dialog closes.
     */
    public final void updateRateStars(boolean low, boolean high) {
        RateDialogBinding rateBinding = (RateDialogBinding) this.binding.tag;
        // Called on each star choice; it binds ratingText to a closure over this call's flags.
        // With high true the closure runs 21 then 8, with only low true it runs 21 then the toast,
        // and with both false it runs only 21.
        ClickUtils.setOnClick(rateBinding.ratingText, U(), (Function0) () -> {
            new SettingsMenuAction(this, 21).invoke();
            if (high) {
                new SettingsMenuAction(this, 8).invoke();
            } else if (low) {
                ResultUtils.showToast(V(), "Thanks for your feedback!");
            }
            return Unit.INSTANCE;
        });
    }

    public final PendingIntent reminderIntent(int flags) {
        Context context = V();
        Intent intent = new Intent(context, ReminderReceiver.class);
        // The request code and receiver are the same on every call, so all callers address one
        // PendingIntent; FLAG_IMMUTABLE is always added because Android 12 and later require a
        // mutability flag.
        return PendingIntent.getBroadcast(context, REMINDER_REQUEST_CODE, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }

    public final boolean isReminderSet() {
        // With FLAG_NO_CREATE, getBroadcast returns null when no matching PendingIntent exists, so
        // existence itself means "reminder set".
        return reminderIntent(PendingIntent.FLAG_NO_CREATE) != null;
    }

    /** Sets the reminder alarm for time (TimeSetListener). */
    public final void setReminder(long time) {
        AlarmManager manager = this.alarmManager.getValue();
        PendingIntent pendingIntent = reminderIntent(PendingIntent.FLAG_UPDATE_CURRENT);
        // From API 31 setExact throws SecurityException unless exact alarms are allowed, so
        // without that permission an inexact alarm is used, which may fire later than time.
        if (Build.VERSION.SDK_INT >= 31 && !manager.canScheduleExactAlarms()) {
            manager.set(AlarmManager.RTC_WAKEUP, time, pendingIntent);
        } else {
            manager.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent);
        }
        // time is in epoch milliseconds, the same value given to the alarm; showReminderTime reads
        // it for display.
        getPrefs().prefs.edit().putLong("REMINDER_TIME", time).apply();
        // The view may be gone by the time the picker returns, so the UI is updated only while
        // binding exists.
        if (this.binding != null) {
            this.binding.reminderSwitch.setChecked(true);
            showReminderTime();
        }
        ResultUtils.showToast(V(), "Reminder set");
    }

    public final void cancelReminder() {
        PendingIntent pendingIntent = reminderIntent(PendingIntent.FLAG_NO_CREATE);
        if (pendingIntent != null) {
            this.alarmManager.getValue().cancel(pendingIntent);
            // Cancelling only the alarm would leave the PendingIntent alive, and isReminderSet
            // would still report true.
            pendingIntent.cancel();
        }
        // The stored time is removed even when no intent was found, so a stale time cannot be
        // shown later.
        getPrefs().prefs.edit().remove("REMINDER_TIME").apply();
        showReminderTime();
    }

    private void showReminderTime() {
        long time = getPrefs().prefs.getLong("REMINDER_TIME", 0L);
        // The time is shown only when it is above the default 0 and the intent still exists; a
        // saved time with no live intent shows empty text, and the format uses a 12-hour clock
        // with an AM/PM marker.
        this.binding.timeText.setText(time > 0L && isReminderSet() ? DateFormat.format("dd MMM yyyy, hh:mm a", time) : "");
    }
}
