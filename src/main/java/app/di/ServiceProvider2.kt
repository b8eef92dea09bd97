/*
 * Builds app-wide objects on request, choosing what to build by the id fixed at construction: 0
 * fetches the system NotificationManager, 1 builds the Room database and 2 creates a new coroutine
 * scope. Cases 0 and 1 take the application context from the component and throw if it is null.
 * Case 1 also pulls the database provider and the scope provider from the same component. An
 * unknown id throws AssertionError.
 */
package app.di

import android.app.NotificationManager
import android.content.Context
import androidx.room.Room
import app.database.DatabaseCallback
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import com.mk.diary.database.AppDatabase
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class ServiceProvider2(
    private val component: SingletonComponent,
    private val id: Int,
) : Provider<Any> {

    override fun get(): Any =
        when (id) {
            0 -> {
                val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                context.getSystemService("notification") as NotificationManager
            }

            1 -> {
                val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                val callback = DatabaseCallback(
                    component.appDatabaseProvider,
                    component.thirdProvider.get() as CoroutineScope,
                )
                Room.databaseBuilder(context, AppDatabase::class.java, "data")
                    .addCallback(callback)
                    .addMigrations(AppDatabase.MIGRATION)
                    .fallbackToDestructiveMigration()
                    .build()
            }

            // SupervisorJob lets one child fail without cancelling its siblings or the scope
            // itself.
            2 -> CoroutineScope(SupervisorJob())

            else -> throw AssertionError(id)
        }


}
