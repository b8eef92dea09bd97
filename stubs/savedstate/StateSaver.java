// Stand-in for the two SavedStateProvider lambdas of NavHostFragment that app/notes/ServiceProvider
// registers: kind 3 saves the NavController's state, kind 4 the fragment's navigation graph id
// (as NavHostFragment.create passes it in the arguments).
package savedstate;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;

public final class StateSaver implements SavedStateRegistry.SavedStateProvider {
    private static final String KEY_GRAPH_ID = "android-support-nav:fragment:graphId";

    private final Object target;
    private final int kind;

    public StateSaver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        if (kind == 3) {
            Bundle state = ((navigation.NavController) target).saveState();
            return state != null ? state : Bundle.EMPTY;
        }
        Bundle arguments = ((NavHostFragment) target).getArguments();
        int graphId = arguments != null ? arguments.getInt(KEY_GRAPH_ID) : 0;
        if (graphId == 0) {
            return Bundle.EMPTY;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_GRAPH_ID, graphId);
        return bundle;
    }
}
