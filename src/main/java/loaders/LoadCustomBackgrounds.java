/*
 * A coroutine body that fills the view model's cuteThemes by passing that list with the CUTE
 * constant to the static loadThemes. It never suspends: invokeSuspend does the whole job on its
 * first call, on whatever dispatcher the launching scope uses.
 */
package loaders;

import com.mk.diary.presentation.viewmodels.theme.CustomBackgroundThemeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the cute themes of the theme sheet into the
 * view model's cuteThemes, launched in its scope.
 */
public final class LoadCustomBackgrounds extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomBackgroundThemeViewModel viewModel;

    public LoadCustomBackgrounds(CustomBackgroundThemeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Each start gets a new instance bound to the same view model; the receiver argument is
     * ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCustomBackgrounds(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCustomBackgrounds) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in as the result is rethrown before any theme is loaded.
        ResultKt.throwOnFailure(result);
        CustomBackgroundThemeViewModel.loadThemes(this.viewModel.cuteThemes, CustomBackgroundThemeViewModel.CUTE);
        return Unit.INSTANCE;
    }
}
