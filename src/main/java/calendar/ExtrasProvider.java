/*
 * Supplies a CreationExtras value on demand as a zero-argument Kotlin function. Each call to
 * invoke resolves the held Lazy; when the resolved value is an l_2 it returns that object's f(),
 * and for any other u1_2 it returns CreationExtras.Empty.INSTANCE. The index chosen at
 * construction picks a switch branch in both invoke and extras, but every branch runs the same
 * steps, so for a given Lazy the result does not depend on the index. Nothing is cached here
 * beyond what the Lazy itself keeps.
 */
package calendar;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.l_2;
import androidx.lifecycle.u1_2;

/**
 * Extends the Kotlin Lambda base and implements Function0 so it can be passed wherever a
 * no-argument function is expected; whenever invoke returns normally, the Object it gives back is
 * a CreationExtras.
 */
public final class ExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Branch selector fixed at construction. Any int is accepted, because values outside 0 to 23
     * fall into the default branch of both switches.
     */
    public final int index;
    /**
     * Source of the owner object. It is read on every extras call, so a Lazy that has not been
     * initialized yet is initialized by the first call.
     */
    public final kotlin.Lazy viewModelLazy;

    /**
     * The parameters are in the order Lazy first, then index, which is the reverse of the field
     * declarations; callers must follow the parameter order.
     */
    public ExtrasProvider(kotlin.Lazy viewModelLazy, int index) {
        // Passes arity 0 to Lambda, matching Function0 and the argument-free invoke.
        super(0);
        this.index = index;
        this.viewModelLazy = viewModelLazy;
    }

    // Extras of the lazily resolved owner, or the empty extras when it has no default factory
    public final androidx.lifecycle.viewmodel.CreationExtras extras() {
        // Both fields are copied into locals and the switch below reads only these, so the result
        // depends on the Lazy's value and not on which branch is taken.
        int i = this.index;
        // Starts null and is set at most once, by a passing instanceof check. If it is still null
        // at the return, the resolved value was either null or not an l_2.
        l_2 owner = null;
        kotlin.Lazy safeLazy = this.viewModelLazy;
        // Example: index 7 enters case 7, and index 99 or -1 enters default; both run the same
        // resolve, test and return steps as case 0.
        switch (i) {
            case 0: {
                // getValue runs the Lazy's initializer on first access and yields the stored value
                // after that. The cast throws ClassCastException if that value is not a u1_2,
                // while a null value passes the cast.
                u1_2 value = (u1_2) safeLazy.getValue();
                // instanceof is false for null, so a Lazy holding null also ends in the empty
                // extras instead of a NullPointerException.
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                // Whenever the value is not an l_2, the result is the shared static field
                // CreationExtras.Empty.INSTANCE. Repeated calls in that state therefore return the same instance.
                return owner != null ? owner.f() : CreationExtras.Empty.INSTANCE;
            }
            case 1: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                return owner != null ? owner.f() : CreationExtras.Empty.INSTANCE;
            }
            case 2: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                return owner != null ? owner.f() : CreationExtras.Empty.INSTANCE;
            }
            case 3: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                return owner != null ? owner.f() : CreationExtras.Empty.INSTANCE;
            }
            case 4: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                return owner != null ? owner.f() : CreationExtras.Empty.INSTANCE;
            }
            case 5: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                return owner != null ? owner.f() : CreationExtras.Empty.INSTANCE;
            }
            case 6: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                return owner != null ? owner.f() : CreationExtras.Empty.INSTANCE;
            }
            case 7: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                return owner != null ? owner.f() : CreationExtras.Empty.INSTANCE;
            }
            case 8: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                return owner != null ? owner.f() : CreationExtras.Empty.INSTANCE;
            }
            case 9: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                return owner != null ? owner.f() : CreationExtras.Empty.INSTANCE;
            }
            case 10: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                return owner != null ? owner.f() : CreationExtras.Empty.INSTANCE;
            }
            case 11: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                return owner != null ? owner.f() : CreationExtras.Empty.INSTANCE;
            }
            case 12: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                return owner != null ? owner.f() : CreationExtras.Empty.INSTANCE;
            }
            case 13: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                return owner != null ? owner.f() : CreationExtras.Empty.INSTANCE;
            }
            case 14: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                return owner != null ? owner.f() : CreationExtras.Empty.INSTANCE;
            }
            case 15: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                return owner != null ? owner.f() : CreationExtras.Empty.INSTANCE;
            }
            case 16: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                return owner != null ? owner.f() : CreationExtras.Empty.INSTANCE;
            }
            case 17: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                return owner != null ? owner.f() : CreationExtras.Empty.INSTANCE;
            }
            case 18: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                return owner != null ? owner.f() : CreationExtras.Empty.INSTANCE;
            }
            case 19: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                return owner != null ? owner.f() : CreationExtras.Empty.INSTANCE;
            }
            case 20: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                return owner != null ? owner.f() : CreationExtras.Empty.INSTANCE;
            }
            case 21: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                return owner != null ? owner.f() : CreationExtras.Empty.INSTANCE;
            }
            case 22: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                return owner != null ? owner.f() : CreationExtras.Empty.INSTANCE;
            }
            case 23: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                return owner != null ? owner.f() : CreationExtras.Empty.INSTANCE;
            }
            // Catches every index other than 0 to 23 and behaves exactly like the numbered cases.
            default: {
                u1_2 value = (u1_2) safeLazy.getValue();
                if (value instanceof l_2) {
                    owner = (l_2) value;
                }
                return owner != null ? owner.f() : CreationExtras.Empty.INSTANCE;
            }
        }
    }

    /**
     * Called by whoever holds this object as a Function0; it forwards to extras and adds no state
     * of its own.
     */
    @Override
    public final Object invoke() {
        // Each of the 25 branches returns extras(), and extras switches on the same index again
        // internally.
        switch (index) {
            case 0: return extras();
            case 1: return extras();
            case 2: return extras();
            case 3: return extras();
            case 4: return extras();
            case 5: return extras();
            case 6: return extras();
            case 7: return extras();
            case 8: return extras();
            case 9: return extras();
            case 10: return extras();
            case 11: return extras();
            case 12: return extras();
            case 13: return extras();
            case 14: return extras();
            case 15: return extras();
            case 16: return extras();
            case 17: return extras();
            case 18: return extras();
            case 19: return extras();
            case 20: return extras();
            case 21: return extras();
            case 22: return extras();
            case 23: return extras();
            // An out-of-range index such as 30 reaches this branch and still gets extras(), so
            // invoke never fails because of the index value.
            default: return extras();
        }
    }
}
