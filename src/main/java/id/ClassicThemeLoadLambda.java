/*
 * A coroutine body that fills the classic list of a background-theme view model. Launching it
 * calls invoke, which builds a fresh copy through create and runs invokeSuspend on it, and
 * invokeSuspend loads the classic theme group into classicList.
 */
package id;

import com.mk.diary.presentation.viewmodels.theme.CustomBackgroundThemeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the classic themes of the theme sheet into the
 * view model's classicList, launched in its scope.
 */
public final class ClassicThemeLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomBackgroundThemeViewModel viewModel;

    public ClassicThemeLoadLambda(CustomBackgroundThemeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClassicThemeLoadLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a new instance for each launch so that each run has its own continuation;
        // the scope argument obj is passed along but never stored.
        return ((ClassicThemeLoadLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any failure handed in on resumption is rethrown before work starts; on the first start
        // the argument is Unit, so this check passes.
        ResultKt.throwOnFailure(result);
        // The body has no suspension point, so the lambda completes on its first resume.
        CustomBackgroundThemeViewModel.loadThemes(this.viewModel.classicList, CustomBackgroundThemeViewModel.CLASSIC);
        return Unit.INSTANCE;
    }
}
