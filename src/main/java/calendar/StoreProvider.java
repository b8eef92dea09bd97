/*
 * Chooses a ViewModelProvider.Factory on demand as a zero-argument Kotlin function. On each invoke
 * it resolves the held Lazy; if the value is an l_2 whose e() is non-null, it returns that
 * Factory, and otherwise it returns the fragment field's e(). The owner is always tried before the
 * fragment, and the fragment is asked only when the owner yields nothing. The index picks a switch
 * branch in both invoke and store, yet all branches run identical steps, so the outcome depends
 * only on the Lazy's value and the fragment. No result is cached between calls.
 */
package calendar;

import androidx.lifecycle.l_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.u1_2;

/**
 * Implements Function0 so it can be passed where a no-argument supplier is expected; a normal
 * return from invoke is always the Factory chosen by store.
 */
public final class StoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Branch selector set once. Any int works, because indices outside 0 to 23 land in the default
     * branch of both switches.
     */
    public final int index;
    /**
     * Fallback source, asked through e() only after the owner path has yielded nothing; it is read
     * again on every such call.
     */
    public final r1.f0_2 fragment;
    /**
     * Primary source. The Lazy is forced to initialize by the getValue call in the first store
     * invocation.
     */
    public final kotlin.Lazy viewModelLazy;

    /**
     * Arguments come in the order fragment, Lazy, index, while the fields are declared index
     * first; callers must match the parameter order.
     */
    public StoreProvider(r1.f0_2 fragment, kotlin.Lazy viewModelLazy, int index) {
        // Arity 0 matches Function0's argument-free invoke.
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.viewModelLazy = viewModelLazy;
    }

    // Taken from the lazily resolved owner when it provides one, else from the fragment
    public final ViewModelProvider.Factory store() {
        // The fields are copied into locals before the switch. Since every branch uses only these
        // locals and the same steps, choosing a different index cannot change which object comes
        // back.
        final int i = this.index;
        final r1.f0_2 fragment = this.fragment;
        // Copying the Lazy reference does not resolve it; resolution happens at getValue inside
        // whichever branch runs.
        kotlin.Lazy safeLazy = viewModelLazy;
        // Declared outside the switch, but every branch returns before leaving, so a value set in
        // one branch is never seen by another.
        l_2 owner = null;
        // Example: index 5 takes case 5 and index 42 takes default; with the same Lazy and
        // fragment, both return the same Factory.
        switch (i) {
            // Trace: if the Lazy yields an l_2 whose e() returns a Factory F, the result is F and
            // the fragment is never touched. If it yields some other u1_2, owner stays null and
            // the result is fragment.e().
            case 0: {
                // getValue resolves the Lazy once and returns the stored value after that. A value
                // that is not a u1_2 throws ClassCastException here, while null passes the cast.
                u1_2 value = (u1_2) safeLazy.getValue();
                // Null fails instanceof, so a Lazy holding null leaves owner null and goes
                // straight to the fragment fallback.
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                // Though named viewModelStore, this local holds a Factory, and it is assigned only
                // inside the condition below.
                ViewModelProvider.Factory viewModelStore;
                // The && short-circuits, so owner.e() is called only when owner is non-null, and
                // its result is assigned and null-checked in one step. Example: an l_2 whose e()
                // returns null fails the test and falls through to the fragment.
                if (owner != null && (viewModelStore = owner.e()) != null) {
                    // Returned as is; the fragment's e() is not called on this path.
                    return viewModelStore;
                }
                // Reached when owner is null or its e() gave null. Whatever fragment.e() returns
                // is handed back unchanged, with no further check.
                ViewModelProvider.Factory fallback = fragment.e();
                return fallback;
            }
            // Cases 1 through 23 repeat case 0 step for step. A change to the selection rule has
            // to be made in every numbered branch and in default to keep all indices consistent.
            case 1: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                ViewModelProvider.Factory viewModelStore;
                if (owner != null && (viewModelStore = owner.e()) != null) {
                    return viewModelStore;
                }
                ViewModelProvider.Factory fallback = fragment.e();
                return fallback;
            }
            case 2: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                ViewModelProvider.Factory viewModelStore;
                if (owner != null && (viewModelStore = owner.e()) != null) {
                    return viewModelStore;
                }
                ViewModelProvider.Factory fallback = fragment.e();
                return fallback;
            }
            case 3: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                ViewModelProvider.Factory viewModelStore;
                if (owner != null && (viewModelStore = owner.e()) != null) {
                    return viewModelStore;
                }
                ViewModelProvider.Factory fallback = fragment.e();
                return fallback;
            }
            case 4: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                ViewModelProvider.Factory viewModelStore;
                if (owner != null && (viewModelStore = owner.e()) != null) {
                    return viewModelStore;
                }
                ViewModelProvider.Factory fallback = fragment.e();
                return fallback;
            }
            case 5: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                ViewModelProvider.Factory viewModelStore;
                if (owner != null && (viewModelStore = owner.e()) != null) {
                    return viewModelStore;
                }
                ViewModelProvider.Factory fallback = fragment.e();
                return fallback;
            }
            case 6: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                ViewModelProvider.Factory viewModelStore;
                if (owner != null && (viewModelStore = owner.e()) != null) {
                    return viewModelStore;
                }
                ViewModelProvider.Factory fallback = fragment.e();
                return fallback;
            }
            case 7: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                ViewModelProvider.Factory viewModelStore;
                if (owner != null && (viewModelStore = owner.e()) != null) {
                    return viewModelStore;
                }
                ViewModelProvider.Factory fallback = fragment.e();
                return fallback;
            }
            case 8: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                ViewModelProvider.Factory viewModelStore;
                if (owner != null && (viewModelStore = owner.e()) != null) {
                    return viewModelStore;
                }
                ViewModelProvider.Factory fallback = fragment.e();
                return fallback;
            }
            case 9: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                ViewModelProvider.Factory viewModelStore;
                if (owner != null && (viewModelStore = owner.e()) != null) {
                    return viewModelStore;
                }
                ViewModelProvider.Factory fallback = fragment.e();
                return fallback;
            }
            case 10: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                ViewModelProvider.Factory viewModelStore;
                if (owner != null && (viewModelStore = owner.e()) != null) {
                    return viewModelStore;
                }
                ViewModelProvider.Factory fallback = fragment.e();
                return fallback;
            }
            case 11: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                ViewModelProvider.Factory viewModelStore;
                if (owner != null && (viewModelStore = owner.e()) != null) {
                    return viewModelStore;
                }
                ViewModelProvider.Factory fallback = fragment.e();
                return fallback;
            }
            case 12: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                ViewModelProvider.Factory viewModelStore;
                if (owner != null && (viewModelStore = owner.e()) != null) {
                    return viewModelStore;
                }
                ViewModelProvider.Factory fallback = fragment.e();
                return fallback;
            }
            case 13: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                ViewModelProvider.Factory viewModelStore;
                if (owner != null && (viewModelStore = owner.e()) != null) {
                    return viewModelStore;
                }
                ViewModelProvider.Factory fallback = fragment.e();
                return fallback;
            }
            case 14: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                ViewModelProvider.Factory viewModelStore;
                if (owner != null && (viewModelStore = owner.e()) != null) {
                    return viewModelStore;
                }
                ViewModelProvider.Factory fallback = fragment.e();
                return fallback;
            }
            case 15: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                ViewModelProvider.Factory viewModelStore;
                if (owner != null && (viewModelStore = owner.e()) != null) {
                    return viewModelStore;
                }
                ViewModelProvider.Factory fallback = fragment.e();
                return fallback;
            }
            case 16: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                ViewModelProvider.Factory viewModelStore;
                if (owner != null && (viewModelStore = owner.e()) != null) {
                    return viewModelStore;
                }
                ViewModelProvider.Factory fallback = fragment.e();
                return fallback;
            }
            case 17: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                ViewModelProvider.Factory viewModelStore;
                if (owner != null && (viewModelStore = owner.e()) != null) {
                    return viewModelStore;
                }
                ViewModelProvider.Factory fallback = fragment.e();
                return fallback;
            }
            case 18: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                ViewModelProvider.Factory viewModelStore;
                if (owner != null && (viewModelStore = owner.e()) != null) {
                    return viewModelStore;
                }
                ViewModelProvider.Factory fallback = fragment.e();
                return fallback;
            }
            case 19: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                ViewModelProvider.Factory viewModelStore;
                if (owner != null && (viewModelStore = owner.e()) != null) {
                    return viewModelStore;
                }
                ViewModelProvider.Factory fallback = fragment.e();
                return fallback;
            }
            case 20: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                ViewModelProvider.Factory viewModelStore;
                if (owner != null && (viewModelStore = owner.e()) != null) {
                    return viewModelStore;
                }
                ViewModelProvider.Factory fallback = fragment.e();
                return fallback;
            }
            case 21: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                ViewModelProvider.Factory viewModelStore;
                if (owner != null && (viewModelStore = owner.e()) != null) {
                    return viewModelStore;
                }
                ViewModelProvider.Factory fallback = fragment.e();
                return fallback;
            }
            case 22: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                ViewModelProvider.Factory viewModelStore;
                if (owner != null && (viewModelStore = owner.e()) != null) {
                    return viewModelStore;
                }
                ViewModelProvider.Factory fallback = fragment.e();
                return fallback;
            }
            case 23: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                ViewModelProvider.Factory viewModelStore;
                if (owner != null && (viewModelStore = owner.e()) != null) {
                    return viewModelStore;
                }
                ViewModelProvider.Factory fallback = fragment.e();
                return fallback;
            }
            // Handles every index outside 0 to 23, such as -1 or 100, with the same
            // owner-then-fragment order.
            default: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                ViewModelProvider.Factory viewModelStore;
                if (owner != null && (viewModelStore = owner.e()) != null) {
                    return viewModelStore;
                }
                ViewModelProvider.Factory fallback = fragment.e();
                return fallback;
            }
        }
    }

    /**
     * Entry point used through Function0; it only forwards to store.
     */
    @Override
    public final Object invoke() {
        // Every branch, default included, returns store(), and store switches on the same index
        // again internally.
        switch (index) {
            case 0: return store();
            case 1: return store();
            case 2: return store();
            case 3: return store();
            case 4: return store();
            case 5: return store();
            case 6: return store();
            case 7: return store();
            case 8: return store();
            case 9: return store();
            case 10: return store();
            case 11: return store();
            case 12: return store();
            case 13: return store();
            case 14: return store();
            case 15: return store();
            case 16: return store();
            case 17: return store();
            case 18: return store();
            case 19: return store();
            case 20: return store();
            case 21: return store();
            case 22: return store();
            case 23: return store();
            // An unknown index still yields store(), so invoke rejects no int value.
            default: return store();
        }
    }
}
