package callback;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager under a made-up name. */
public interface ComponentSupplier extends GeneratedComponentManager<Object> {
}
