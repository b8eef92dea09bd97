/*
 * Holds a SelectLocaleActivity reference in a single final field.
 */
package onboarding;

import com.mk.diary.presentation.ui.onboarding.SelectLocaleActivity;

public final class LocaleHolder {
    public final SelectLocaleActivity activity;

    public LocaleHolder(SelectLocaleActivity activity) {
        this.activity = activity;
    }
}
