/*
 * A coroutine body in the shape of Kotlin's SuspendLambda that fills the view model's adState with
 * a fixed list of themes. invoke calls create to get a fresh instance bound to the same view
 * model, then runs invokeSuspend once on it. The body never suspends, so both setValue calls
 * happen in one pass and the success state replaces Loading at once.
 */
package callbacks;

import androidx.lifecycle.MutableLiveData;

import com.mk.diary.domain.model.AppThemeImageItem;
import com.mk.diary.presentation.viewmodels.theme.CustomBackgroundThemeViewModel;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import my.dialy.dairy.journal.dairywithlock.R;
import subscription.LoadingState;
import subscription.NoteSuccess;

/**
 * Loads the app themes (the tiles of the settings screen and the pages of CustomAppThemeActivity)
 * into the view model's adState: Loading, then the ten themes. Runs in the view model's scope, on
 * the main thread.
 */
public final class ResponseCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Parallel to THEME_NAMES: entry i of both arrays makes theme i, so the two arrays must keep
     * the same length. The loop runs over this array's length.
     */
    public static final int[] THEME_IMAGES = {R.drawable.app_theme_0, R.drawable.app_theme_1, R.drawable.app_theme_2,
            R.drawable.app_theme_3, R.drawable.app_theme_4, R.drawable.app_theme_5, R.drawable.app_theme_6,
            R.drawable.app_theme_7, R.drawable.app_theme_8, R.drawable.app_theme_9};
    public static final String[] THEME_NAMES = {"Pink", "Indigo", "Teal", "Orange", "Purple", "Green", "Red",
            "Brown", "Blue Grey", "Cyan"};

    public final CustomBackgroundThemeViewModel viewModel;

    public ResponseCallback(CustomBackgroundThemeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResponseCallback(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResponseCallback) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resume value carries a failure; otherwise the value is not used.
        ResultKt.throwOnFailure(result);
        MutableLiveData state = (MutableLiveData) this.viewModel.adState;
        state.setValue(LoadingState.INSTANCE);
        ArrayList<AppThemeImageItem> themes = new ArrayList<>();
        for (int i = 0; i < THEME_IMAGES.length; i++) {
            // The theme id is its index, 0 to 9, and the same drawable fills both image slots of
            // AppThemeImageItem.
            themes.add(new AppThemeImageItem(i, THEME_IMAGES[i], THEME_IMAGES[i], THEME_NAMES[i]));
        }
        state.setValue(new NoteSuccess(themes));
        return Unit.INSTANCE;
    }
}
