/*
 * Defers a call to CustomAppThemeActivity.applySelectedTheme with the activity and index captured
 * at construction, wrapped as a zero-argument Kotlin function. Each invoke repeats that call and
 * returns Unit.
 */
package app.hilt.ui;

import com.mk.diary.presentation.ui.settings.CustomAppThemeActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ThemeRefreshLambda extends Lambda implements Function0 {

    public final CustomAppThemeActivity activity;
    public final int index;

    public ThemeRefreshLambda(CustomAppThemeActivity activity, int index) {
        super(0);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        CustomAppThemeActivity activity = this.activity;
        int index = this.index;
        CustomAppThemeActivity.applySelectedTheme(activity, index);
        return Unit.INSTANCE;
    }
}
