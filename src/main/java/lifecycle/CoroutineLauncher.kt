/*
 * Static entry points for Java callers. launch and K start a coroutine in a scope, runOn switches
 * context for a block, and the factory methods wrap a view model factory with Hilt's default
 * factories for an activity or a fragment. createDataStore builds a DataStore with no corruption
 * handler, appendElement writes one joined element, and onError reports an uncaught error. Blocks
 * arrive as untyped Function2 values and are cast to suspend lambdas, so callers must pass a real
 * suspend lambda.
 */
package lifecycle

import androidx.activity.ComponentActivity
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.DataMigration
import androidx.datastore.core.Serializer
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutine, Hilt and stdlib helpers under the names the callers use: launch (with the
 * launch$default mask), withContext, DefaultViewModelFactories, DataStoreFactory.create,
 * appendElement and RxJava's default onError.
 */
abstract class CoroutineLauncher {
    companion object {
        // mask bit 1: no context given (EmptyCoroutineContext); the start is always DEFAULT.
        @JvmStatic
        fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job {
            // Worked cases: mask 1 with any context launches with EmptyCoroutineContext, mask 0
            // with a context uses that context, and a null context falls back to empty whatever
            // the mask.
            @Suppress("UNCHECKED_CAST")
            return scope.launch(
                if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
                block = block as suspend CoroutineScope.() -> Unit
            )
        }

        /**
         * K behaves exactly like launch, under the short name other callers use.
         */
        @JvmStatic
        fun K(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
            launch(scope, context, block, mask)

        /**
         * Suspends the caller until the block finishes in the given context, then returns its
         * result; cancelling the caller cancels the block.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun runOn(context: CoroutineContext, block: Function2<*, *, *>): Any? =
            withContext(context, block as suspend CoroutineScope.() -> Any?)

        /**
         * Returns Hilt's factory for the activity, which creates Hilt view models and passes other
         * classes to delegateFactory.
         */
        @JvmStatic
        fun attachStore(activity: ComponentActivity, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
            DefaultViewModelFactories.getActivityFactory(activity, delegateFactory)

        /**
         * This and the next three fragment methods have the same body, so any of them gives the
         * same factory for the same fragment and delegate.
         */
        @JvmStatic
        fun createHiltFactory(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
            DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory)

        @JvmStatic
        fun getFragmentFactory(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
            DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory)

        @JvmStatic
        fun wrapFactory(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
            DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory)

        @JvmStatic
        fun wrapViewModelFactory(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
            DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory)

        /**
         * A null corruption handler means a corrupt file makes reads fail rather than reset the
         * data; produceFile runs when the store first needs its file.
         */
        @JvmStatic
        fun <T> createDataStore(
            serializer: Serializer<T>,
            migrations: List<DataMigration<T>>,
            scope: CoroutineScope,
            produceFile: Function0<File>
        ): DataStore<T> = DataStoreFactory.create(serializer, null, migrations, scope, produceFile)

        // kotlin.text appendElement (internal to the stdlib, so written out here).
        @JvmStatic
        fun <T> appendElement(builder: Appendable, element: T, transform: Function1<T, CharSequence>?) {
            // Order matters. A transform wins first. Otherwise null and CharSequence values append
            // as they are, so a null element appends the text null, a Char appends as one
            // character, and anything else uses toString, so 42 appends 42.
            when {
                transform != null -> builder.append(transform(element))
                element == null || element is CharSequence -> builder.append(element as CharSequence?)
                element is Char -> builder.append(element)
                else -> builder.append(element.toString())
            }
        }

        // RxJavaPlugins.onError with no handler set: print the error and hand it to the thread's
        // uncaught exception handler.
        @JvmStatic
        fun onError(error: Throwable) {
            error.printStackTrace()
            val thread = Thread.currentThread()
            // With no handler set on the thread, the error is only printed.
            thread.uncaughtExceptionHandler?.uncaughtException(thread, error)
        }
    }
}
