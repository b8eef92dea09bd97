/*
 * A coroutine body that fills the view model's holidayThemes by passing that list with the HOLIDAY
 * constant to the static loadThemes. It has no suspension point, so the whole load runs within the
 * first invokeSuspend call, on the launching scope's dispatcher.
 */
package loaders;

import com.mk.diary.presentation.viewmodels.theme.CustomBackgroundThemeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the holiday themes of the theme sheet into the
 * view model's holidayThemes, launched in its scope.
 */
public final class LoadHolidayThemes extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomBackgroundThemeViewModel viewModel;

    public LoadHolidayThemes(CustomBackgroundThemeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Each start builds a fresh instance holding the same view model; the receiver argument is not
     * used.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadHolidayThemes(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadHolidayThemes) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any theme is loaded.
        ResultKt.throwOnFailure(result);
        CustomBackgroundThemeViewModel.loadThemes(this.viewModel.holidayThemes, CustomBackgroundThemeViewModel.HOLIDAY);
        return Unit.INSTANCE;
    }
}
