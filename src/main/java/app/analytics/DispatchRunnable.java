/*
 * Packs many small deferred jobs into one Runnable: the taskType fixed at construction picks the
 * branch of run() that executes, and target and payload are cast to whatever types that branch
 * reads. The branches cover measurement-service wiring (installing an event interceptor, sending
 * the current screen, reconnecting after a disconnect, queuing deferred work, building the upload
 * components, finishing a trigger-URI registration), handing an auth token to listeners, WebSocket
 * text and failure handling, raising callbacks, a token-bearing network request, audio position
 * labels refreshed every 500 ms, message routing, and draining an event loop's task queue. The
 * casts are unchecked, so each taskType must be paired with exactly the target and payload types
 * its branch expects, or run() throws ClassCastException.
 */
package app.analytics;

import android.content.ComponentName;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.RemoteException;
import android.widget.TextView;

import app.auth.Registration;
import app.backup2.AudioPlayer;
import app.checks.ResultUtils;
import app.common.Preconditions;
import app.concurrent.EventLoop;
import app.config.AuthToken;
import app.context.Tags;
import app.events.Callback;
import app.input.Source;
import app.lang.Intrinsics;
import app.logging.DebugLogger;
import network.NetworkResponse;
import app.notes.NoteError;
import app.output.Sink;
import app.payloads.Payload;
import prefs.PrefsUtils;
import app.refs.Ref;
import app.routing.Message;
import app.routing.Router;
import app.scheduling.TaskWrapper;
import app.socket.SocketWriter;
import app.sync.ClientHolder;
import app.tasks.CallbackTask;
import app.text.ToStringHelper;
import com.google.android.gms.common.util.Clock;
import app.util.ClickUtils;
import app.websocket.SocketFailure;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.firebase.auth.FirebaseAuth;
import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity;
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;
import com.mk.diary.presentation.viewmodels.mediaplayer.MediaPlayerViewModel;
import compat.Node;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run() and toString(); values 0 to 16 have their own case, and any
     * other value takes the event-loop draining path.
     */
    public final int taskType;
    /**
     * Not final because the default branch replaces it with each next queued task while draining.
     */
    public Object payload;
    public final Object target;

    /**
     * Takes (taskType, target, payload); the other three-argument constructor takes payload first
     * and taskType last, so the two are easy to swap.
     */
    public DispatchRunnable(int taskType, Object target, Object payload) {
        this.taskType = taskType;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                MeasurementManager measurementManager = ((AppMeasurementDynamiteService) target).a.manager;
                MeasurementService.ensureInitialized(measurementManager);
                EventInterceptor eventInterceptor = (NoteError) this.payload;
                measurementManager.checkOnWorkerThread();
                measurementManager.checkInitialized();
                // A null interceptor, or the one already installed, is stored directly, so
                // clearing or re-setting never reaches the state check below.
                if (eventInterceptor == null || eventInterceptor == measurementManager.eventInterceptor) {
                    measurementManager.eventInterceptor = eventInterceptor;
                    return;
                }
                boolean unset = false;
                if (measurementManager.eventInterceptor == null) {
                    unset = true;
                }
                // checkState receives false only when a different, non-null interceptor is already
                // installed; an empty slot accepts the new one.
                ResultUtils.checkState("EventInterceptor already set.", unset);
                measurementManager.eventInterceptor = eventInterceptor;
                return;
            case 1:
                MeasurementConnection measurementConnection = (MeasurementConnection) this.target;
                ScreenService screenService = measurementConnection.service;
                // With no bound service the screen cannot be sent, so the failure is logged and
                // markServiceUsed is not reached.
                if (screenService == null) {
                    measurementConnection.zzj().error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    // A null ScreenView still makes the call, passing id 0 and null name and class
                    // along with the package name.
                    if (((ScreenView) this.payload) == null) {
                        screenService.setCurrentScreen(0L, null, null, ((MeasurementConnection) this.target).zza().getPackageName());
                    } else {
                        screenService.setCurrentScreen(((ScreenView) this.payload).screenId, ((ScreenView) this.payload).screenName, ((ScreenView) this.payload).screenClass, ((MeasurementConnection) this.target).zza().getPackageName());
                    }
                    ((MeasurementConnection) this.target).markServiceUsed();
                    return;
                } catch (RemoteException e) {
                    measurementConnection.zzj().error.log("Failed to send current screen to the service", e);
                    return;
                }
            case 2:
                ConnectionHolder connectionHolder = (ConnectionHolder) this.target;
                ComponentName componentName = (ComponentName) this.payload;
                MeasurementConnection measurementConnection2 = connectionHolder.connection;
                measurementConnection2.checkOnWorkerThread();
                // Only a connection that still holds a service is cleared and reconnected; a
                // repeated disconnect notice finds it null and returns, so reconnection is not
                // started twice.
                if (measurementConnection2.service != null) {
                    measurementConnection2.service = null;
                    measurementConnection2.zzj().verbose.log("Disconnected from device MeasurementService", componentName);
                    measurementConnection2.checkOnWorkerThread();
                    measurementConnection2.connectToService();
                    return;
                }
                return;
            case 3:
                ((MeasurementCore) this.payload).beginPendingWork();
                MeasurementCore measurementCore = (MeasurementCore) this.payload;
                Runnable runnable = (Runnable) this.target;
                measurementCore.zzl().checkOnWorkerThread();
                // The pending list is created lazily on the first deferred task.
                if (measurementCore.pendingTasks == null) {
                    measurementCore.pendingTasks = new ArrayList();
                }
                measurementCore.pendingTasks.add(runnable);
                ((MeasurementCore) this.payload).endPendingWork();
                return;
            case 4:
                MeasurementCore measurementCore2 = (MeasurementCore) this.target;
                measurementCore2.zzl().checkOnWorkerThread();
                // Components are built in a fixed order, each stored on the core after its
                // initialize call; initializedCount is then compared with expectedCount, and a
                // mismatch is only logged.
                measurementCore2.connectionListener = new ConnectionListener(measurementCore2);
                TriggerStore triggerStore = new TriggerStore(measurementCore2);
                triggerStore.initialize();
                measurementCore2.triggerStore = triggerStore;
                HostReference hostReference = measurementCore2.getHostReference();
                MeasurementHost host = measurementCore2.host;
                ResultUtils.checkNotNull(host);
                hostReference.host = host;
                UploadScheduler uploadScheduler = new UploadScheduler(measurementCore2);
                uploadScheduler.initialize();
                measurementCore2.uploadScheduler = uploadScheduler;
                BundleSender bundleSender = new BundleSender(measurementCore2);
                bundleSender.initialize();
                measurementCore2.bundleSender = bundleSender;
                ConfigLoader configLoader = new ConfigLoader(measurementCore2);
                configLoader.initialize();
                measurementCore2.configLoader = configLoader;
                EventHandler eventHandler = new EventHandler(measurementCore2);
                eventHandler.initialize();
                measurementCore2.eventHandler = eventHandler;
                measurementCore2.uploader = new Uploader(measurementCore2);
                if (measurementCore2.initializedCount != measurementCore2.expectedCount) {
                    Logger logger = measurementCore2.zzj();
                    logger.error.log(measurementCore2.initializedCount, "Not all upload components initialized", measurementCore2.expectedCount);
                }
                // initialized is set to true even when the count check above logged a mismatch.
                measurementCore2.initialized = true;
                measurementCore2.zzl().checkOnWorkerThread();
                TriggerStore triggerStore2 = measurementCore2.triggerStore;
                MeasurementCore.requireInitialized(triggerStore2);
                triggerStore2.pruneRecords();
                TriggerStore triggerStore3 = measurementCore2.triggerStore;
                MeasurementCore.requireInitialized(triggerStore3);
                triggerStore3.checkOnWorkerThread();
                triggerStore3.checkReady();
                // Stale trigger URIs are pruned only when a database exists and the max age is
                // nonzero, so a max age of 0 turns the cleanup off.
                if (triggerStore3.hasDatabase() && ((Long) MeasurementFlags.triggerUriMaxAge.get(null)).longValue() != 0) {
                    SQLiteDatabase database = triggerStore3.getDatabase();
                    ((Clock) triggerStore3.zzb()).getClass();
                    // Deletes rows whose timestamp is more than the max age away from now in
                    // either direction; e.g. max age 86400000 and now 1000000000 deletes a row
                    // stamped 900000000 (difference 100000000).
                    int delete = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(MeasurementFlags.triggerUriMaxAge.get(null))});
                    if (delete > 0) {
                        triggerStore3.zzj().verbose.log("Deleted stale trigger uris. rowsDeleted", delete);
                    }
                }
                // A lastRunTime of 0 is seeded with the current time, while any existing value is
                // kept.
                if (measurementCore2.uploadScheduler.lastRunTime.get() == 0) {
                    LastRunTime lastRunTime = measurementCore2.uploadScheduler.lastRunTime;
                    ((Clock) measurementCore2.zzb()).getClass();
                    lastRunTime.set(System.currentTimeMillis());
                }
                measurementCore2.finishInitialization();
                return;
            case 5:
                try {
                    // Waits for the future while ignoring interrupts; an ExecutionException
                    // reports its cause, any other RuntimeException or Error is reported as is,
                    // and in both cases the manager state below stays untouched.
                    PrefsUtils.awaitUninterruptibly((Future) this.payload);
                } catch (ExecutionException e) {
                    ((NoteError) this.target).onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    ((NoteError) this.target).onFailure(e);
                    return;
                }
                MeasurementManager measurementManager2 = (MeasurementManager) ((NoteError) this.target).manager;
                measurementManager2.checkOnWorkerThread();
                // With the trigger registration flag off, the in-progress mark is cleared and the
                // next trigger scheduled, without calling onRegistered or changing
                // registrationState.
                if (!measurementManager2.config().isEnabled(null, MeasurementFlags.triggerRegistrationFlag)) {
                    MeasurementManager measurementManager3 = (MeasurementManager) ((NoteError) this.target).manager;
                    measurementManager3.registrationInProgress = false;
                    measurementManager3.scheduleNextTrigger();
                    Logger logger2 = ((MeasurementManager) ((NoteError) this.target).manager).zzj();
                    String triggerUri = ((TriggerRequest) ((NoteError) this.target).request).uri;
                    logger2.debug.log("registerTriggerAsync ran. uri", triggerUri);
                    return;
                }
                ((NoteError) this.target).onRegistered();
                MeasurementManager measurementManager4 = (MeasurementManager) ((NoteError) this.target).manager;
                measurementManager4.registrationInProgress = false;
                measurementManager4.registrationState = 1;
                Logger logger3 = measurementManager4.zzj();
                String registeredUri = ((TriggerRequest) ((NoteError) this.target).request).uri;
                logger3.debug.log("Successfully registered trigger URI", registeredUri);
                ((MeasurementManager) ((NoteError) this.target).manager).scheduleNextTrigger();
                return;
            case 6:
                // Each registration gets its own CallbackTask of type 25 carrying the token, run
                // on that registration's executor.
                Iterator it = ((FirebaseAuth) this.payload).c.iterator();
                while (it.hasNext()) {
                    Registration registration = (Registration) it.next();
                    registration.executor.execute(new CallbackTask(25, registration.listener, (AuthToken) this.target));
                }
                Iterator it2 = ((FirebaseAuth) this.payload).b.iterator();
                if (it2.hasNext()) {
                    Preconditions.verifyListener(it2.next());
                    throw null;
                }
                return;
            case 7:
                final SocketWriter socketWriter = (SocketWriter) ((ClientHolder) this.target).delegate;
                String message = (String) payload;
                // Text arriving after the writer is closed is dropped.
                if (!socketWriter.closed) {
                    socketWriter.resetKeepAlive();
                    // While a multi-frame message is being collected, each incoming text is
                    // appended as a frame.
                    if (socketWriter.frameBuffer != null) {
                        socketWriter.appendFrame(message);
                        return;
                    }
                    // A short numeric message carries a frame count
                    if (message.length() <= 6) {
                        // e.g. "3" starts a three-frame collection and is not appended itself; "0"
                        // or "-2" parse but start nothing and are dropped.
                        try {
                            int parseInt = Integer.parseInt(message);
                            if (parseInt > 0) {
                                socketWriter.startFrames(parseInt);
                            }
                            return;
                        } catch (NumberFormatException unused) {
                        }
                    }
                    // Any other text, such as "hello" or a digit string longer than 6 characters,
                    // becomes a one-frame message appended straight away.
                    socketWriter.startFrames(1);
                    socketWriter.appendFrame(message);
                    return;
                }
                return;
            case 8:
                SocketFailure socketFailure = (SocketFailure) payload;
                // An EOFException cause is logged without the failure object and anything else is
                // logged with it; the writer is closed in both cases.
                if (socketFailure.getCause() != null && (socketFailure.getCause() instanceof EOFException)) {
                    ((SocketWriter) ((ClientHolder) this.target).delegate).logger.log("WebSocket reached EOF.", null);
                } else {
                    ((SocketWriter) ((ClientHolder) this.target).delegate).logger.log("WebSocket error.", (SocketFailure) this.payload);
                }
                SocketWriter.onClosed((SocketWriter) ((ClientHolder) this.target).delegate);
                return;
            // pendingTask is cleared before the task runs, so any value the task itself stores
            // there is kept.
            case 9:
                ((TaskWrapper) this.target).pendingTask = null;
                ((Runnable) this.payload).run();
                return;
            case 10:
                // Callbacks are raised in list order; the debug text is built only when the logger
                // reports it is enabled.
                Iterator it3 = ((ArrayList) this.payload).iterator();
                while (it3.hasNext()) {
                    Callback callback = (Callback) it3.next();
                    ClientHolder replicaClient = (ClientHolder) this.target;
                    if (((DebugLogger) replicaClient.delegate).isEnabled()) {
                        ((DebugLogger) replicaClient.delegate).debug("Raising " + callback.toString(), null);
                    }
                    callback.raise();
                }
                return;
            case 11:
                NetworkResponse networkResponse = (NetworkResponse) this.payload;
                com.google.firebase.storage.z_2 storageTask = (com.google.firebase.storage.z_2) this.target;
                // Both tokens are read and ensureActive is called on the reference before its
                // context is handed to performRequest.
                String authToken = PrefsUtils.readToken(storageTask.o);
                String checkToken = PrefsUtils.readCheckToken(storageTask.p);
                Ref ref = storageTask.k.b.a;
                ref.ensureActive();
                networkResponse.performRequest(ref.context, authToken, checkToken);
                return;
            case 12:
                TextView textView = (TextView) this.payload;
                CreateNoteViewActivity createActivity = (CreateNoteViewActivity) this.target;
                int createStability = CreateNoteViewActivity.STABILITY;
                MediaPlayer createPlayer = ((AudioPlayer) createActivity.getMediaPlayerViewModel().playerHolder.audioPlayer).player;
                // A null player yields a null position, which sets the label text to null rather
                // than a formatted duration.
                Integer createPosition = createPlayer != null ? Integer.valueOf(createPlayer.getCurrentPosition()) : null;
                textView.setText(createPosition != null ? ClickUtils.formatDuration(createPosition.intValue()) : null);
                Handler handler = createActivity.handler;
                // The handler must be set before this runs; a missing one goes to
                // throwUninitialized.
                if (handler == null) {
                    Intrinsics.throwUninitialized("handler");
                    throw null;
                }
                // Reposts this same runnable after 500 ms, so the label refreshes about twice a
                // second; nothing in this branch ends the loop.
                handler.postDelayed(this, 500L);
                return;
            case 13:
                TextView textView2 = (TextView) this.payload;
                // Mirrors the previous branch, but reads the view model through
                // mediaPlayerViewModel.getValue() and posts on uiHandler.
                EditNoteViewActivity editActivity = (EditNoteViewActivity) this.target;
                MediaPlayer editPlayer = ((AudioPlayer) ((MediaPlayerViewModel) editActivity.mediaPlayerViewModel.getValue()).playerHolder.audioPlayer).player;
                Integer editPosition = editPlayer != null ? Integer.valueOf(editPlayer.getCurrentPosition()) : null;
                textView2.setText(editPosition != null ? ClickUtils.formatDuration(editPosition.intValue()) : null);
                Handler handler2 = editActivity.uiHandler;
                if (handler2 == null) {
                    Intrinsics.throwUninitialized("handler");
                    throw null;
                }
                handler2.postDelayed(this, 500L);
                return;
            case 14:
                ((Source) this.payload).getClass();
                ((Sink) this.target).getClass();
                throw null;
            // The two routing branches differ in which field holds the router: target here,
            // payload in the next one.
            case 15:
                ((Router) this.target).dispatch((Message) payload);
                return;
            case 16:
                ((Router) this.payload).dispatch((Payload) this.target);
                return;
            default:
                // Runs queued tasks, handing back to the dispatcher after 16 in a row when it asks for it
                EventLoop eventLoop = (EventLoop) this.target;
                // Counts tasks run in this batch, so the dispatcher is consulted only after 16 of
                // them.
                int runs = 0;
                do {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable failure) {
                        // A failing task is passed to handleException and does not stop the drain.
                        ResultUtils.handleException(Tags.DEFAULT, failure);
                    }
                    final Runnable nextTask = eventLoop.nextTask();
                    // An empty queue ends the drain without re-dispatching.
                    if (nextTask == null) {
                        return;
                    }
                    this.payload = nextTask;
                } while (++runs < 16 || !eventLoop.dispatcher.isDispatchNeeded());
                eventLoop.dispatcher.dispatch(eventLoop, this);
                return;
        }
    }

    @Override
    public final String toString() {
        // Only type 5 gets a custom form: the simple class name with target added as one unnamed
        // value through a new Node linked at the helper's tail; every other type uses
        // Object.toString.
        switch (taskType) {
            case 5:
                ToStringHelper stringHelper = new ToStringHelper(DispatchRunnable.class.getSimpleName());
                NoteError payload = (NoteError) target;
                Node node = new Node();
                stringHelper.tail.next = node;
                stringHelper.tail = node;
                node.value = payload;
                return stringHelper.toString();
        }
        return super.toString();
    }

    /**
     * Sets the same three fields as the first constructor, but with payload first and taskType
     * last.
     */
    public DispatchRunnable(Object payload, Object target, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Always builds a type 3 task, with the MeasurementCore as payload and the runnable to queue
     * as target.
     */
    public DispatchRunnable(MeasurementCore payload, Runnable target) {
        this.taskType = 3;
        this.payload = payload;
        this.target = target;
    }
}
