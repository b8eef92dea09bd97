/*
 * Holds one SettingsMenuFragment reference, set once at construction and never changed.
 */
package app.hilt.ui;

import com.mk.diary.presentation.ui.settings.SettingsMenuFragment;

public final class SettingsMenuFragmentHolder {

    public final SettingsMenuFragment fragment;

    public SettingsMenuFragmentHolder(SettingsMenuFragment settingsMenuFragment) {
        this.fragment = settingsMenuFragment;
    }
}
