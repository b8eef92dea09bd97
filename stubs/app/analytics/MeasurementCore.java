// Stand-in for the measurement core (zzou) that holds the upload components (app-measurement internals, not served by any registry), as the
// copied measurement code in app/analytics uses it.
package app.analytics;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.List;

public final class MeasurementCore {
    private final Worker worker = new Worker();
    private final Logger logger = new Logger();
    private final HostReference hostReference = new HostReference();
    public MeasurementHost host;
    public List pendingTasks;
    public int pendingWork;
    public ConnectionListener connectionListener;
    public TriggerStore triggerStore;
    public UploadScheduler uploadScheduler;
    public BundleSender bundleSender;
    public ConfigLoader configLoader;
    public EventHandler eventHandler;
    public Uploader uploader;
    public int initializedCount;
    public int expectedCount;
    public boolean initialized;

    public MeasurementCore(MeasurementHost host) {
        this.host = host;
    }

    public Worker zzl() {
        return worker;
    }

    public Logger zzj() {
        return logger;
    }

    public Clock zzb() {
        return DefaultClock.getInstance();
    }

    public HostReference getHostReference() {
        return hostReference;
    }

    public void beginPendingWork() {
        pendingWork++;
    }

    public void endPendingWork() {
        pendingWork--;
    }

    /** Runs the tasks queued before initialization finished. */
    public void finishInitialization() {
        List tasks = pendingTasks;
        pendingTasks = null;
        if (tasks != null) {
            for (Object task : tasks) {
                ((Runnable) task).run();
            }
        }
    }

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload component not created");
        }
    }

    /** Counts a component that finished initializing. */
    void componentInitialized() {
        initializedCount++;
    }

    void componentCreated() {
        expectedCount++;
    }
}
