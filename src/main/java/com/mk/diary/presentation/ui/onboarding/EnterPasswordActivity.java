/*
 * Runs a four-digit passcode screen that either unlocks the app or sets a new passcode. Each digit
 * goes into one shared StringBuilder buffer, and four dot images mirror its length. At four
 * digits, appendDigit either compares the buffer with a lazily produced string and opens
 * MainActivity on a match, or passes control to handleConfirmation. handleConfirmation runs an
 * enter-then-confirm sequence through isConfirming, firstPasscode and confirmPasscode. onCreate
 * must run first: it sets the binding that every other method reads, builds the biometric prompt
 * state, fills the option list that decides both branches and the forgot button, may launch the
 * biometric fragment, and wires the keypad. Static AppFlags values shared with other screens pick
 * the branches, and onResume empties the buffer.
 */
package com.mk.diary.presentation.ui.onboarding;

import binding.ActivityPasswordBinding;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import fragment.FragmentManager;
import fragment.FragmentTransaction;
import app.noteview.actions.GeneratedComponentActivity;
import app.util.SecurityQuestion;

import util.LazyUtils;

import authcheck.AuthenticatorCheck;

import onboarding.ActionSnackbarListener;
import onboarding.EnumNameFunction;
import onboarding.ObjectFactory;
import onboarding.PasswordKeypadListener;

import com.mk.diary.presentation.ui.tabs.MainActivity;
import com.onesignal.w_2;

import app.state.AppFlags;

import compat.ColorCompat;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import my.dialy.dairy.journal.dairywithlock.R;

import app.text.StringBuilderUtilsKt;
import app.text.StringUtils;

import auth.AuthContext;

import credential.DeviceCredentialHelper;

import kotlin.Lazy;

import biometric.AuthenticationCallback;
import biometric.BiometricFragment;
import biometric.BiometricManagerHelper;
import biometric.Api30Helper;
import biometric.BiometricViewModel;
import biometric.DelayedShowRunnable;
import biometric.FaceIrisHelper;
import biometric.FingerprintHelper;
import biometric.KeyguardHelper;
import biometric.PromptInfo;

import com.google.android.material.snackbar.Snackbar;

import strings.StringBuilders;

import subscription.ThemeColors;

import kotlin.jvm.internal.Intrinsics;

import prefs.PrefsUtils;
import utils.ResultUtils;

import androidx.lifecycle.ViewModelProvider;

/**
 * Holds the entry state that lasts across key presses: the buffer, the confirming flag and both
 * entered passcodes live on the instance, so a recreated activity starts the enter-then-confirm
 * sequence again from the first entry.
 */
public final class EnterPasswordActivity extends GeneratedComponentActivity {
    /**
     * Set once in onCreate after every required view is found; read only through getBinding, which
     * throws while it is still null.
     */
    public ActivityPasswordBinding binding;
    /**
     * Built in onCreate with its a field set to true and its b field holding the fragment manager
     * wrapper; the biometric launch block reads b to find or add the BiometricFragment and passes
     * a as the host_activity argument.
     */
    public w_2 biometricPrompt;
    /**
     * Holds the copy made after validation in onCreate, so the launch block hands the fragment a
     * prompt whose title and negative text were already checked as non-empty.
     */
    public PromptInfo promptInfo;
    /**
     * False while the first four digits are being entered and true from then on; it is never reset
     * in this class, so after the first entry every later four-digit entry in handleConfirmation
     * counts as a confirmation attempt.
     */
    public boolean isConfirming;
    /**
     * Starts empty and is filled with the first four-digit entry; a later mismatch leaves it
     * unchanged, so each retry is compared with this same value.
     */
    public String firstPasscode = "";
    /**
     * Overwritten with each confirmation attempt, and compared against firstPasscode only when
     * isConfirming is already true.
     */
    public String confirmPasscode = "";
    /**
     * Built on first access from ObjectFactory.builderFactory and then reused, so appendDigit,
     * updatePasscodeDots, handleConfirmation and onResume all read and clear the same buffer.
     */
    public final Lazy passcodeBuffer$delegate = LazyUtils.lazy(ObjectFactory.builderFactory);

    /**
     * Zero, used as the empty-buffer switch case, the loop start, the fragment container id and
     * the DeviceCredentialHelper argument; changing it would change all four uses at once.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Filled in onCreate with each non-blank security question option name; whether it is empty
     * decides whether four digits set a new passcode and whether the forgot button shows.
     */
    public final Lazy availableOptions$delegate = LazyUtils.lazy(ObjectFactory.listFactory);

    public EnterPasswordActivity() {
        super(2);
    }

    /**
     * Adds one key's text to the buffer, redraws the dots, and acts only once the buffer holds
     * exactly four characters or more. A string longer than one character advances the length by
     * more than one, so the buffer can jump past four and land in the over-length branch.
     */
    public final void appendDigit(String str) {
        getPasscodeBuffer().append(str);
        // The dots are redrawn before any length check, so at four characters all four dots show
        // filled for the moment before a match, a mismatch or handleConfirmation acts on them.
        updatePasscodeDots();
        CharSequence stringBuilder = getPasscodeBuffer().toString();
        Intrinsics.checkNotNullExpressionValue(stringBuilder, "toString(...)");
        // An all-blank buffer skips both branches, so the over-length reset below never runs for
        // whitespace-only input.
        if (!StringUtils.isBlank(stringBuilder)) {
            // The comparison happens at exactly four; lengths one to three only update the dots
            // and wait for more input.
            if (stringBuilder.length() == 4) {
                // A new Lazy is made on every four-digit attempt, so its string is produced again
                // for each attempt rather than kept from an earlier one; later calls to
                // lazy.getValue() within this attempt reuse that one value.
                Lazy lazy = LazyUtils.lazy(ObjectFactory.localeFactory);
                String str2;
                // The else-branch below applies only while AppFlags.pendingSetup is true and the
                // lazy string is non-null and non-blank. Any other combination, such as
                // pendingSetup false, or a null or blank string, takes this first branch.
                if (!AppFlags.pendingSetup || (str2 = (String) lazy.getValue()) == null || StringUtils.isBlank(str2)) {
                    // With no option names collected in onCreate, four digits are never compared;
                    // they go straight to handleConfirmation and start or finish setting a new
                    // passcode.
                    if (((List) this.availableOptions$delegate.getValue()).isEmpty()) {
                        handleConfirmation();
                        return;
                    }

                    String passcode = (String) lazy.getValue();
                    // After the old passcode was confirmed in ResetPasswordActivity, four digits
                    // are treated as a new passcode to set rather than checked.
                    if (AppFlags.resetRequested) {
                        handleConfirmation();
                        return;
                    } else if (Intrinsics.areEqual(getPasscodeBuffer().toString(), (String) lazy.getValue())) {
                        ResultUtils.openActivity(this, MainActivity.class);
                        finish();
                        return;
                    }

                } else if (Intrinsics.areEqual(getPasscodeBuffer().toString(), (String) lazy.getValue())) {
                    // Clearing pendingSetup before leaving means later visits take the first
                    // branch above, where the option list and resetRequested are also consulted.
                    AppFlags.pendingSetup = false;
                    ResultUtils.openActivity(this, MainActivity.class);
                    finish();
                    return;
                }

                // Reached by any four-digit entry that neither matched nor went to
                // handleConfirmation. The buffer is emptied and the dots are redrawn with all four
                // empty before the message shows, so the next key press starts a fresh attempt.
                // For example, entering 1111 when the lazy string is 1234 lands here.
                StringBuilderUtilsKt.clearBuilder(getPasscodeBuffer());
                updatePasscodeDots();
                showSnackbar("Incorrect password. Please try again.");
                return;
            } else if (stringBuilder.length() > 4) {
                // updatePasscodeDots already ran with a length above four and left every dot empty
                // through its default case, so clearing the buffer here keeps the dots and the
                // buffer in step without another redraw.
                StringBuilderUtilsKt.clearBuilder(getPasscodeBuffer());
                // The message comes from the maxsizePassword string resource, unlike the
                // wrong-passcode and mismatch texts, which are written inline.
                String string = getResources().getString(R.string.maxsizePassword);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                showSnackbar(string);
            }
        }
    }


    /**
     * Runs one step of the enter-then-confirm sequence on the current four-digit buffer. The first
     * call stores the buffer as firstPasscode and switches to confirming; each later call stores
     * it as confirmPasscode and compares. For example, 1234 then 1243 shows the mismatch message,
     * and a third entry of 1234 then matches the kept first value.
     */
    public final void handleConfirmation() {
        ((TextView) getBinding().setpaswordBtn).setText("Confirm Passcode");

        // Which field receives the buffer depends on isConfirming as it was on entry; the flag is
        // flipped only further down, so the first entry cannot be compared with itself.
        if (!this.isConfirming) {
            String passcode = getPasscodeBuffer().toString();
            Intrinsics.checkNotNullExpressionValue(passcode, "toString(...)");
            this.firstPasscode = passcode;
        } else {
            String passcode = getPasscodeBuffer().toString();
            Intrinsics.checkNotNullExpressionValue(passcode, "toString(...)");
            this.confirmPasscode = passcode;
        }

        // This check reads the same unchanged isConfirming value, so the first call always takes
        // the outer else-branch and never reaches the comparison.
        if (this.isConfirming) {
            if (Intrinsics.areEqual(this.firstPasscode, this.confirmPasscode)) {
                // The new passcode is set through the question screen, so the forgot and
                // reset flows end here.
                AppFlags.forgotPassword = false;
                AppFlags.resetRequested = false;

                // The preference defaults to true when unset, so unless it was explicitly stored
                // as false the match goes to the security question screen rather than saving here.
                if (PrefsUtils.getBoolean(this, "IS_APP_PURCHASED", true)) {
                    // The confirmed passcode travels as the PASS_DATA extra; this activity is not
                    // finished and its buffer is not cleared here, which is left to onResume when
                    // the user comes back.
                    Intent intent = new Intent(this, PasswordVerificationWithSecurityQuestionActivity.class);
                    intent.putExtra("PASS_DATA", this.firstPasscode);
                    startActivity(intent);
                } else {
                    // Only this branch hands the passcode to PrefsUtils.savePasscode and writes
                    // SKIP_TOKEN as false, before opening MainActivity and finishing.
                    PrefsUtils.savePasscode(this.firstPasscode);
                    PrefsUtils.putBoolean(this, "SKIP_TOKEN", false);

                    ResultUtils.openActivity(this, MainActivity.class);
                    finish();
                }
            } else {
                // On mismatch the buffer and all four dots are reset, but isConfirming stays true
                // and firstPasscode is kept, so the user retries only the confirmation and not the
                // first entry.
                StringBuilderUtilsKt.clearBuilder(getPasscodeBuffer());
                ImageView[] imageViewArr = {getBinding().passCodeOne, getBinding().passCodeTwo, getBinding().passCodeThree, getBinding().passCodeFour};
                for (int i = DEFAULT_VALUE; i < 4; i++) {
                    imageViewArr[i].setImageResource(my.dialy.dairy.journal.dairywithlock.R.drawable.black_circle_sh);
                }
                showSnackbar("Passwords do not match");
            }
        } else {
            // Switching to confirming mode and clearing the buffer here lets the next four digits
            // be read as the confirmation; the dots are reset in a loop over the same four views
            // that updatePasscodeDots uses.
            this.isConfirming = true;
            StringBuilderUtilsKt.clearBuilder(getPasscodeBuffer());
            ImageView[] imageViewArr2 = {getBinding().passCodeOne, getBinding().passCodeTwo, getBinding().passCodeThree, getBinding().passCodeFour};
            for (int i2 = DEFAULT_VALUE; i2 < 4; i2++) {
                imageViewArr2[i2].setImageResource(my.dialy.dairy.journal.dairywithlock.R.drawable.black_circle_sh);
            }
        }
    }


    /**
     * Returns the binding set in onCreate, or throws UninitializedPropertyAccessException naming
     * binding if called earlier; the null return after the throw is never reached because that
     * Intrinsics call always throws.
     */
    public final ActivityPasswordBinding getBinding() {
        ActivityPasswordBinding activityPasswordBinding = this.binding;
        if (activityPasswordBinding != null) {
            return activityPasswordBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * The cast relies on builderFactory producing a StringBuilder; every call returns the same
     * instance once the lazy value exists.
     */
    public final StringBuilder getPasscodeBuffer() {
        return (StringBuilder) this.passcodeBuffer$delegate.getValue();
    }

    /**
     * Anchors the snackbar to the binding's root view, so it can only be called after onCreate has
     * set the binding.
     */
    public final void showSnackbar(String message) {
        Snackbar make = Snackbar.make(getBinding().root, message, 0);
        // The action is labelled Dismiss, and its click goes to an ActionSnackbarListener given
        // this snackbar and index 0.
        make.setAction("Dismiss", new ActionSnackbarListener(make, 0));
        make.show();
    }



    /**
     * First marks all four dots with black_circle_sh, then marks the first n with black_cir_sh,
     * where n is the buffer length. For example, a length of 3 marks dots one to three and leaves
     * dot four as black_circle_sh.
     */
    public final void updatePasscodeDots() {
        getBinding().passCodeOne.setImageResource(my.dialy.dairy.journal.dairywithlock.R.drawable.black_circle_sh);
        getBinding().passCodeTwo.setImageResource(my.dialy.dairy.journal.dairywithlock.R.drawable.black_circle_sh);
        getBinding().passCodeThree.setImageResource(my.dialy.dairy.journal.dairywithlock.R.drawable.black_circle_sh);
        getBinding().passCodeFour.setImageResource(my.dialy.dairy.journal.dairywithlock.R.drawable.black_circle_sh);

        // The buffer is converted to a String only to read its length; the four unconditional
        // calls above mean each case only has to mark the filled dots.
        switch (getPasscodeBuffer().toString().length()) {
            case DEFAULT_VALUE:
                getBinding().passCodeOne.setImageResource(my.dialy.dairy.journal.dairywithlock.R.drawable.black_circle_sh);
                getBinding().passCodeTwo.setImageResource(my.dialy.dairy.journal.dairywithlock.R.drawable.black_circle_sh);
                getBinding().passCodeThree.setImageResource(my.dialy.dairy.journal.dairywithlock.R.drawable.black_circle_sh);
                getBinding().passCodeFour.setImageResource(my.dialy.dairy.journal.dairywithlock.R.drawable.black_circle_sh);
                return;
            case 1:
                getBinding().passCodeOne.setImageResource(my.dialy.dairy.journal.dairywithlock.R.drawable.black_cir_sh);
                return;
            case 2:
                getBinding().passCodeOne.setImageResource(my.dialy.dairy.journal.dairywithlock.R.drawable.black_cir_sh);
                getBinding().passCodeTwo.setImageResource(my.dialy.dairy.journal.dairywithlock.R.drawable.black_cir_sh);
                return;
            case 3:
                getBinding().passCodeOne.setImageResource(my.dialy.dairy.journal.dairywithlock.R.drawable.black_cir_sh);
                getBinding().passCodeTwo.setImageResource(my.dialy.dairy.journal.dairywithlock.R.drawable.black_cir_sh);
                getBinding().passCodeThree.setImageResource(my.dialy.dairy.journal.dairywithlock.R.drawable.black_cir_sh);
                return;
            case 4:
                getBinding().passCodeOne.setImageResource(my.dialy.dairy.journal.dairywithlock.R.drawable.black_cir_sh);
                getBinding().passCodeTwo.setImageResource(my.dialy.dairy.journal.dairywithlock.R.drawable.black_cir_sh);
                getBinding().passCodeThree.setImageResource(my.dialy.dairy.journal.dairywithlock.R.drawable.black_cir_sh);
                getBinding().passCodeFour.setImageResource(my.dialy.dairy.journal.dairywithlock.R.drawable.black_cir_sh);
                return;

            // Lengths above four reach this case, so all dots stay as set by the reset lines
            // above; appendDigit relies on this when it clears an over-length buffer without
            // redrawing.
            default:
                return;
        }
    }

    /**
     * Builds the screen in a fixed order: bind views, style the window, set the content view,
     * prepare the biometric prompt, load the theme background, collect security question option
     * names, show or hide the forgot button, maybe launch the biometric fragment, and finally
     * attach the keypad listeners. Any missing required view stops it with a NullPointerException
     * naming that view.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent, so this view becomes the root passed to setContentView
        // further down.
        View inflate = getLayoutInflater().inflate(R.layout.activity_password, null, false);
        // i is updated to each id just before that id is looked up, so when a lookup returns null
        // the throw after the nested checks reports exactly the view that was missing.
        int i = R.id.backGroundTheme;
        ImageView backGroundTheme = (ImageView) LazyUtils.findChildViewById(inflate, R.id.backGroundTheme);
        if (backGroundTheme != null) {
            i = R.id.backMinosBtn;
            ImageView backMinosBtn = (ImageView) LazyUtils.findChildViewById(inflate, R.id.backMinosBtn);
            if (backMinosBtn != null) {
                i = R.id.eightBtn;
                TextView eightBtn = (TextView) LazyUtils.findChildViewById(inflate, R.id.eightBtn);
                if (eightBtn != null) {
                    i = R.id.fiveBtn;
                    TextView fiveBtn = (TextView) LazyUtils.findChildViewById(inflate, R.id.fiveBtn);
                    if (fiveBtn != null) {
                        i = R.id.forgotPasswordBtn;
                        TextView forgotPasswordBtn = (TextView) LazyUtils.findChildViewById(inflate, R.id.forgotPasswordBtn);
                        if (forgotPasswordBtn != null) {
                            i = R.id.fourBtn;
                            TextView fourBtn = (TextView) LazyUtils.findChildViewById(inflate, R.id.fourBtn);
                            if (fourBtn != null) {
                                i = R.id.gCenter;
                                Guideline gCenter = (Guideline) LazyUtils.findChildViewById(inflate, R.id.gCenter);
                                if (gCenter != null) {
                                    i = R.id.genter;
                                    Guideline genter = (Guideline) LazyUtils.findChildViewById(inflate, R.id.genter);
                                    if (genter != null) {
                                        // The inflated root itself is cast to ConstraintLayout and
                                        // becomes the binding root; this cast happens only after
                                        // the earlier views were found.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        i = R.id.imageViewContainer;
                                        // Both image view containers are looked up only to make
                                        // sure they exist; they are not passed to the binding.
                                        if (((ConstraintLayout) LazyUtils.findChildViewById(inflate, R.id.imageViewContainer)) != null) {
                                            i = R.id.imageViewContainer2;
                                            if (((ConstraintLayout) LazyUtils.findChildViewById(inflate, R.id.imageViewContainer2)) != null) {
                                                i = R.id.nineBtn;
                                                TextView nineBtn = (TextView) LazyUtils.findChildViewById(inflate, R.id.nineBtn);
                                                if (nineBtn != null) {
                                                    i = R.id.oneBtn;
                                                    TextView oneBtn = (TextView) LazyUtils.findChildViewById(inflate, R.id.oneBtn);
                                                    if (oneBtn != null) {
                                                        i = R.id.passCodeFour;
                                                        ImageView passCodeFour = (ImageView) LazyUtils.findChildViewById(inflate, R.id.passCodeFour);
                                                        if (passCodeFour != null) {
                                                            i = R.id.passCodeOne;
                                                            ImageView passCodeOne = (ImageView) LazyUtils.findChildViewById(inflate, R.id.passCodeOne);
                                                            if (passCodeOne != null) {
                                                                i = R.id.passCodeThree;
                                                                ImageView passCodeThree = (ImageView) LazyUtils.findChildViewById(inflate, R.id.passCodeThree);
                                                                if (passCodeThree != null) {
                                                                    i = R.id.passCodeTwo;
                                                                    ImageView passCodeTwo = (ImageView) LazyUtils.findChildViewById(inflate, R.id.passCodeTwo);
                                                                    if (passCodeTwo != null) {
                                                                        i = R.id.passFour;
                                                                        ImageView passFour = (ImageView) LazyUtils.findChildViewById(inflate, R.id.passFour);
                                                                        if (passFour != null) {
                                                                            i = R.id.passOne;
                                                                            // passOne is checked for presence like the
                                                                            // containers but is not stored in the binding,
                                                                            // unlike passTwo, passThree and passFour.
                                                                            if (((ImageView) LazyUtils.findChildViewById(inflate, R.id.passOne)) != null) {
                                                                                i = R.id.passThree;
                                                                                ImageView passThree = (ImageView) LazyUtils.findChildViewById(inflate, R.id.passThree);
                                                                                if (passThree != null) {
                                                                                    i = R.id.passTwo;
                                                                                    ImageView passTwo = (ImageView) LazyUtils.findChildViewById(inflate, R.id.passTwo);
                                                                                    if (passTwo != null) {
                                                                                        i = R.id.setpaswordBtn;
                                                                                        TextView setpaswordBtn = (TextView) LazyUtils.findChildViewById(inflate, R.id.setpaswordBtn);
                                                                                        if (setpaswordBtn != null) {
                                                                                            i = R.id.sevenBtn;
                                                                                            TextView sevenBtn = (TextView) LazyUtils.findChildViewById(inflate, R.id.sevenBtn);
                                                                                            if (sevenBtn != null) {
                                                                                                i = R.id.sixBtn;
                                                                                                TextView sixBtn = (TextView) LazyUtils.findChildViewById(inflate, R.id.sixBtn);
                                                                                                if (sixBtn != null) {
                                                                                                    i = R.id.threeBtn;
                                                                                                    TextView threeBtn = (TextView) LazyUtils.findChildViewById(inflate, R.id.threeBtn);
                                                                                                    if (threeBtn != null) {
                                                                                                        i = R.id.twoBtn;
                                                                                                        TextView twoBtn = (TextView) LazyUtils.findChildViewById(inflate, R.id.twoBtn);
                                                                                                        if (twoBtn != null) {
                                                                                                            i = R.id.zeroBtn;
                                                                                                            TextView zeroBtn = (TextView) LazyUtils.findChildViewById(inflate, R.id.zeroBtn);
                                                                                                            if (zeroBtn != null) {
                                                                                                                // The binding is assigned only after all lookups
                                                                                                                // succeed, so getBinding never sees a partly built
                                                                                                                // binding.
                                                                                                                this.binding = new ActivityPasswordBinding(
                                                                                                                        constraintLayout,
                                                                                                                        backGroundTheme,
                                                                                                                        backMinosBtn,
                                                                                                                        eightBtn,
                                                                                                                        fiveBtn,
                                                                                                                        forgotPasswordBtn,
                                                                                                                        fourBtn,
                                                                                                                        gCenter,
                                                                                                                        genter,
                                                                                                                        nineBtn,
                                                                                                                        oneBtn,
                                                                                                                        passCodeFour,
                                                                                                                        passCodeOne,
                                                                                                                        passCodeThree,
                                                                                                                        passCodeTwo,
                                                                                                                        passFour,
                                                                                                                        passThree,
                                                                                                                        passTwo,
                                                                                                                        setpaswordBtn,
                                                                                                                        sevenBtn,
                                                                                                                        sixBtn,
                                                                                                                        threeBtn,
                                                                                                                        twoBtn,
                                                                                                                        zeroBtn
                                                                                                                );
                                                                                                                int apiLevel = Build.VERSION.SDK_INT;
                                                                                                                View decorView;
                                                                                                                // Each window step fetches getWindow() again and
                                                                                                                // checks it for null, so a missing window skips that
                                                                                                                // step instead of throwing.
                                                                                                                Window window = getWindow();
                                                                                                                if (window != null) {
                                                                                                                    decorView = window.getDecorView();
                                                                                                                } else {
                                                                                                                    decorView = null;
                                                                                                                }
                                                                                                                if (decorView != null) {
                                                                                                                    // setSystemUiVisibility replaces the whole flag set
                                                                                                                    // with 1280 here; the value read back below
                                                                                                                    // therefore starts from these bits.
                                                                                                                    decorView.setSystemUiVisibility(1280);
                                                                                                                }
                                                                                                                Window window2 = getWindow();
                                                                                                                if (window2 != null) {
                                                                                                                    // Clears window flag 67108864 and then sets the
                                                                                                                    // status bar colour to 0 in the next step; both are
                                                                                                                    // skipped when the window is null.
                                                                                                                    window2.clearFlags(67108864);
                                                                                                                }
                                                                                                                Window window3 = getWindow();
                                                                                                                if (window3 != null) {
                                                                                                                    window3.setStatusBarColor(0);
                                                                                                                }
                                                                                                                Window window4 = getWindow();
                                                                                                                // Starts at 0 so that with no window or decor view
                                                                                                                // the OR below still has a defined base.
                                                                                                                int systemUiVisibility = 0;
                                                                                                                if (window4 != null) {
                                                                                                                    View decorView2 = window4.getDecorView();
                                                                                                                    if (decorView2 != null) {
                                                                                                                        // Reading the current flags before OR-ing keeps the
                                                                                                                        // 1280 bits set above: 1280 | 8192 gives 9472 when
                                                                                                                        // nothing else was set.
                                                                                                                        systemUiVisibility = decorView2.getSystemUiVisibility();
                                                                                                                    }
                                                                                                                }
                                                                                                                Window window5 = getWindow();
                                                                                                                View decorView3;
                                                                                                                if (window5 != null) {
                                                                                                                    decorView3 = window5.getDecorView();
                                                                                                                } else {
                                                                                                                    decorView3 = null;
                                                                                                                }
                                                                                                                if (decorView3 != null) {
                                                                                                                    decorView3.setSystemUiVisibility(systemUiVisibility | 8192);
                                                                                                                }
                                                                                                                // The content view is set only after the window has
                                                                                                                // been styled and the binding built, so the first
                                                                                                                // layout uses the styled window.
                                                                                                                setContentView(getBinding().root);
                                                                                                                // The main-thread executor becomes the view model's
                                                                                                                // executor, so the authentication callback created
                                                                                                                // next is tied to this activity.
                                                                                                                Executor mainExecutor = ColorCompat.getMainExecutor(this);
                                                                                                                Intrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(...)");
                                                                                                                // The callback receives this activity and index 1
                                                                                                                // and is stored on the view model rather than on the
                                                                                                                // prompt holder.
                                                                                                                AuthenticationCallback eventsCallback = new AuthenticationCallback(this, 1);
                                                                                                                w_2 biometricPrompt = new w_2();
                                                                                                                FragmentManager supportFragmentManager = new FragmentManager(getSupportFragmentManager());
                                                                                                                // ViewModelProvider(this) scopes the view model to
                                                                                                                // this activity, so it is kept across recreation
                                                                                                                // while the prompt holder is built anew in each
                                                                                                                // onCreate.
                                                                                                                BiometricViewModel viewModel = (BiometricViewModel) new ViewModelProvider(this).get(BiometricViewModel.class);
                                                                                                                biometricPrompt.a = true;
                                                                                                                biometricPrompt.b = supportFragmentManager;
                                                                                                                viewModel.executor = mainExecutor;
                                                                                                                viewModel.callback = eventsCallback;
                                                                                                                this.biometricPrompt = biometricPrompt;
                                                                                                                // Starts from no description, confirmation required,
                                                                                                                // no device credential and authenticators 0, then
                                                                                                                // sets the title, subtitle and Cancel as negative
                                                                                                                // text before the checks below.
                                                                                                                PromptInfo promptInfo = new PromptInfo();
                                                                                                                promptInfo.description = null;
                                                                                                                promptInfo.confirmationRequired = true;
                                                                                                                promptInfo.allowDeviceCredential = false;
                                                                                                                promptInfo.authenticators = 0;
                                                                                                                promptInfo.title = "Biometric Authentication";
                                                                                                                promptInfo.subtitle = "Log in using your biometric credential";
                                                                                                                promptInfo.negativeButtonText = "Cancel";
                                                                                                                // The check runs on the literal title text rather
                                                                                                                // than on promptInfo.title; a non-empty title lets
                                                                                                                // onCreate continue.
                                                                                                                if (TextUtils.isEmpty("Biometric Authentication")) {
                                                                                                                    throw new IllegalArgumentException("Title must be set and non-empty.");
                                                                                                                }
                                                                                                                // When authenticator value 0 is not supported,
                                                                                                                // onCreate throws with a message such as
                                                                                                                // Authenticator combination is unsupported on API
                                                                                                                // 33: 0, built from the current SDK level.
                                                                                                                if (!LazyUtils.isSupportedAuthenticators(0)) {
                                                                                                                    String message = StringBuilders.of("Authenticator combination is unsupported on API ",
                                                                                                                            apiLevel, ": ").append(String.valueOf(0)).toString();
                                                                                                                    throw new IllegalArgumentException(message);
                                                                                                                }
                                                                                                                // An empty negative button text would stop onCreate
                                                                                                                // here, before any fragment is created.
                                                                                                                if (TextUtils.isEmpty(promptInfo.negativeButtonText)) {
                                                                                                                    throw new IllegalArgumentException("Negative text must be set and non-empty.");
                                                                                                                }
                                                                                                                TextUtils.isEmpty(promptInfo.negativeButtonText);
                                                                                                                CharSequence title = promptInfo.title;
                                                                                                                CharSequence subtitle = promptInfo.subtitle;
                                                                                                                CharSequence negativeButtonText = promptInfo.negativeButtonText;
                                                                                                                // A second PromptInfo is filled with the checked
                                                                                                                // title, subtitle and negative text plus the same
                                                                                                                // fixed flags; this copy, not the first object, is
                                                                                                                // what the launch block later receives.
                                                                                                                PromptInfo promptInfo2 = new PromptInfo();
                                                                                                                promptInfo2.title = title;
                                                                                                                promptInfo2.subtitle = subtitle;
                                                                                                                promptInfo2.description = null;
                                                                                                                promptInfo2.negativeButtonText = negativeButtonText;
                                                                                                                promptInfo2.confirmationRequired = true;
                                                                                                                promptInfo2.allowDeviceCredential = false;
                                                                                                                promptInfo2.authenticators = 0;
                                                                                                                this.promptInfo = promptInfo2;
                                                                                                                try {
                                                                                                                    // The theme is read twice, once to test its
                                                                                                                    // background and once to pass it on. Any exception
                                                                                                                    // from either read or from the b_2 call chain is
                                                                                                                    // printed and swallowed, so the option list,
                                                                                                                    // biometric launch and keypad setup still run.
                                                                                                                    if (PrefsUtils.getTheme(this).background != null) {
                                                                                                                        ThemeColors themeColors = PrefsUtils.getTheme(this);
                                                                                                                        // The call chain is given this activity, the theme's
                                                                                                                        // background value and the backGroundTheme image
                                                                                                                        // view from the binding.
                                                                                                                        com.bumptech.glide.b_2.b(this).c(this)
                                                                                                                                .l(themeColors.background)
                                                                                                                                .x(getBinding().backGroundTheme);
                                                                                                                    }
                                                                                                                } catch (Exception e) {
                                                                                                                    e.printStackTrace();
                                                                                                                }

                                                                                                                // Walks every SecurityQuestion entry once and keeps
                                                                                                                // only entries whose name, produced through
                                                                                                                // EnumNameFunction, is not blank.
                                                                                                                Iterator iterator = SecurityQuestion.entries.iterator();
                                                                                                                while (true) {
                                                                                                                    Lazy lazy;
                                                                                                                    if (!iterator.hasNext()) {
                                                                                                                        break;
                                                                                                                    }
                                                                                                                    // The toString() result is discarded; only the
                                                                                                                    // lazily produced option name decides whether the
                                                                                                                    // entry is added.
                                                                                                                    SecurityQuestion availableOption = (SecurityQuestion) iterator.next();
                                                                                                                    lazy = this.availableOptions$delegate;
                                                                                                                    availableOption.toString();
                                                                                                                    Lazy optionName = LazyUtils.lazy(new EnumNameFunction(availableOption, 0));
                                                                                                                    // getValue() is called twice on the same Lazy, so
                                                                                                                    // the tested name and the added name are the same
                                                                                                                    // value; blank names are dropped and duplicates are
                                                                                                                    // not filtered.
                                                                                                                    if (!StringUtils.isBlank((String) optionName.getValue())) {
                                                                                                                        ((List) lazy.getValue()).add((String) optionName.getValue());
                                                                                                                    }

                                                                                                                }

                                                                                                                // Recovery is offered
                                                                                                                // only when at least one option name was added.
                                                                                                                if (!((List) this.availableOptions$delegate.getValue()).isEmpty()) {
                                                                                                                    getBinding().forgotPasswordBtn.setVisibility(View.VISIBLE);

                                                                                                                } else {
                                                                                                                    // GONE hides the forgot button and also removes it
                                                                                                                    // from layout; the click listener below is attached
                                                                                                                    // whatever the visibility.
                                                                                                                    getBinding().forgotPasswordBtn.setVisibility(View.GONE);
                                                                                                                }

                                                                                                                // Index 0 ties this listener to the forgot button;
                                                                                                                // the keypad listeners at the end use indices 1 to
                                                                                                                // 11.
                                                                                                                getBinding().forgotPasswordBtn.setOnClickListener(new PasswordKeypadListener(this, 0));

                                                                                                                biometricLaunch:
                                                                                                                {
                                                                                                                    // The biometric prompt is tried only when the
                                                                                                                    // FINGERPRINT_TOKEN preference is true (it defaults
                                                                                                                    // to false when unset) and AppFlags.pendingAction is
                                                                                                                    // not exactly "Reset". Otherwise the screen is
                                                                                                                    // keypad-only and this whole block is skipped.
                                                                                                                    if (PrefsUtils.getBoolean(this, "FINGERPRINT_TOKEN", false) && !Intrinsics.areEqual(AppFlags.pendingAction, "Reset")) {
                                                                                                                        // Both holders were assigned earlier in this method,
                                                                                                                        // so these null checks throw only if that order
                                                                                                                        // changes; the return statements after the throws
                                                                                                                        // are never reached.
                                                                                                                        w_2 biometricPromptHolder = this.biometricPrompt;
                                                                                                                        if (biometricPromptHolder == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("biometricPrompt");
                                                                                                                            return;

                                                                                                                        }
                                                                                                                        final PromptInfo promptInfo3 = this.promptInfo;
                                                                                                                        if (promptInfo3 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("promptInfo");
                                                                                                                            return;
                                                                                                                        }
                                                                                                                        // b holds the fragment manager wrapper stored on the
                                                                                                                        // holder above, and this cast turns it back into
                                                                                                                        // that type.
                                                                                                                        FragmentManager fragmentManager = (FragmentManager) biometricPromptHolder.b;
                                                                                                                        // If the fragment manager is missing or its state is
                                                                                                                        // already saved, the whole prompt launch is skipped
                                                                                                                        // and onCreate continues to the keypad listeners.
                                                                                                                        if (fragmentManager != null && !fragmentManager.isStateSaved()) {
                                                                                                                            // Looking up the fragment by tag first means a
                                                                                                                            // fragment added before, such as one restored with
                                                                                                                            // the activity, is reused instead of adding a second
                                                                                                                            // one.
                                                                                                                            BiometricFragment biometricFragment = (BiometricFragment) ((FragmentManager) biometricPromptHolder.b)
                                                                                                                                    .findFragmentByTag("androidx.biometric.BiometricFragment");
                                                                                                                            // A new fragment carries host_activity taken from
                                                                                                                            // holder field a, which onCreate set to true.
                                                                                                                            if (biometricFragment == null) {
                                                                                                                                boolean hostActivity = biometricPromptHolder.a;
                                                                                                                                biometricFragment = new BiometricFragment();
                                                                                                                                Bundle bundle2 = new Bundle();
                                                                                                                                bundle2.putBoolean("host_activity", hostActivity);
                                                                                                                                biometricFragment.setArguments(bundle2);
                                                                                                                                FragmentManager fragmentManager3 = (FragmentManager) biometricPromptHolder.b;
                                                                                                                                FragmentTransaction transaction = new FragmentTransaction(fragmentManager3);
                                                                                                                                // The fragment is added under the fixed tag so the
                                                                                                                                // lookup above can find it on a later onCreate.
                                                                                                                                transaction.add(DEFAULT_VALUE, biometricFragment, "androidx.biometric.BiometricFragment", 1);
                                                                                                                                transaction.commitOptional(true, true);
                                                                                                                                FragmentManager fragmentManager4 = (FragmentManager) biometricPromptHolder.b;
                                                                                                                                // Running pending transactions and committing now
                                                                                                                                // makes the fragment attached before its view model
                                                                                                                                // and arguments are read below.
                                                                                                                                fragmentManager4.executePendingTransactions(true);
                                                                                                                                fragmentManager4.commitNow();
                                                                                                                            }
                                                                                                                            BiometricViewModel biometricViewModel = biometricFragment.viewModel;
                                                                                                                            // The validated prompt copy is handed to the
                                                                                                                            // fragment's view model before any check that reads
                                                                                                                            // it.
                                                                                                                            biometricViewModel.promptInfo = promptInfo3;
                                                                                                                            int authenticators = promptInfo3.authenticators;
                                                                                                                            // An authenticators value of 0 is widened to a
                                                                                                                            // default: 33023 when device credentials are
                                                                                                                            // allowed, otherwise 255. With the prompt built
                                                                                                                            // above, allowDeviceCredential is false, so
                                                                                                                            // authenticators becomes 255.
                                                                                                                            if (authenticators == 0) {
                                                                                                                                if (promptInfo3.allowDeviceCredential) {
                                                                                                                                    authenticators = 33023;

                                                                                                                                } else {
                                                                                                                                    authenticators = 255;
                                                                                                                                }

                                                                                                                            }

                                                                                                                            int sdkInt = Build.VERSION.SDK_INT;
                                                                                                                            // A crypto object is produced through c_2.b() only
                                                                                                                            // below API 30 and only when authenticators equals
                                                                                                                            // 15; with authenticators at 255 the first test
                                                                                                                            // fails and cryptoObject is set to null.
                                                                                                                            if (sdkInt >= 30 || authenticators != 15) {
                                                                                                                                biometricViewModel.cryptoObject = null;
                                                                                                                            } else {
                                                                                                                                biometricViewModel.cryptoObject = com.bumptech.glide.c_2.b();

                                                                                                                            }

                                                                                                                            // The negative button text on the fragment's view
                                                                                                                            // model comes from the
                                                                                                                            // confirm_device_credential_password string when the
                                                                                                                            // fragment reports device credentials allowed, and
                                                                                                                            // is cleared otherwise.
                                                                                                                            if (biometricFragment.isDeviceCredentialAllowed()) {
                                                                                                                                biometricFragment.viewModel.negativeButtonText = biometricFragment.getString(R.string.confirm_device_credential_password);
                                                                                                                            } else {
                                                                                                                                biometricFragment.viewModel.negativeButtonText = null;
                                                                                                                            }

                                                                                                                            // This context is used for the AuthContext only when
                                                                                                                            // the fragment allows device credentials; the API 29
                                                                                                                            // checks read fresh contexts of their own.
                                                                                                                            Context context = biometricFragment.getContext();
                                                                                                                            // Breaking out of this block launches the device credential screen instead of the prompt
                                                                                                                            needsCredential:
                                                                                                                            {
                                                                                                                                // Only on API 29, a device whose fingerprint, face
                                                                                                                                // and iris flags are all false skips straight to
                                                                                                                                // authenticate(). Each flag comes from the fragment
                                                                                                                                // arguments, falling back to a package manager
                                                                                                                                // feature check when the argument is absent.
                                                                                                                                if (sdkInt == 29) {
                                                                                                                                    Context fingerprintContext = biometricFragment.getContext();
                                                                                                                                    if (!biometricFragment.arguments.getBoolean("has_fingerprint",
                                                                                                                                            fingerprintContext != null
                                                                                                                                                    && fingerprintContext.getPackageManager() != null
                                                                                                                                                    && FingerprintHelper.hasFingerprint(fingerprintContext.getPackageManager()))) {
                                                                                                                                        Context faceContext = biometricFragment.getContext();
                                                                                                                                        if (!biometricFragment.arguments.getBoolean("has_face",
                                                                                                                                                sdkInt >= 29 && faceContext != null
                                                                                                                                                        && faceContext.getPackageManager() != null
                                                                                                                                                        && FaceIrisHelper.hasFace(faceContext.getPackageManager()))) {
                                                                                                                                            Context irisContext = biometricFragment.getContext();
                                                                                                                                            if (!biometricFragment.arguments.getBoolean("has_iris",
                                                                                                                                                    sdkInt >= 29 && irisContext != null
                                                                                                                                                            && irisContext.getPackageManager() != null
                                                                                                                                                            && FaceIrisHelper.hasIris(irisContext.getPackageManager()))) {
                                                                                                                                                break needsCredential;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                canShow:
                                                                                                                                {
                                                                                                                                    // When the fragment does not allow device
                                                                                                                                    // credentials, none of the checks below run and
                                                                                                                                    // control falls through to showing the prompt.
                                                                                                                                    if (biometricFragment.isDeviceCredentialAllowed()) {
                                                                                                                                        AuthContext authContext = new AuthContext(context, 1);
                                                                                                                                        AuthenticatorCheck authenticatorCheck = new AuthenticatorCheck();
                                                                                                                                        authenticatorCheck.authContext = authContext;
                                                                                                                                        BiometricManager biometricManager;
                                                                                                                                        // The BiometricManager is created only on API 29 and
                                                                                                                                        // later, and the DeviceCredentialHelper only on API
                                                                                                                                        // 29 and earlier, so API 29 is the one level that
                                                                                                                                        // gets both.
                                                                                                                                        if (sdkInt >= 29) {
                                                                                                                                            biometricManager = BiometricManagerHelper.create(authContext.context);
                                                                                                                                        } else {
                                                                                                                                            biometricManager = null;
                                                                                                                                        }
                                                                                                                                        authenticatorCheck.biometricManager = biometricManager;
                                                                                                                                        DeviceCredentialHelper credentialHelper = null;
                                                                                                                                        if (sdkInt <= 29) {
                                                                                                                                            credentialHelper = new DeviceCredentialHelper(authContext.context, DEFAULT_VALUE);
                                                                                                                                        }
                                                                                                                                        authenticatorCheck.credentialHelper = credentialHelper;
                                                                                                                                        int result;
                                                                                                                                        // On API 30 and later the decision rests on a single
                                                                                                                                        // canAuthenticate call with 255; a missing manager
                                                                                                                                        // goes to authenticate() instead.
                                                                                                                                        if (sdkInt >= 30) {
                                                                                                                                            if (biometricManager == null) {
                                                                                                                                                break needsCredential;
                                                                                                                                            }
                                                                                                                                            result = Api30Helper.canAuthenticate(biometricManager, 255);
                                                                                                                                        } else {
                                                                                                                                            // Below API 30, an unsupported 255 combination or no
                                                                                                                                            // keyguard manager goes to authenticate() before any
                                                                                                                                            // biometric check.
                                                                                                                                            if (!LazyUtils.isSupportedAuthenticators(255)
                                                                                                                                                    || KeyguardHelper.getKeyguardManager(((AuthContext) authenticatorCheck.authContext).context) == null) {
                                                                                                                                                break needsCredential;
                                                                                                                                            }
                                                                                                                                            // When 255 allows device credentials, a secure
                                                                                                                                            // keyguard alone is enough to show the prompt and an
                                                                                                                                            // insecure or missing one goes to authenticate();
                                                                                                                                            // the per-API checks are then skipped.
                                                                                                                                            if (LazyUtils.allowsDeviceCredential(255)) {
                                                                                                                                                KeyguardManager keyguardManager = KeyguardHelper.getKeyguardManager(((AuthContext) authenticatorCheck.authContext).context);
                                                                                                                                                if (keyguardManager == null || !KeyguardHelper.isDeviceSecure(keyguardManager)) {
                                                                                                                                                    break needsCredential;
                                                                                                                                                }
                                                                                                                                                break canShow;
                                                                                                                                            }
                                                                                                                                            // API 29 asks the BiometricManager created above,
                                                                                                                                            // and goes to authenticate() if it is missing.
                                                                                                                                            if (sdkInt == 29) {
                                                                                                                                                BiometricManager checkManager = (BiometricManager) authenticatorCheck.biometricManager;
                                                                                                                                                if (checkManager == null) {
                                                                                                                                                    break needsCredential;
                                                                                                                                                }
                                                                                                                                                result = BiometricManagerHelper.canAuthenticate(checkManager);
                                                                                                                                            } else if (sdkInt == 28) {
                                                                                                                                                // On API 28 a device without fingerprint hardware
                                                                                                                                                // goes to authenticate(); with a secure keyguard,
                                                                                                                                                // checkFingerprint() returning 0 shows the prompt
                                                                                                                                                // and any other value goes to authenticate().
                                                                                                                                                Context checkContext = ((AuthContext) authenticatorCheck.authContext).context;
                                                                                                                                                if (checkContext == null || checkContext.getPackageManager() == null
                                                                                                                                                        || !FingerprintHelper.hasFingerprint(checkContext.getPackageManager())) {
                                                                                                                                                    break needsCredential;
                                                                                                                                                }
                                                                                                                                                KeyguardManager keyguardManager = KeyguardHelper.getKeyguardManager(((AuthContext) authenticatorCheck.authContext).context);
                                                                                                                                                if (keyguardManager != null && KeyguardHelper.isDeviceSecure(keyguardManager)) {
                                                                                                                                                    if (authenticatorCheck.checkFingerprint() == 0) {
                                                                                                                                                        break canShow;
                                                                                                                                                    }
                                                                                                                                                    break needsCredential;
                                                                                                                                                }
                                                                                                                                                // On API 28 without a secure keyguard, the
                                                                                                                                                // fingerprint check result is passed on to the
                                                                                                                                                // common zero test below.
                                                                                                                                                result = authenticatorCheck.checkFingerprint();
                                                                                                                                            } else {
                                                                                                                                                // API levels below 28 rely on the fingerprint check
                                                                                                                                                // alone.
                                                                                                                                                result = authenticatorCheck.checkFingerprint();
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                        // Only a result of 0 lets control leave both blocks
                                                                                                                                        // toward showing the prompt; any other value goes to
                                                                                                                                        // authenticate().
                                                                                                                                        if (result != 0) {
                                                                                                                                            break needsCredential;
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                // While a previous dismissal is still pending,
                                                                                                                                // showing is delayed by 600 milliseconds through
                                                                                                                                // DelayedShowRunnable instead of running at once.
                                                                                                                                if (biometricFragment.viewModel.pendingDismiss) {
                                                                                                                                    biometricFragment.handler.postDelayed(new DelayedShowRunnable(biometricFragment), 600L);
                                                                                                                                    break biometricLaunch;
                                                                                                                                }
                                                                                                                                // Both ways of showing the prompt leave the launch
                                                                                                                                // block at once, so authenticate() below runs only
                                                                                                                                // when a check broke out of the credential block.
                                                                                                                                biometricFragment.showPrompt();
                                                                                                                                break biometricLaunch;
                                                                                                                            }
                                                                                                                            // The view model is marked as started before
                                                                                                                            // authenticate() is called, in this path only; the
                                                                                                                            // show paths above do not set this flag.
                                                                                                                            biometricFragment.viewModel.authenticationStarted = true;
                                                                                                                            biometricFragment.authenticate();
                                                                                                                        }

                                                                                                                    }
                                                                                                                }

                                                                                                                // The keypad is wired after the launch block
                                                                                                                // whatever happened there, so the digits work
                                                                                                                // whether a prompt showed or not; backMinosBtn gets
                                                                                                                // index 1.
                                                                                                                getBinding().backMinosBtn.setOnClickListener(new PasswordKeypadListener(this, 1));

                                                                                                                ((TextView) getBinding().oneBtn).setOnClickListener(new PasswordKeypadListener(this, 2));

                                                                                                                ((TextView) getBinding().twoBtn).setOnClickListener(new PasswordKeypadListener(this, 3));

                                                                                                                ((TextView) getBinding().threeBtn).setOnClickListener(new PasswordKeypadListener(this, 4));

                                                                                                                // Digit buttons use indices 2 to 11 in the order one
                                                                                                                // to nine and then zero; fourBtn is index 5, fiveBtn
                                                                                                                // 6, eightBtn 9 and nineBtn 10.
                                                                                                                getBinding().fourBtn.setOnClickListener(new PasswordKeypadListener(this, 5));

                                                                                                                getBinding().fiveBtn.setOnClickListener(new PasswordKeypadListener(this, 6));

                                                                                                                ((TextView) getBinding().sixBtn).setOnClickListener(new PasswordKeypadListener(this, 7));

                                                                                                                ((TextView) getBinding().sevenBtn).setOnClickListener(new PasswordKeypadListener(this, 8));

                                                                                                                getBinding().eightBtn.setOnClickListener(new PasswordKeypadListener(this, 9));

                                                                                                                getBinding().nineBtn.setOnClickListener(new PasswordKeypadListener(this, 10));

                                                                                                                ((TextView) getBinding().zeroBtn).setOnClickListener(new PasswordKeypadListener(this, 11));

                                                                                                                // Returning here skips the exception below, which is
                                                                                                                // reached only when a required view lookup failed.
                                                                                                                return;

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

                }

            }

        }

        // getResourceName turns the last id stored in i into a readable name; for example, a
        // missing passCodeTwo leaves R.id.passCodeTwo in i and the message names that view.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));

        throw new NullPointerException(concat);
    }

    /**
     * Runs each time the screen returns to the foreground, including after the security question
     * screen, so digits left from an earlier visit do not carry over.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // Only a non-blank buffer is cleared; the dots are not redrawn here.
        if (!StringUtils.isBlank(getPasscodeBuffer())) {
            StringBuilderUtilsKt.clearBuilder(getPasscodeBuffer());
        }

        // AppFlags.isResumed is set to false before PrefsUtils.onAppResume runs; both are static
        // state other screens can read.
        AppFlags.isResumed = false;
        PrefsUtils.onAppResume();
    }
}
