/*
 * Holds navigation state as plain public fields: setGraph only records the graph and its start
 * arguments, and saveState turns the restore fields, the destination-to-id map and the deep-link
 * flag into a Bundle. No method here navigates or restores; other code reads backQueue, viewModel
 * and the lifecycle fields directly.
 */
package navigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavGraph;
import androidx.navigation.NavigatorProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArrayDeque;

/**
 * androidx.navigation.NavController's state with its internal fields open, as the merged
 * NavHostFragment set-up copy (app/notes/ServiceProvider kind 6) fills it: lifecycle owner and
 * observer, view model, back queue, the state to restore, and the graph it is given.
 */
public class NavController {
    public final Context context;
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    /**
     * Built on first access from the context and navigatorProvider, then reused.
     */
    public final Lazy navInflater;
    public LifecycleOwner lifecycleOwner;
    /**
     * A no-op observer: it receives lifecycle events and does nothing with them.
     */
    public final LifecycleObserver lifecycleObserver = (LifecycleEventObserver) (source, event) -> { };
    public NavControllerViewModel viewModel;
    public final ArrayDeque<Object> backQueue = new ArrayDeque<>();
    public Bundle navigatorStateToRestore;
    public Parcelable[] backStackToRestore;
    public final Map<String, ArrayDeque<NavBackStackEntryState>> backStackStates = new LinkedHashMap<>();
    /**
     * Insertion order matters: saveState writes keys and values as two parallel arrays, so
     * destIds[i] belongs to ids.get(i).
     */
    public final Map<Integer, String> backStackMap = new LinkedHashMap<>();
    public boolean deepLinkHandled;
    public NavGraph graph;
    public Bundle startArgs;

    public NavController(Context context) {
        this.context = context;
        this.navInflater = LazyKt.lazy(() -> new androidx.navigation.NavInflater(this.context, this.navigatorProvider));
    }

    /**
     * Only stores the graph and arguments; no destination is inflated or navigated to here.
     */
    public void setGraph(NavGraph graph, Bundle startDestinationArgs) {
        this.graph = graph;
        this.startArgs = startDestinationArgs;
    }

    /** The controller's state under NavController's keys, or null when there is nothing to keep. */
    public Bundle saveState() {
        Bundle state = new Bundle();
        if (this.navigatorStateToRestore != null) {
            state.putBundle("android-support-nav:controller:navigatorState", this.navigatorStateToRestore);
        }
        if (this.backStackToRestore != null) {
            state.putParcelableArray("android-support-nav:controller:backStack", this.backStackToRestore);
        }
        // With {5 → "a", 7 → "b"} the bundle gets backStackDestIds [5, 7] and backStackIds ["a",
        // "b"]; an empty map writes neither key.
        if (!this.backStackMap.isEmpty()) {
            int[] destIds = new int[this.backStackMap.size()];
            ArrayList<String> ids = new ArrayList<>();
            int index = 0;
            for (Map.Entry<Integer, String> entry : this.backStackMap.entrySet()) {
                destIds[index++] = entry.getKey();
                ids.add(entry.getValue());
            }
            state.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
            state.putStringArrayList("android-support-nav:controller:backStackIds", ids);
        }
        // Written only when true, since a missing key already reads as false.
        if (this.deepLinkHandled) {
            state.putBoolean("android-support-nav:controller:deepLinkHandled", true);
        }
        // When none of the four parts was written the result is null rather than an empty Bundle.
        return state.isEmpty() ? null : state;
    }
}
