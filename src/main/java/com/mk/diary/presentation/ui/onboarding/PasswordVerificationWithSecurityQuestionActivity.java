/*
 * Runs a password verification screen built around security questions. onCreate looks up thirteen
 * views, requires each of them, and keeps twelve in an OptionGroupBinding; a missing view throws
 * with that view's resource name. It then styles the status bar, sets the content view, and
 * applies the saved theme's card colour and optional image. It reads the "PASS_DATA" string from
 * the launching intent, using an empty string when it is absent, and observes a lazily created
 * MutableLiveData with a handler that captures that string. Finally it attaches one shared click
 * listener class to four bound views, using indexes 0 to 3.
 */
package com.mk.diary.presentation.ui.onboarding;

import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.l1_2;

import app.binding.OptionGroupBinding;
import app.emoji.SecurityAnswerLambda;


import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import androidx.appcompat.app.AppCompatActivity;

import prefs.PrefsUtils;

import my.dialy.dairy.journal.dairywithlock.R;

import onboarding.ObjectFactory;
import onboarding.SecurityQuestionClickListener;

import kotlin.Lazy;

import subscription.ThemeColors;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordVerificationWithSecurityQuestionActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned once in onCreate; every later read there checks it and throws an
     * uninitialized-property exception if it is null.
     */
    public OptionGroupBinding binding;
    public int currentStep = 1;
    /**
     * The factory runs on the first getValue in onCreate, and that same LiveData instance is
     * observed afterwards.
     */
    public final Lazy liveData = LazyKt.lazy(ObjectFactory.dataFactory);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent; setContentView attaches it later through the binding.
        View rootView = getLayoutInflater().inflate(R.layout.activity_password_verification, null, false);
        // Id of the view currently looked up, reported if it is missing.
        int missingId = R.id.backGroundTheme;
        // Before each lookup, missingId is set to that view's id. The first null result therefore
        // falls through to the end with missingId naming it; for example, a missing emailEd after
        // backGroundTheme, bannerCollapsible and confirmBtn were found reports emailEd.
        ImageView backGroundTheme = (ImageView) ViewBindings.findChildViewById(rootView, R.id.backGroundTheme);
        if (backGroundTheme != null) {
            missingId = R.id.bannerCollapsible;
            // bannerCollapsible must be present for the screen to open, but it is only checked and
            // is not passed to the binding.
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bannerCollapsible) != null) {
                missingId = R.id.confirmBtn;
                CardView confirmBtn = (CardView) ViewBindings.findChildViewById(rootView, R.id.confirmBtn);
                if (confirmBtn != null) {
                    missingId = R.id.emailEd;
                    EditText emailEd = (EditText) ViewBindings.findChildViewById(rootView, R.id.emailEd);
                    if (emailEd != null) {
                        missingId = R.id.oneV;
                        View oneV = ViewBindings.findChildViewById(rootView, R.id.oneV);
                        if (oneV != null) {
                            missingId = R.id.qOneBtn;
                            TextView qOneBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.qOneBtn);
                            if (qOneBtn != null) {
                                missingId = R.id.qThreeBtn;
                                TextView qThreeBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.qThreeBtn);
                                if (qThreeBtn != null) {
                                    missingId = R.id.qTwoBtn;
                                    TextView qTwoBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.qTwoBtn);
                                    if (qTwoBtn != null) {
                                        missingId = R.id.spinnerOneBtn;
                                        TextView spinnerOneBtn = (TextView) ViewBindings.findChildViewById(rootView,
                                                R.id.spinnerOneBtn);
                                        if (spinnerOneBtn != null) {
                                            missingId = R.id.spinnerTwoBtn;
                                            ConstraintLayout spinnerTwoBtn = (ConstraintLayout) ViewBindings
                                                    .findChildViewById(rootView, R.id.spinnerTwoBtn);
                                            if (spinnerTwoBtn != null) {
                                                missingId = R.id.textView;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView,
                                                        R.id.textView);
                                                if (textView != null) {
                                                    missingId = R.id.textView9;
                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView,
                                                            R.id.textView9);
                                                    if (textView9 != null) {
                                                        missingId = R.id.twoV;
                                                        View twoV = ViewBindings.findChildViewById(rootView, R.id.twoV);
                                                        if (twoV != null) {
                                                            // The root is cast to ConstraintLayout, so the
                                                            // layout's top element must be one or this throws
                                                            // ClassCastException. The twelve kept views are
                                                            // passed in the order they were looked up.
                                                            this.binding = new OptionGroupBinding((ConstraintLayout) rootView,
                                                                    backGroundTheme, confirmBtn, emailEd, oneV, qOneBtn,
                                                                    qThreeBtn, qTwoBtn, spinnerOneBtn, spinnerTwoBtn,
                                                                    textView, textView9, twoV);
                                                            View decorView = null;
                                                            Window window = getWindow();
                                                            if (window != null) {
                                                                decorView = window.getDecorView();
                                                            }
                                                            if (decorView != null) {
                                                                // A raw visibility value is written first; the
                                                                // read-back below includes it, so adding the
                                                                // light-status-bar bit keeps it.
                                                                decorView.setSystemUiVisibility(1280);
                                                            }
                                                            Window window2 = getWindow();
                                                            if (window2 != null) {
                                                                // Clearing translucent status lets the window's
                                                                // status bar colour apply, and colour int 0 makes
                                                                // the bar fully transparent.
                                                                window2.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                                            }
                                                            Window window3 = getWindow();
                                                            if (window3 != null) {
                                                                window3.setStatusBarColor(0);
                                                            }
                                                            int systemUiVisibility = 0;
                                                            Window window4 = getWindow();
                                                            // Starts from 0 and keeps it if there is no window
                                                            // or decor view; otherwise it reads the flags
                                                            // written above.
                                                            if (window4 != null) {
                                                                View decorView2 = window4.getDecorView();
                                                                if (decorView2 != null) {
                                                                    systemUiVisibility = decorView2.getSystemUiVisibility();
                                                                }
                                                            }
                                                            Window window5 = getWindow();
                                                            View decorView3 = null;
                                                            if (window5 != null) {
                                                                decorView3 = window5.getDecorView();
                                                            }
                                                            if (decorView3 != null) {
                                                                // ORs in the light-status-bar bit, asking for dark
                                                                // status bar icons while preserving the earlier
                                                                // flags.
                                                                decorView3.setSystemUiVisibility(systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                                                            }
                                                            // The field was just assigned, so this check and the
                                                            // similar ones below can only fail if binding is
                                                            // reset in between.
                                                            OptionGroupBinding optionGroupBinding = this.binding;
                                                            if (optionGroupBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            // The binding's groupTop field becomes the content
                                                            // view before any theming or listeners are applied.
                                                            setContentView((ConstraintLayout) optionGroupBinding.groupTop);
                                                            // Theme values come from saved preferences through
                                                            // PrefsUtils. The card colour is always applied; the
                                                            // image is applied only when imageRes is non-null.
                                                            ThemeColors themeColors = PrefsUtils.getThemeColors(this);
                                                            OptionGroupBinding optionGroupBinding2 = this.binding;
                                                            if (optionGroupBinding2 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            optionGroupBinding2.cardMain.setCardBackgroundColor(themeColors.cardColor);
                                                            // A null imageRes leaves the bound image view with
                                                            // its layout default.
                                                            Integer num = themeColors.imageRes;
                                                            if (num != null) {
                                                                // Any exception thrown while Glide builds or starts
                                                                // the request is caught and printed, so onCreate
                                                                // goes on to attach the observer and the four click
                                                                // listeners.
                                                                try {
                                                                    RequestBuilder requestBuilder = Glide.with(this).load(num);
                                                                    OptionGroupBinding optionGroupBinding3 = this.binding;
                                                                    if (optionGroupBinding3 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    requestBuilder.into((ImageView) optionGroupBinding3.dividerView);
                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                }
                                                            }
                                                            // A missing extra becomes "", so the handler below
                                                            // always captures a non-null string.
                                                            String stringExtra = getIntent().getStringExtra("PASS_DATA");
                                                            // The captured string goes into the
                                                            // SecurityAnswerLambda given to the observer.
                                                            // Observing with this activity as owner delivers
                                                            // values only while it is at least started and
                                                            // removes the observer when it is destroyed.
                                                            String str = stringExtra == null ? "" : stringExtra;
                                                            ((MutableLiveData) this.liveData.getValue()).observe(this, new l1_2(17, new SecurityAnswerLambda(7, this, str)));
                                                            OptionGroupBinding optionGroupBinding4 = this.binding;
                                                            if (optionGroupBinding4 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            // The four listeners are one class built with this
                                                            // activity and differ only by the index passed in,
                                                            // 0, 1, 2 and 3, for four different bound views.
                                                            optionGroupBinding4.captionText.setOnClickListener(new SecurityQuestionClickListener(this, 0));
                                                            OptionGroupBinding optionGroupBinding5 = this.binding;
                                                            if (optionGroupBinding5 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            optionGroupBinding5.titleText.setOnClickListener(new SecurityQuestionClickListener(this, 1));
                                                            OptionGroupBinding optionGroupBinding6 = this.binding;
                                                            if (optionGroupBinding6 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            optionGroupBinding6.subtitleText.setOnClickListener(new SecurityQuestionClickListener(this, 2));
                                                            OptionGroupBinding optionGroupBinding7 = this.binding;
                                                            if (optionGroupBinding7 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            ((TextView) optionGroupBinding7.leftView).setOnClickListener(new SecurityQuestionClickListener(this, 3));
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
        // Reached only when a required lookup returned null; missingId holds that view's id, and
        // its resource name is put in the exception message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
