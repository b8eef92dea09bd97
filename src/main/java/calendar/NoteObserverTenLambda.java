package calendar;

import androidx.lifecycle.l1_2;

import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;

import app.notes.NoteListHandler;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;


import kotlin.ResultKt;

import androidx.lifecycle.LifecycleOwner;

/**
 * Coroutine body that registers one note-list observer for JulyFragment. It has no suspension
 * point, so one call runs it to the end.
 */
public final class NoteObserverTenLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    // Reference to the parent fragment
    public final JulyFragment fragment;

    /**
     * Constructor to initialize the lambda with the parent fragment and continuation.
     *
     * @param julyFragment The parent fragment.
     * @param continuation The continuation for suspending and resuming the coroutine.
     */
    public NoteObserverTenLambda(JulyFragment julyFragment, Continuation continuation) {
        // Arity 2 matches Function2: scope plus continuation.
        super(2, continuation);
        this.fragment = julyFragment;
    }

    /**
     * Create a new instance of the NoteObserverTenLambda with the given continuation.
     *
     * @param obj The input object.
     * @param continuation The continuation to be used.
     * @return A new instance of NoteObserverTenLambda.
     */
    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped. Only the fragment goes into the fresh instance, so runs
        // share no state.
        return new NoteObserverTenLambda(this.fragment, continuation);
    }

    /**
     * Invoke the lambda with the given coroutine scope and continuation.
     *
     * @param coroutineScope The coroutine scope.
     * @param continuation The continuation.
     * @return The result of invoking the lambda.
     */
    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds and runs a fresh instance, so every invocation registers one more
        // observer.
        NoteObserverTenLambda lambda =
                (NoteObserverTenLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    /**
     * Invoke the suspend function to observe note changes and update the UI.
     *
     * @param obj The result object.
     * @return The result of invoking the suspend function.
     */
    @Override
    public Object invokeSuspend(Object obj) {
        // Rethrows a failed result before anything is registered.
        ResultKt.throwOnFailure(obj);

        // Observing note changes using the NoteViewModel
        androidx.lifecycle.g0_2 liveDataNotes = ((NoteViewModel) this.fragment.noteViewModel.getValue()).getNotes();
        LifecycleOwner viewLifecycleOwner = this.fragment.u();
        // Handler index 10 pairs with l1_2 tag 7 below. In these observer classes the tag is the
        // index minus 3.
        NoteListHandler calendarFragment1 = new NoteListHandler(this.fragment, 10);

        // Observing the note list and passing it to the calendarFragment1 function
        liveDataNotes.e(viewLifecycleOwner, new l1_2(7, calendarFragment1));

        // Always Unit, never COROUTINE_SUSPENDED, because nothing here suspends.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
