/*
 * Task completion handler that drives backup and restore. Kind 0 stores an uploaded file's
 * download URL under a child of the backup database reference. Kind 1 reads that URL from a
 * database snapshot and starts a storage download, whose completion goes to a new kind 2 listener.
 * Kind 2 decrypts the downloaded bytes with AES-GCM. Kinds 0 to 2 share a BackupSession, a String
 * argument and a ProducerScope that receives results such as ErrorState, while other kinds run a
 * Tasks Continuation on a storage task and settle a TaskCompletionSource. Exceptions that are not
 * turned into results are rethrown unchanged from onComplete.
 */
package app.backup2;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.u_2;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import billing.BillingResults;
import kotlin.Pair;
import app.text.Charsets;

public final class DataTaskListener implements OnCompleteListener {
    /**
     * kind picks the branch in onComplete and fixes how the other three fields are cast. For 0 to
     * 2 they are BackupSession, String and ProducerScope; for any other value they are a storage
     * task, a Tasks Continuation and a TaskCompletionSource.
     */
    public final int kind;
    public final Object state;
    public final Object argument;
    public final Object callback;

    /**
     * The argument order is state, argument, callback, kind. The three-argument constructor below
     * takes callback first and fixes kind at 1.
     */
    public DataTaskListener(Object state, Object argument, Object callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.argument = argument;
        this.callback = callback;
    }

    // kind 0: saves the uploaded file's URL, 1: reads the URL back and downloads the file,
    // 2: decrypts the downloaded backup, otherwise: runs a continuation on a storage task
    @Override
    public final void onComplete(Task task) {
        try {
            int kind = this.kind;
            // fallback stays false and previousPath starts null. missingMessage stays null, so a
            // task without an exception yields messages ending in the text null, e.g. 'Error
            // uploading data: null'.
            boolean fallback = false;
            dbcore.DbPath previousPath = null;
            String missingMessage = null;
            switch (kind) {
                case 0:
                    {
                        BackupSession session = (BackupSession) this.state;
                        String argument = (String) this.argument;
                        kotlinx.coroutines.channels.ProducerScope callback = (kotlinx.coroutines.channels.ProducerScope) this.callback;
                        // Success means the upload task produced a download Uri. Its string form
                        // is the only value saved.
                        if (task.isSuccessful()) {
                            String url = ((Uri) task.getResult()).toString();
                            util.Checks.checkNotNullValue(url, "toString(...)");
                            // The update holds the single key 'url', e.g. {url: <download url>}.
                            // It is written under child(argument) of the lazily created backup
                            // database reference.
                            Map payload = utils.ResultUtils.mapOf(
                                    new Pair("url", url)
                            );
                            realtime.DbReference reference = ((realtime.DbReference) session.databaseLazy.getValue()).child(argument);
                            Object converted = mapping.ValueMapper.toPlainValue(payload);
                            boolean isMap = converted instanceof Map;
                            char[] chars = dbutil.DbUtilities.hexChars;

                            Map map = (Map) converted;
                            Pattern pattern = dbutil.Validation.invalidPathPattern;
                            TreeMap sorted = new TreeMap();
                            // Each entry is validated against the full target path. The names
                            // '.sv' and '.value' are refused with DbException, '.priority' becomes
                            // a priority node, and any other value becomes a node with empty
                            // priority.
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                Object emptyPath = dbcore.DbPath.EMPTY;
                                String key = (String) entry.getKey();
                                dbcore.DbPath path = new dbcore.DbPath(key);
                                Object value = entry.getValue();
                                queuefile.ValueWriter.validatePath(reference.path.child(path), value);
                                String lastKey;
                                // An empty path has no last segment, so it is treated as the name
                                // '' and goes down the normal branch.
                                if (!path.isEmpty()) {
                                    lastKey = path.lastSegment().key;
                                } else {
                                    lastKey = "";
                                }
                                if (lastKey.equals(".sv") || lastKey.equals(".value")) {
                                    String message = "Path '" + path + "' contains disallowed child name: " + lastKey;
                                    throw new realtime.DbException(message);
                                } else {
                                    snapshot.TreeNode node = lastKey.equals(".priority")
                                            ? utils.ResultUtils.priorityNode(path, value)
                                            : prefs.PrefsUtils.nodeFromValue(value, snapshot.NodeDefaults.emptyPriority);
                                    dbutil.Validation.validateWritable(value);
                                    sorted.put(path, node);
                                }
                            }
                            // Keys are visited in TreeMap order and each is checked against the
                            // one before it, so an update that sets both a path and a path below
                            // it is refused. With only 'url' there is a single key, so the check
                            // never fires.
                            for (dbcore.DbPath path : (Set<dbcore.DbPath>) sorted.keySet()) {
                                if (previousPath != null) {
                                    previousPath.compareWith(path);
                                }
                                char[] chars2 = dbutil.DbUtilities.hexChars;
                                if (previousPath != null && previousPath.contains(path)) {
                                    String message = "Path '" + previousPath + "' is an ancestor of '" + path + "' in an update.";
                                    throw new realtime.DbException(message);
                                }
                                previousPath = path;
                            }
                            // The sorted map becomes one pending write. A TaskCompletionSource
                            // wrapped in a CompletionAdapter supplies updateTask, which is handed
                            // to the queued action through TaskWithListener.
                            dbcore.PendingWrite update = dbcore.PendingWrite.fromPaths(sorted);
                            TaskCompletionSource source = new TaskCompletionSource<>();
                            dbutil.CompletionAdapter listener = new dbutil.CompletionAdapter(source);
                            Task updateTask = source.getTask();
                            dbutil.TaskWithListener adapter = new dbutil.TaskWithListener(updateTask, listener);
                            actions.QueuedAction operation = new actions.QueuedAction(reference, update, adapter, map, 16);
                            // scheduleNow queues the write on the database repo. This branch
                            // delivers nothing to callback itself on success; the next step hands
                            // updateTask's outcome to a BillingResults listener built with
                            // callback and tag 3.
                            reference.repo.scheduleNow(operation);
                            updateTask.addOnCompleteListener(new BillingResults(callback, 3));
                        } else {
                            Throwable exception = task.getException();
                            if (exception != null) {
                                exception.getMessage();
                            }
                            task.getException();
                            // Upload failure is reported as an ErrorState with the task's
                            // exception message appended.
                            StringBuilder builder = new StringBuilder("Error uploading data: ");
                            Throwable exception2 = task.getException();
                            String message = builder.append(exception2 != null ? exception2.getMessage() : missingMessage).toString();
                            subscription.ErrorState error = new subscription.ErrorState(message);
                            flows.ResultChannel.deliver(callback, error);
                        }
                        return;
                    }
                case 1:
                    {
                        // Here argument is only passed unchanged to the kind 2 listener, where it
                        // feeds key derivation.
                        kotlinx.coroutines.channels.ProducerScope callback = (kotlinx.coroutines.channels.ProducerScope) this.callback;
                        BackupSession session = (BackupSession) this.state;
                        String argument = (String) this.argument;
                        subscription.ErrorState error;
                        if (task.isSuccessful()) {
                            realtime.DbSnapshot result = (realtime.DbSnapshot) task.getResult();
                            // A null snapshot or an empty node yields 'No data to restore', and a
                            // null url yields 'Download URL not found in the database'. Those two
                            // cases and a failed read all send their ErrorState through the single
                            // deliver call after the branch.
                            if (result != null && !result.indexedNode.node.isEmpty()) {
                                result.reference.child("url");
                                String url = (String) mapping.ValueMapper.toCustomClass(snapshot.IndexedTreeNode.of(result.indexedNode.node.childAt(new dbcore.DbPath("url"))).node.getValue(), String.class);
                                if (url != null) {
                                    com.google.firebase.storage.c_2 storage = util.Checks.storageInstance();
                                    utils.ResultUtils.checkArgument("location must not be null or empty", !TextUtils.isEmpty(url));
                                    String lower = url.toLowerCase();
                                    // Only the lower-cased copy is tested, and the url as stored
                                    // is what gets parsed. Any other scheme, or a url that
                                    // parseStorageUri cannot parse, raises
                                    // IllegalArgumentException, which leaves through the outer
                                    // catch instead of reaching callback.
                                    if (lower.startsWith("gs://") || lower.startsWith("https://") || lower.startsWith("http://")) {
                                        com.google.firebase.storage.j_2 reference;
                                        try {
                                            if (false) {
                                                throw (UnsupportedEncodingException) null;
                                            }
                                            Uri uri = prefs.PrefsUtils.parseStorageUri(url);
                                            if (uri == null) {
                                                throw new IllegalArgumentException("The storage Uri could not be parsed.");
                                            }
                                            reference = storage.b(uri);
                                        } catch (UnsupportedEncodingException e1) {
                                            throw new IllegalArgumentException("The storage Uri could not be parsed.");
                                        }
                                        // source is passed to the three storage handler objects
                                        // created below, and the kind 2 listener waits on its
                                        // task.
                                        TaskCompletionSource source = new TaskCompletionSource();
                                        u_2 download = new u_2();
                                        download.m = null;
                                        download.n = 0;
                                        download.k = reference;
                                        com.google.firebase.storage.c_2 owner = reference.b;
                                        Object sharedState = retry.BackoffSender.sharedState;
                                        appcore.AppInstance app = owner.a;
                                        app.ensureActive();
                                        Context context = app.context;
                                        inject.ComponentProvider authProvider = owner.b;
                                        // The auth and App Check token sources are optional: a
                                        // missing provider gives null instead of a lookup. Both go
                                        // with the app context and 600000L into the BackoffSender.
                                        auth.AuthTokenSource authToken = authProvider != null ? (auth.AuthTokenSource) authProvider.get() : null;
                                        inject.ComponentProvider appCheckProvider = owner.c;
                                        appcheck.AppCheckSource appCheckToken = appCheckProvider != null ? (appcheck.AppCheckSource) appCheckProvider.get() : null;
                                        download.l = new retry.BackoffSender(context, authToken, appCheckToken, 600000L);
                                        com.google.firebase.storage.i_2 streamProcessor = new com.google.firebase.storage.i_2(source);
                                        utils.ResultUtils.checkState(download.o == null ? true : fallback);
                                        download.o = streamProcessor;
                                        com.google.firebase.storage.h_2 successHandler = new com.google.firebase.storage.h_2(source);
                                        download.b.a(null, null, successHandler);
                                        com.google.firebase.storage.g_2 failureHandler = new com.google.firebase.storage.g_2(source);
                                        download.c.a(null, null, failureHandler);
                                        if (download.k(2)) {
                                            download.l();
                                        }
                                        // The same session and argument go to kind 2, so restore
                                        // continues with decryption once source's task completes.
                                        // This path returns without delivering anything itself.
                                        source.getTask().addOnCompleteListener(new DataTaskListener(session, argument, callback, 2));
                                    } else {
                                        throw new IllegalArgumentException("The storage Uri could not be parsed.");
                                    }
                                    return;
                                } else {
                                    error = new subscription.ErrorState("Download URL not found in the database");
                                }
                            } else {
                                error = new subscription.ErrorState("No data to restore");
                            }
                        } else {
                            Throwable exception = task.getException();
                            if (exception != null) {
                                exception.getMessage();
                            }
                            task.getException();
                            StringBuilder builder = new StringBuilder("Error fetching data: ");
                            Throwable exception2 = task.getException();
                            String message = builder.append(exception2 != null ? exception2.getMessage() : missingMessage).toString();
                            error = new subscription.ErrorState(message);
                        }
                        flows.ResultChannel.deliver(callback, error);
                        return;
                    }
                case 2:
                    {
                        BackupSession session = (BackupSession) this.state;
                        String argument = (String) this.argument;
                        kotlinx.coroutines.channels.ProducerScope callback = (kotlinx.coroutines.channels.ProducerScope) this.callback;
                        subscription.NoteResult noteResult;
                        if (task.isSuccessful()) {
                            // The key is derived from argument and stored on the shared session,
                            // where it stays after this call. The null check below can only fail
                            // if deriveKey returned null.
                            session.secretKey = utils.ResultUtils.deriveKey(argument);
                            byte[] result = (byte[]) task.getResult();
                            util.Checks.checkNotNull(result);
                            // The downloaded bytes are read as UTF-8 text holding Base64.
                            // Android's Base64.decode throws IllegalArgumentException on malformed
                            // input, and that exception escapes through the outer catch.
                            Charset charset = Charsets.UTF_8;
                            String encoded = new String(result, charset);
                            SecretKey key = session.secretKey;
                            if (key == null) {
                                util.Checks.throwUninitialized("secretKey");
                                throw null;
                            }
                            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                            byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
                            util.Checks.checkNotNull(bytes);
                            ranges.ArrayChecks.checkToIndex(12, bytes.length);
                            // The layout is a 12-byte IV followed by ciphertext with the GCM tag
                            // at its end. For example, 40 decoded bytes give iv from bytes 0 to 11
                            // and 28 bytes of cipherText; the last 16 of those are the 128-bit
                            // tag, leaving 12 bytes of plaintext.
                            byte[] iv = Arrays.copyOfRange(bytes, 0, 12);
                            util.Checks.checkNotNullValue(iv, "copyOfRange(...)");
                            int length = bytes.length;
                            ranges.ArrayChecks.checkToIndex(length, bytes.length);
                            byte[] cipherText = Arrays.copyOfRange(bytes, 12, length);
                            util.Checks.checkNotNullValue(cipherText, "copyOfRange(...)");
                            // The 128-bit tag length must match the one used when the backup was
                            // encrypted.
                            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
                            // A wrong key or altered data makes doFinal throw. That failed
                            // authentication is reported to callback as an ErrorState.
                            byte[] plain;
                            try {
                                plain = cipher.doFinal(cipherText);
                            } catch (javax.crypto.AEADBadTagException e) {
                                flows.ResultChannel.deliver(callback, new subscription.ErrorState("Error restoring data: " + e.getMessage()));
                                return;
                            }
                            util.Checks.checkNotNull(plain);
                            String decrypted = new String(plain, charset);
                            // The decrypted bytes are read back as UTF-8 and delivered as
                            // NoteSuccess.
                            noteResult = new subscription.NoteSuccess(decrypted);
                        } else {
                            // A failed download is reported as an ErrorState carrying the task's
                            // exception message.
                            StringBuilder builder = new StringBuilder("Error restoring data: ");
                            Throwable exception = task.getException();
                            String message = builder.append(exception != null ? exception.getMessage() : missingMessage).toString();
                            noteResult = new subscription.ErrorState(message);
                        }
                        flows.ResultChannel.deliver(callback, noteResult);
                        return;
                    }
                default:
                    {
                        // Here state is the finished storage task, argument is the Tasks
                        // Continuation to run on it, and callback is the source whose task stands
                        // for that continuation's result.
                        com.google.firebase.storage.q_2 storageTask = (com.google.firebase.storage.q_2) this.state;
                        Continuation continuation = (Continuation) this.argument;
                        TaskCompletionSource completionSource = (TaskCompletionSource) this.callback;
                        HashMap cache = com.google.firebase.storage.q_2.j;
                        storageTask.getClass();
                        Object value;
                        try {
                            value = continuation.then(storageTask);
                        } catch (RuntimeExecutionException e) {
                            // RuntimeExecutionException is unwrapped so that the source fails with
                            // the underlying Exception. A cause that is an Error or null leaves
                            // the wrapper itself as the failure.
                            if (e.getCause() instanceof Exception) {
                                completionSource.setException((Exception) e.getCause());
                                return;
                            } else {
                                completionSource.setException(e);
                                return;
                            }
                        } catch (Exception e) {
                            completionSource.setException(e);
                            return;
                        }
                        // The continuation may already have completed the source, and setting a
                        // result a second time would throw IllegalStateException, so the result is
                        // set only while the task is still open.
                        if (!completionSource.getTask().isComplete()) {
                            completionSource.setResult(value);
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Cipher.getInstance, init and doFinal throw checked exceptions that onComplete cannot
            // declare, so everything not handled inside a branch is rethrown as is. Such failures
            // propagate out of onComplete and are never delivered to callback.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * kind is fixed at 1, which starts a restore from a database read. Note the callback, state,
     * argument order.
     */
    public DataTaskListener(kotlinx.coroutines.channels.ProducerScope callback, BackupSession state, String argument) {
        kind = 1;
        this.callback = callback;
        this.state = state;
        this.argument = argument;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is and the
        // declared RuntimeException is never returned. Callers write throw sneakyThrow(x) only so
        // the surrounding code counts as always throwing.
        throw (T) thrown;
    }
}
