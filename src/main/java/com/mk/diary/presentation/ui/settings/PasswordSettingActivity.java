/*
 * Builds the password settings screen by hand: each view is looked up by id, all of them go into
 * an OptionGroupBinding, and the binding's root becomes the content view. Click handlers are
 * attached next. The fingerprint switch is then wired in one of two ways, depending on whether the
 * device reports usable weak biometrics.
 */
package com.mk.diary.presentation.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.biometric.BiometricManager;
import androidx.cardview.widget.CardView;

import app.binding.OptionGroupBinding;
import app.hilt.ui.PasswordSettingClickListener;
import base.BaseActivity;
import my.dialy.dairy.journal.dairywithlock.R;
import prefs.PrefsUtils;
import util.LazyUtils;

/**
 * Password settings, opened from Settings (code 17). The fingerprint switch writes
 * FINGERPRINT_TOKEN, which lets the lock screen offer the fingerprint prompt; on a device that
 * cannot take a fingerprint the switch stays off and a tap on its row says so. "Change password"
 * opens ResetPasswordActivity.
 */
public final class PasswordSettingActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public OptionGroupBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; setContentView below attaches the root once
        // the binding is built.
        View rootView = getLayoutInflater().inflate(R.layout.activity_password_setting, null, false);
        CardView backBtn = (CardView) find(rootView, R.id.backBtn);
        TextView titleTv = (TextView) find(rootView, R.id.titleTv);
        CardView changePasswordBtn = (CardView) find(rootView, R.id.changePasswordBtn);
        SwitchCompat fingerprintSwitch = (SwitchCompat) find(rootView, R.id.fingerprintSwitch);
        CardView fingerprintBtn = (CardView) find(rootView, R.id.fingerprintBtn);
        TextView changePasswordTv = (TextView) find(rootView, R.id.changePasswordTv);
        TextView fingerprintTv = (TextView) find(rootView, R.id.fingerprintTv);
        CardView topCard = (CardView) find(rootView, R.id.topCard);
        TextView changePasswordDesc = (TextView) find(rootView, R.id.changePasswordDesc);
        TextView fingerprintDesc = (TextView) find(rootView, R.id.fingerprintDesc);
        TextView backTv = (TextView) find(rootView, R.id.backTv);
        TextView securityTv = (TextView) find(rootView, R.id.securityTv);
        // The first argument is cast to ScrollView, so the layout's root must be one; any other
        // root type throws ClassCastException here.
        this.binding = new OptionGroupBinding((ScrollView) rootView, backBtn, titleTv, changePasswordBtn, fingerprintSwitch,
                fingerprintBtn, changePasswordTv, fingerprintTv, topCard, changePasswordDesc, fingerprintDesc, backTv, securityTv);
        setContentView(this.binding.groupTop);

        // cardMain gets PasswordSettingClickListener with code 0; the same class with code 1
        // serves the row when biometrics are unavailable.
        this.binding.cardMain.setOnClickListener(new PasswordSettingClickListener(this, 0));
        this.binding.dividerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PasswordSettingActivity.this, ResetPasswordActivity.class));
            }
        });

        // Any result other than BIOMETRIC_SUCCESS, such as no hardware or nothing enrolled, takes
        // the else branch.
        if (BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS) {
            // The stored value is applied before the listener is attached, so this first
            // setChecked writes nothing back; a key that was never saved reads as false.
            fingerprintSwitch.setChecked(PrefsUtils.getBoolean(this, "FINGERPRINT_TOKEN", false));
            fingerprintSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                    // Each toggle is saved at once, with no separate confirm step.
                    PrefsUtils.putBoolean(PasswordSettingActivity.this, "FINGERPRINT_TOKEN", isChecked);
                }
            });
        } else {
            // No usable sensor: the switch stays off and lets taps through to its row.
            fingerprintSwitch.setChecked(false);
            fingerprintSwitch.setEnabled(false);
            fingerprintSwitch.setClickable(false);
            // This listener is only registered in this branch; on a supported device the row has
            // no click listener of its own.
            this.binding.middleView.setOnClickListener(new PasswordSettingClickListener(this, 1));
        }
    }

    /**
     * Every lookup goes through here, so a layout missing any of the twelve ids fails in onCreate
     * with the id's resource name, not with a null later.
     */
    private static View find(View rootView, int id) {
        View view = LazyUtils.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
