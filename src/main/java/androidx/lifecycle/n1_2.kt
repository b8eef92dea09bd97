/*
 * Lazily resolves a ViewModel of class a through a ViewModelProvider built from the store, factory
 * and extras suppliers, and caches it in e. Later reads of value return that cached instance
 * without calling the suppliers again.
 */
package androidx.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class n1_2<VM : ViewModel>(
    private val a: KClass<VM>,
    private val b: () -> ViewModelStore,
    private val c: () -> ViewModelProvider.Factory,
    private val d: () -> CreationExtras
) : Lazy<VM> {
    /**
     * Stays null until the first read of value; isInitialized reports whether it has been filled.
     */
    private var e: VM? = null

    override val value: VM
        get() {
            val cachedViewModel = e
            if (cachedViewModel == null) {
                // The suppliers run only on a cache miss, so store, factory and extras are read at
                // first access, not at construction.
                val factory = c()
                val viewModelProvider = ViewModelProvider(
                    b(),
                    factory,
                    d()
                )
                val javaClass = a.java
                val viewModel = viewModelProvider.get(javaClass)
                e = viewModel
                return viewModel
            } else {
                return cachedViewModel
            }
        }

    override fun isInitialized(): Boolean = e != null
}
