/*
 * Coroutine body that subscribes the gallery fragment's view to the view model's notes LiveData
 * and passes each delivery to NoteListHandler kind 21 inside an l1_2 wrapper. invoke makes a fresh
 * instance through create, which carries only the fragment, and runs invokeSuspend straight away.
 * Since invokeSuspend never suspends, both finish synchronously and return Unit.
 */
package app.home;

import androidx.lifecycle.l1_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.notes.NoteListHandler;
import utils.ResultUtils;

import com.mk.diary.presentation.ui.tabs.GalleryFragment;
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GalleryLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleryFragment fragment;

    public GalleryLoadCoroutine(GalleryFragment galleryFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = galleryFragment;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast. create ignores it and copies just the fragment into the
        // new instance.
        GalleryLoadCoroutine galleryLoadCoroutine = 
                (GalleryLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        galleryLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GalleryLoadCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the resume value first. getViewLifecycleOwner below throws if the fragment has no
        // view, so this body must run while the view exists.
        ResultUtils.throwOnFailure(obj);
        // The observer is tied to the view lifecycle owner, so it stops with the view. The one an
        // earlier run added is removed first, so each delivery is appended once.
        GalleryFragment galleryFragment = this.fragment;
        ((NoteViewModel) galleryFragment.viewModel.getValue()).getNotes().removeObservers(galleryFragment.getViewLifecycleOwner());
        ((NoteViewModel) galleryFragment.viewModel.getValue()).getNotes().observe(
                galleryFragment.getViewLifecycleOwner(), new l1_2(21, 
                        new NoteListHandler(galleryFragment, 21)
                ));
        
        return Unit.INSTANCE;
    }
}
