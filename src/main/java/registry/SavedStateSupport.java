/*
 * Creates a saved-state registry controller bound to owner and wraps it; attach must be called on
 * the result before any state is restored.
 */
package registry;

import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import savedstate.SavedStateController;

/** SavedStateRegistryController.create under a made-up name. */
public final class SavedStateSupport {
    public static SavedStateController createController(SavedStateRegistryOwner owner) {
        return new SavedStateController(SavedStateRegistryController.create(owner));
    }
}
