/*
 * Runs as a coroutine body that subscribes the note search screen to the view model's notes
 * LiveData, with an observer built around a NoteListHandler for that activity. The activity is
 * both the observed owner and the handler's target, so updates stop when its lifecycle ends.
 */
package app.noteview.actions;

import app.notes.NoteListHandler;
import com.mk.diary.presentation.ui.noteview.NoteSearchActivity;
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import utils.ResultUtils;

public final class NoteSearchObserveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final NoteSearchActivity activity;

   public NoteSearchObserveLambda(NoteSearchActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new NoteSearchObserveLambda(this.activity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      NoteSearchActivity searchActivity = this.activity;
      NoteListHandler handler = new NoteListHandler(searchActivity, 19);
      ((NoteViewModel) searchActivity.viewModel$delegate.getValue()).getNotes().observe(searchActivity, new androidx.lifecycle.l1_2(16, handler));
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call builds a fresh instance through create and runs its body at once with Unit; the
      // body never suspends, so Unit is always returned.
      NoteSearchObserveLambda lambda = (NoteSearchObserveLambda) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }
}
