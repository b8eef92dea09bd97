/*
 * Wraps a registry controller: the registry is fetched once in the constructor and kept, and
 * attach forwards to performAttach, which must run before state is restored.
 */
package savedstate;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;

/**
 * androidx.savedstate.SavedStateRegistryController under a made-up name, delegating to one:
 * registry = getSavedStateRegistry, attach = performAttach.
 */
public final class SavedStateController {
    public final SavedStateRegistryController controller;
    public final SavedStateRegistry registry;

    public SavedStateController(SavedStateRegistryController controller) {
        this.controller = controller;
        this.registry = controller.getSavedStateRegistry();
    }

    public final void attach() {
        this.controller.performAttach();
    }
}
