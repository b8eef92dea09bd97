/*
 * Runs once as a coroutine body. It resolves the fragment's NoteViewModel from its lazy holder and
 * takes the g0_2 from that view model's e(). On that g0_2 it registers, through e(), an l1_2 that
 * wraps a NoteListHandler bound to the fragment, using the fragment's u() as the lifecycle owner.
 * The body completes without suspending and returns Unit.
 */
package calendar;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.l1_2;

import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;
import app.notes.NoteListHandler;
import androidx.lifecycle.LifecycleOwner;

public final class NoteObserverCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements bf.p_2 {
    public final NovemberFragment fragment;

    public NoteObserverCoroutine(NovemberFragment novemberFragment, kotlin.coroutines.Continuation continuation2) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation2);
        this.fragment = novemberFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets a fresh instance bound to the same fragment, so no per-run state carries
        // over between runs.
        return new NoteObserverCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The first argument is cast to CoroutineScope and the second to Continuation, so a wrong
        // type throws ClassCastException before the body runs.
        return ((NoteObserverCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f7.a_2.v0(obj);
        NovemberFragment novemberFragment = this.fragment;
        final kotlin.Lazy safeLazy = novemberFragment.noteViewModelProvider;
        g0_2 liveData = ((NoteViewModel) safeLazy.getValue()).e();
        LifecycleOwner lifecycleOwner = novemberFragment.u();
        NoteListHandler handler = new NoteListHandler(novemberFragment, 14);
        // Observe the notes for as long as the fragment's view lives
        liveData.e(lifecycleOwner, new l1_2(11, handler));
        return kotlin.Unit.INSTANCE;
    }
}
