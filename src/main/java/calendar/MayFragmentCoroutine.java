/*
 * Follows the Kotlin SuspendLambda shape: invoke asks create for a fresh instance that carries the
 * same fragment, then runs invokeSuspend once, which reads the page's view lifecycle owner and
 * adds the observer.
 */
package calendar;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l1_2;

import app.notes.NoteListHandler;

import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that registers one note-list observer for MayFragment (May 2024): every list of
 * notes goes to NoteListHandler selector 13 for as long as the page's view lives. It has no
 * suspension point, so one call runs it to the end.
 */
public final class MayFragmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MayFragment fragment;

    public MayFragmentCoroutine(MayFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MayFragmentCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every call builds a new instance and runs it, so each invocation adds one more observer.
        return ((MayFragmentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MayFragment page = this.fragment;
        // This is read when the body runs, not when the lambda is built, so the observer is tied
        // to the view lifecycle that exists at that moment.
        LifecycleOwner viewLifecycleOwner = page.getViewLifecycleOwner();
        ((NoteViewModel) page.noteViewModel.getValue()).getNotes().observe(viewLifecycleOwner, new l1_2(10, new NoteListHandler(page, 13)));
        return Unit.INSTANCE;
    }
}
