/*
 * Holds shared billing result constants and also serves as a task completion listener. onComplete
 * turns a finished task into exactly one delivery to the stored callback: a Boolean success
 * payload or an error state with the exception message.
 */
package billing;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * A merged class: the two fixed billing results the billing copy reports with (OK and ERROR, in
 * Play Billing's codes 0 and 6), and the completion listener of the backup upload's database write
 * (kind 3, built by app/backup2/DataTaskListener), which tells the backup flow how the write ended.
 */
public final class BillingResults implements OnCompleteListener {
    /**
     * Both constants are built once when the class loads and shared by every caller.
     */
    public static final BillingResult OK = new BillingResult(0);
    public static final BillingResult ERROR = new BillingResult(6);

    public final Object callback;
    /**
     * Stored but not read by onComplete.
     */
    public final int kind;

    public BillingResults(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        // The backup screen reads a Boolean success payload.
        if (task.isSuccessful()) {
            flows.ResultChannel.deliver(callback, new subscription.NoteSuccess(Boolean.TRUE));
            return;
        }
        // When the task has no exception, the message ends in the text "null".
        Exception exception = task.getException();
        flows.ResultChannel.deliver(callback, new subscription.ErrorState("Error uploading data: " + (exception != null ? exception.getMessage() : null)));
    }
}
