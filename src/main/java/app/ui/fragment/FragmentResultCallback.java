/*
 * Routes a result from the activity result API back to the fragment that asked for it, by taking
 * the oldest LaunchedFragmentInfo from the FragmentManager and finding its fragment by who. A
 * nonzero mode treats the result as an ActivityResult and calls onActivityResult with the stored
 * request code; mode 0 treats it as a map from permission to Boolean and calls
 * onRequestPermissionsResult.
 */
package app.ui.fragment;

import androidx.activity.result.ActivityResultCallback;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.Map;

public final class FragmentResultCallback implements ActivityResultCallback<Object> {

    public final int mode;
    public final FragmentManager fragmentManager;

    @Override
    public final void onActivityResult(Object result) {
        int mode;
        mode = this.mode;
        FragmentManager manager;
        manager = this.fragmentManager;
        if (mode != 0) {
            ActivityResult activityResult;
            activityResult = (ActivityResult) result;
            LaunchedFragmentInfo request;
            // The entry is consumed before the fragment lookup, so if that fragment is gone the
            // result is dropped and the next result goes to the next entry.
            request = (LaunchedFragmentInfo) manager.launchedFragments.pollFirst();
            if (request == null) {
                return;
            }
            String who;
            who = request.who;
            Fragment fragment;
            fragment = manager.fragmentStore.findFragmentByWho(who);
            if (fragment == null) {
                return;
            }
            int resultCode;
            resultCode = activityResult.getResultCode();
            Intent resultData;
            resultData = activityResult.getData();
            int requestCode;
            requestCode = request.requestCode;
            fragment.onActivityResult(requestCode, resultCode, resultData);
        } else {
            Map grantResults;
            grantResults = (Map) result;
            String[] permissions;
            // Permissions come from keySet() and results from values() of the same map, so index i
            // pairs up while both views iterate alike; {CAMERA=true, LOCATION=false} gives codes
            // [0, -1], Android's granted and denied values.
            permissions = (String[]) grantResults.keySet().toArray(new String[0]);
            ArrayList values;
            values = new ArrayList<>(grantResults.values());
            int[] codes;
            codes = new int[values.size()];
            int i;
            for (i = 0; i < values.size(); i++) {
                boolean allowed;
                allowed = ((Boolean) values.get(i)).booleanValue();
                int index;
                index = allowed ? 0 : -1;
                codes[i] = index;
            }
            LaunchedFragmentInfo request;
            request = (LaunchedFragmentInfo) manager.launchedFragments.pollFirst();
            if (request == null) {
                return;
            }
            String who;
            who = request.who;
            Fragment fragment;
            fragment = manager.fragmentStore.findFragmentByWho(who);
            if (fragment == null) {
                return;
            }
            fragment.onRequestPermissionsResult(request.requestCode, permissions, codes);
        }
    }

    public FragmentResultCallback(FragmentManager fragmentManager, int mode) {
        this.mode = mode;
        this.fragmentManager = fragmentManager;
    }
}
