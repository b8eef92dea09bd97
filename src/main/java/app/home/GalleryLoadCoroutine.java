package app.home;

import androidx.lifecycle.FunctionObserver;

import app.coroutines.Continuation2;
import app.coroutines.CoroutineScope;
import app.coroutines.CoroutineSingletons;
import app.coroutines.SuspendLambda;
import app.notes.NoteListHandler;
import app.results.ResultUtils;

import com.mk.diary.presentation.ui.tabs.GalleryFragment;
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs its body once, without suspending, to start observing all notes for the gallery.
 */
public final class GalleryLoadCoroutine extends SuspendLambda implements Function2 {
    public final GalleryFragment fragment;

    public GalleryLoadCoroutine(GalleryFragment galleryFragment, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = galleryFragment;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        GalleryLoadCoroutine galleryLoadCoroutine = 
                (GalleryLoadCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        galleryLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new GalleryLoadCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The observer is tied to the view lifecycle owner, so it stops with the view. Each run
        // adds another observer.
        GalleryFragment galleryFragment = this.fragment;
        ((NoteViewModel) galleryFragment.viewModel.getValue()).getNotes().observe(
                galleryFragment.getViewOwner(), new FunctionObserver(21, 
                        new NoteListHandler(galleryFragment, 21)
                ));
        
        return Unit.INSTANCE;
    }
}
