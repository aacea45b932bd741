/*
 * Resolves the lazily held ViewModelStoreOwner on each call and returns either its ViewModelStore
 * or its default CreationExtras, chosen by the index fixed at construction.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_levelling

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LazyViewModelStoreSupplier(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
    private val index: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        val result: Any
        // Even indexes supply the owner's store, all others its default creation extras
        when (this.index) {
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> result = (this.ownerLazy.value as ViewModelStoreOwner).viewModelStore
            else -> result = (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
        return result
    }
}
