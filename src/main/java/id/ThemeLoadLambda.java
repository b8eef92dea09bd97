/*
 * A coroutine body that fills the full theme list of a background-theme view model. invoke creates
 * a fresh instance for the new continuation and runs it, and the body loads all five theme groups
 * into fullList with one call.
 */
package id;

import com.mk.diary.presentation.viewmodels.theme.CustomBackgroundThemeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads every theme (the All tab) of the theme sheet into the view model's fullList, launched in its scope.
 */
public final class ThemeLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomBackgroundThemeViewModel viewModel;

    public ThemeLoadLambda(CustomBackgroundThemeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemeLoadLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver obj is dropped by create; only the view model captured at construction is
        // carried into the new instance.
        return ((ThemeLoadLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumption value is checked first, so a failure passed in surfaces as an exception
        // before any list is touched.
        ResultKt.throwOnFailure(result);
        // All five groups go into a single loadThemes call on fullList, in the order CLASSIC,
        // COLOR, CUTE, HOLIDAY, SIMPLE, rather than one call per tab.
        CustomBackgroundThemeViewModel.loadThemes(this.viewModel.fullList, CustomBackgroundThemeViewModel.CLASSIC, CustomBackgroundThemeViewModel.COLOR, CustomBackgroundThemeViewModel.CUTE, CustomBackgroundThemeViewModel.HOLIDAY, CustomBackgroundThemeViewModel.SIMPLE);
        return Unit.INSTANCE;
    }
}
