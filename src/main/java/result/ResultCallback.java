package result;

import androidx.activity.result.ActivityResultCallback;

/** androidx.activity.result.ActivityResultCallback under a made-up name. */
public interface ResultCallback extends ActivityResultCallback<Object> {
}
