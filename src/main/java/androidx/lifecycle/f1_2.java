package androidx.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * SavedStateHandleSupport's CreationExtras keys under their minified names:
 * a = SAVED_STATE_REGISTRY_OWNER_KEY, b = VIEW_MODEL_STORE_OWNER_KEY, c = DEFAULT_ARGS_KEY.
 */
public final class f1_2 {
    public static final CreationExtras.Key<SavedStateRegistryOwner> a = SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY;
    public static final CreationExtras.Key<ViewModelStoreOwner> b = SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY;
    public static final CreationExtras.Key<Bundle> c = SavedStateHandleSupport.DEFAULT_ARGS_KEY;
}
