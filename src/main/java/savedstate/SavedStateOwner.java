/*
 * Lets an implementer supply its lifecycle through j alone; getLifecycle defaults to returning
 * whatever j gives.
 */
package savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistryOwner;

/** androidx.savedstate.SavedStateRegistryOwner under a made-up name: j = getLifecycle. */
public interface SavedStateOwner extends SavedStateRegistryOwner {
    Lifecycle j();

    @Override
    default Lifecycle getLifecycle() {
        return j();
    }
}
