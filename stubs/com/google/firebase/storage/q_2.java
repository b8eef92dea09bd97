// Stand-in for com.google.firebase.storage.StorageTask: the state machine, listeners and
// continuation of a local storage task (upload z_2, download u_2). The work runs on a background
// executor; the task completes through a real com.google.android.gms.tasks.TaskCompletionSource.
package com.google.firebase.storage;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class q_2 extends Task {
    // Internal states: 1 not started, 2 queued, 4 in progress, 32 canceling, 64 failure,
    // 128 success, 256 canceled.
    /** The states each state may move on to. */
    public static final HashMap j = new HashMap();

    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    static {
        j.put(1, new HashSet<>(Arrays.asList(2, 256)));
        j.put(2, new HashSet<>(Arrays.asList(4, 64, 256)));
        j.put(4, new HashSet<>(Arrays.asList(64, 128, 32)));
        j.put(32, new HashSet<>(Arrays.asList(64, 128, 256)));
    }

    public volatile int h = 1;
    /** Success and failure listeners. */
    public final ListenerSet b = new ListenerSet(true);
    public final ListenerSet c = new ListenerSet(false);

    private final TaskCompletionSource source = new TaskCompletionSource();

    /** Moves to state when the current state allows it. */
    public boolean k(int state) {
        synchronized (this) {
            HashSet next = (HashSet) j.get(h);
            if (next == null || !next.contains(state)) {
                return false;
            }
            h = state;
            return true;
        }
    }

    abstract void run() throws Exception;

    final void schedule() {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                if (!k(4)) {
                    return;
                }
                try {
                    q_2.this.run();
                } catch (Exception e) {
                    k(64);
                    source.setException(e);
                    return;
                }
                k(128);
                source.setResult(result());
            }
        });
    }

    /** The value the task succeeds with. */
    abstract Object result();

    /**
     * continueWithTask: the continuation runs when this task is complete (on the main thread
     * without an executor), and the task it returns gives the result. A continuation returning a
     * plain value (continueWith) completes the result with that value.
     */
    public Task a(Executor executor, final Continuation continuation) {
        final TaskCompletionSource result = new TaskCompletionSource();
        OnCompleteListener listener = new OnCompleteListener() {
            @Override
            public void onComplete(Task ignored) {
                Object next;
                try {
                    next = continuation.then(q_2.this);
                } catch (Exception e) {
                    result.setException(e);
                    return;
                }
                if (!(next instanceof Task)) {
                    result.setResult(next);
                    return;
                }
                ((Task) next).addOnCompleteListener(new OnCompleteListener() {
                    @Override
                    public void onComplete(Task task) {
                        if (task.isSuccessful()) {
                            result.setResult(task.getResult());
                        } else {
                            Exception e = task.getException();
                            result.setException(e != null ? e : new IllegalStateException("Continuation task was canceled"));
                        }
                    }
                });
            }
        };
        if (executor == null) {
            source.getTask().addOnCompleteListener(listener);
        } else {
            source.getTask().addOnCompleteListener(executor, listener);
        }
        return result.getTask();
    }

    /** Stands in for the storage task's listener manager. */
    public final class ListenerSet {
        private final boolean success;

        ListenerSet(boolean success) {
            this.success = success;
        }

        public void a(Activity activity, Executor executor, Object listener) {
            Task task = source.getTask();
            if (success) {
                OnSuccessListener l = (OnSuccessListener) listener;
                if (activity != null) {
                    task.addOnSuccessListener(activity, l);
                } else if (executor != null) {
                    task.addOnSuccessListener(executor, l);
                } else {
                    task.addOnSuccessListener(l);
                }
            } else {
                OnFailureListener l = (OnFailureListener) listener;
                if (activity != null) {
                    task.addOnFailureListener(activity, l);
                } else if (executor != null) {
                    task.addOnFailureListener(executor, l);
                } else {
                    task.addOnFailureListener(l);
                }
            }
        }
    }

    @Override
    public Task addOnCompleteListener(OnCompleteListener listener) {
        source.getTask().addOnCompleteListener(listener);
        return this;
    }

    @Override
    public Task addOnSuccessListener(OnSuccessListener listener) {
        source.getTask().addOnSuccessListener(listener);
        return this;
    }

    @Override
    public Task addOnSuccessListener(Activity activity, OnSuccessListener listener) {
        source.getTask().addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        source.getTask().addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public Task addOnFailureListener(OnFailureListener listener) {
        source.getTask().addOnFailureListener(listener);
        return this;
    }

    @Override
    public Task addOnFailureListener(Activity activity, OnFailureListener listener) {
        source.getTask().addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public Task addOnFailureListener(Executor executor, OnFailureListener listener) {
        source.getTask().addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public Exception getException() {
        return source.getTask().getException();
    }

    @Override
    public Object getResult() {
        return source.getTask().getResult();
    }

    @Override
    public Object getResult(Class type) throws Throwable {
        return source.getTask().getResult(type);
    }

    @Override
    public boolean isCanceled() {
        // This is always false here, since source is only ever completed with a result or an
        // exception. A canceled Firebase task reports true.
        return source.getTask().isCanceled();
    }

    @Override
    public boolean isComplete() {
        return source.getTask().isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return source.getTask().isSuccessful();
    }
}
