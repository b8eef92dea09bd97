package androidx.lifecycle;

/**
 * The factory of SavedStateHandleSupport under its minified name: it makes the SavedStateHandlesVM
 * the owner's store is asked for (a new instance of the requested class).
 */
public final class e1_2 extends ViewModelProvider.NewInstanceFactory {
}
