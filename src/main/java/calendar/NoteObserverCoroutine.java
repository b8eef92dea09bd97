package calendar;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.l1_2;

import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;
import app.notes.NoteListHandler;
import app.ui.fragment.n1_2;

/**
 * Holds only the fragment. create builds a fresh instance for each start. invokeSuspend registers
 * the observer and returns pe.s_2.a directly, with no suspension point.
 */
public final class NoteObserverCoroutine extends ue.i_2 implements bf.p_2 {
    public final CalendarFragment2 fragment;

    public NoteObserverCoroutine(CalendarFragment2 calendarFragment2, se.e_2 continuation2) {
        super(2, continuation2);
        this.fragment = calendarFragment2;
    }

    @Override
    public final se.e_2 create(Object obj, se.e_2 continuation) {
        return new NoteObserverCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pe.s_2 unit = pe.s_2.a;
        // The first argument must be an lf.d0_2 and the second an se.e_2, or the casts throw.
        return ((NoteObserverCoroutine) create((lf.d0_2) obj, (se.e_2) obj2)).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        te.a_2 coroutineSingletons = te.a_2.COROUTINE_SUSPENDED;
        f7.a_2.v0(obj);
        CalendarFragment2 calendarFragment2 = this.fragment;
        final pe.c_2 safeLazy = calendarFragment2.noteViewModelProvider;
        g0_2 liveData = ((NoteViewModel) safeLazy.getValue()).e();
        n1_2 lifecycleOwner = calendarFragment2.u();
        NoteListHandler handler = new NoteListHandler(calendarFragment2, 14);
        // Observe the notes for as long as the fragment's view lives
        liveData.e(lifecycleOwner, new l1_2(11, handler));
        return pe.s_2.a;
    }
}
