/*
 * Shows the onboarding screen for setting a password. attachBaseContext wraps the incoming context
 * with the language stored under "Language" in "CalculatorPrefs", falling back to the device
 * language; Android calls it before onCreate, so the wrapped context is in place first. onCreate
 * checks each required child view, builds the binding, makes the status bar transparent and
 * attaches one SetupPasswordClickListener to each of two text views, with selectors 0 and 1. A
 * missing child view stops onCreate with a NullPointerException that names its ID.
 */
package com.mk.diary.presentation.ui.onboarding;

import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.media.b_2;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import app.notes.ServiceProvider;


import java.util.Locale;

import my.dialy.dairy.journal.dairywithlock.R;

import onboarding.ObjectFactory;
import onboarding.SetupPasswordClickListener;

import locale.LocaleWrapper;

public final class SetupPasswordActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Built in onCreate from the root and the seven checked child views, in lookup order.
     * setContentView and the two listeners read its fields.
     */
    public b_2 binding;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void attachBaseContext(Context base) {
        String language=null;
        // With a null base, nothing is read or wrapped and null goes straight to super.
        if(base!=null)

        {
            String currentLanguage = Locale.getDefault().getLanguage();

            // The file name and key are the same ones the language picker uses for its
            // preselection, so both screens read the same stored value.
            SharedPreferences sharedPreferences = base.getSharedPreferences("CalculatorPrefs", Context.MODE_PRIVATE);

            language = sharedPreferences.getString("Language", currentLanguage);

        // The wrapped context replaces base before it is passed to super.attachBaseContext.
        base=LocaleWrapper.wrap(base, language);
        }
        super.attachBaseContext(base);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_password_display, null, false);
        // As in the picker, missingId is set to each ID before its lookup, so whichever else
        // branch fires reports the view that was not found. For example, a layout without skipBtn
        // throws naming R.id.skipBtn.
        int missingId = R.id.bannerCollapsible;
        LinearLayout bannerCollapsible = (LinearLayout) ViewBindings.findChildViewById(rootView, missingId);
        if (bannerCollapsible != null) {
            missingId = R.id.desc;
            TextView desc = (TextView) ViewBindings.findChildViewById(rootView, missingId);
            if (desc != null) {
                missingId = R.id.logo;
                ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
                if (logo != null) {
                    missingId = R.id.setpaswordBtn;
                    TextView setPasswordButton = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                    if (setPasswordButton != null) {
                        missingId = R.id.skipBtn;
                        TextView skipButton = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                        if (skipButton != null) {
                            missingId = R.id.textView;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                            if (textView != null) {
                                missingId = R.id.top_const;
                                ConstraintLayout topConst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, missingId);
                                if (topConst != null) {
                                    // Reached only when all seven lookups succeed. The root is
                                    // cast to ConstraintLayout, so the layout's top element must
                                    // be one.
                                    this.binding = new b_2((ConstraintLayout) rootView, bannerCollapsible, desc, logo, setPasswordButton, skipButton, textView, topConst);
                                    // Draw behind a transparent status bar with dark status bar icons
                                    Window window = this.getWindow();
                                    View decorView;
                                    if (window != null) {
                                        decorView = window.getDecorView();
                                    } else {
                                        decorView = null;
                                    }
                                    // Each guarded step is skipped without error when there is no
                                    // window or decor view.
                                    if (decorView != null) {
                                        decorView.setSystemUiVisibility(1280);
                                    }
                                    Window translucentWindow = this.getWindow();
                                    if (translucentWindow != null) {
                                        translucentWindow.clearFlags(67108864);
                                    }
                                    Window statusWindow = this.getWindow();
                                    if (statusWindow != null) {
                                        statusWindow.setStatusBarColor(0);
                                    }
                                    getWindow().getDecorView().setSystemUiVisibility(8192);
                                    // The content view is set after the window setup. The two
                                    // listeners below are built the same way and differ only in
                                    // their selector.
                                    this.setContentView(((ConstraintLayout)this.binding.a));
                                    ((TextView)this.binding.f).setOnClickListener(new SetupPasswordClickListener(this, 0));
                                    ((TextView)this.binding.e).setOnClickListener(new SetupPasswordClickListener(this, 1));
                                } else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }
        } else {
            // Outermost branch, reached when bannerCollapsible, the first lookup, is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        }
    }

    public SetupPasswordActivity() {
        LazyKt.lazy(ObjectFactory.holderFactory);
        LazyKt.lazy(new ServiceProvider(this, 17));
    }
}
