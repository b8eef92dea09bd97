/*
 * Runs one observer registration as a coroutine body. invoke asks create for a new instance
 * holding the same fragment and runs its invokeSuspend. That body takes the notes from the
 * fragment's NoteViewModel, gets an owner from the fragment and attaches a NoteListHandler. The
 * fragment reference is the only state, and it is copied into every instance.
 */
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
 * Coroutine body that registers one note-list observer for MarchFragment. It has no suspension
 * point, so one call runs it to the end.
 */
public final class NoteObserverTwelveLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    // Reference to the parent fragment
    public final MarchFragment fragment;

    /**
     * Constructor to initialize the lambda with the parent fragment and continuation.
     *
     * @param marchFragment The parent fragment.
     * @param continuation The continuation for suspending and resuming the coroutine.
     */
    public NoteObserverTwelveLambda(MarchFragment marchFragment, Continuation continuation) {
        // Arity 2 matches Function2: scope plus continuation.
        super(2, continuation);
        // create copies only this field, so every instance made for one fragment works on that
        // same page.
        this.fragment = marchFragment;
    }

    /**
     * Create a new instance of the NoteObserverTwelveLambda with the given continuation.
     *
     * @param obj The input object.
     * @param continuation The continuation to be used.
     * @return A new instance of NoteObserverTwelveLambda.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped. Only the fragment goes into the fresh instance, so runs
        // share no state.
        return new NoteObserverTwelveLambda(this.fragment, continuation);
    }

    /**
     * Invoke the lambda with the given coroutine scope and continuation.
     *
     * @param obj1 The coroutine scope.
     * @param obj2 The continuation.
     * @return The result of invoking the lambda.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Each call builds and runs a fresh instance, so every invocation registers one more
        // observer.
        NoteObserverTwelveLambda lambda = (NoteObserverTwelveLambda) create((CoroutineScope) obj1, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is not used here, and invoke hands back Unit in every case.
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
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result before anything is registered.
        ResultKt.throwOnFailure(obj);

        // Observing note changes using the NoteViewModel
        androidx.lifecycle.g0_2 liveDataNotes = ((NoteViewModel) this.fragment.noteViewModel.getValue()).getNotes();
        // The owner is taken from the fragment on each run, not at construction, so the observer
        // is bound to whatever owner the fragment returns at that moment.
        LifecycleOwner lifecycleOwner = this.fragment.u();
        // Handler index 12 pairs with l1_2 tag 9 below. In these observer classes the tag is always
        // the index minus 3.
        NoteListHandler noteListHandler = new NoteListHandler(this.fragment, 12);

        // Observing the note list and passing it to the noteListHandler function
        liveDataNotes.e(lifecycleOwner, new l1_2(9, noteListHandler));

        // Always Unit, never COROUTINE_SUSPENDED, because nothing here suspends.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
