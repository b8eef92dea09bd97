/*
 * A singleton that creates one LifecycleCardHelper when the object is first loaded and exposes it
 * as a static field.
 */
package app.notes

import app.cardview.LifecycleCardHelper

/**
 * DataStore's migration initializer (DataMigrationInitializer) under an app name: helper is its
 * companion, which R8 merged into LifecycleCardHelper (see LifecycleCardHelper.invokeAllHandlers).
 */
object HandlerRegistry {
    @JvmField
    val helper = LifecycleCardHelper()
}
