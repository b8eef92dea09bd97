/*
 * Coroutine body that loads the notes for the calendar fragment's selected day, month and year and
 * keeps the fragment's note list in step with them. invoke builds a fresh instance through create,
 * which carries over only the fragment, and runs invokeSuspend at once. invokeSuspend never
 * suspends, so the work finishes before invoke returns. It reaches the transaction runner through
 * the view model's task adapter and the repository bridge, binds the three selection strings into
 * a query, and observes the resulting LiveData with CalendarDataLambda kind 0, which copies
 * non-empty results into the fragment's list.
 */
package app.home;

import androidx.lifecycle.l1_2;
import androidx.lifecycle.LiveData;

import app.bridge.TaskAdapter;
import app.backup2.NoteRepositoryBridge;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.db.SqlStatement;
import app.notes2.NoteQueryTask;
import app.notes2.TransactionRunner;
import utils.ResultUtils;

import com.mk.diary.presentation.ui.tabs.CalenderFragment;
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CalendarLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalenderFragment fragment;

    public CalendarLoadCoroutine(CalenderFragment calenderFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = calenderFragment;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CalendarLoadCoroutine calendarLoadCoroutine = 
                (CalendarLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        calendarLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CalendarLoadCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the resume value before doing any work.
        ResultUtils.throwOnFailure(obj);
        CalenderFragment calenderFragment = this.fragment;

        String str2 = calenderFragment.selectedDate;
        // selectedDate, selectedMonth and selectedYear must all be set. If any is null, the
        // coroutine ends without querying or observing anything.
        if (str2 != null) {
            String str = calenderFragment.selectedMonth;
            if (str != null) {
                String str3 = calenderFragment.selectedYear;
                if (str3 != null) {
                    TaskAdapter taskAdapter = ((NoteViewModel) 
                            calenderFragment.noteViewModel.getValue()).taskAdapter;
                    // getClass is called only to dereference the value, so a null adapter, bridge
                    // or runner fails here with NullPointerException.
                    taskAdapter.getClass();

                    NoteRepositoryBridge noteRepositoryBridge = (NoteRepositoryBridge) taskAdapter.target;
                    noteRepositoryBridge.getClass();

                    TransactionRunner transactionRunner = (TransactionRunner) noteRepositoryBridge.repository;
                    transactionRunner.getClass();

                    // The statement is acquired for three arguments, matching the three
                    // placeholders bound below: index 1 is the day, 2 the month and 3 the year.
                    SqlStatement privTypedTaskExecution = SqlStatement.acquire(3, 
                            "SELECT * FROM data WHERE date = ? AND monthSt = ? AND year = ?");
                    privTypedTaskExecution.bindString(1, str2);
                    privTypedTaskExecution.bindString(2, str);
                    privTypedTaskExecution.bindString(3, str3);

                    // The LiveData comes from the database's invalidation tracker and watches
                    // table data, the same table the query reads, so changes to that table lead to
                    // new deliveries.
                    LiveData db = 
                            transactionRunner.database.invalidationTracker.createLiveData(new String[]{"data"}, 
                                    new NoteQueryTask(transactionRunner, privTypedTaskExecution, 1));

                    // Tied to the view lifecycle owner, so updates stop when the view is
                    // destroyed. The fragment keeps it to remove this observer on the next run.
                    calenderFragment.dayNotes = db;
                    db.observe(calenderFragment.getViewOwner(), 
                            new l1_2(20, 
                                    new CalendarDataLambda(calenderFragment, 0)));
                }
            }
        }
        
        return Unit.INSTANCE;
    }
}
