/*
 * Resolves a lazily supplied owner on demand and returns either its view model store or its
 * creation extras, chosen by kind. The lazy is read only inside invoke, so the owner is not
 * created until the first call, and later calls reuse the same resolved value.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.payment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Even kinds supply the lazily resolved owner's view model store, odd kinds its creation extras.
class LazyViewModelStoreProvider(private val lazyOwner: Lazy<*>, private val kind: Int) : () -> Any {
    /**
     * Even kinds 0 through 14 return the store. Odd kinds 1 through 13 and every other value, such
     * as 15, 16 or -2, fall to the extras branch.
     */
    override fun invoke(): Any {
        return when (kind) {
            // The cast throws ClassCastException if the lazy resolves to something that is not a
            // ViewModelStoreOwner, in both the store and the extras branches.
            0 -> (lazyOwner.value as ViewModelStoreOwner).viewModelStore
            1 -> {
                val value = lazyOwner.value as ViewModelStoreOwner
                // An owner that does not implement HasDefaultViewModelProviderFactory yields
                // CreationExtras.Empty instead of failing, so extras kinds need the owner to be
                // only a ViewModelStoreOwner.
                val factoryOwner = value as? HasDefaultViewModelProviderFactory
                factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
            2 -> (lazyOwner.value as ViewModelStoreOwner).viewModelStore
            3 -> {
                val value = lazyOwner.value as ViewModelStoreOwner
                val factoryOwner = value as? HasDefaultViewModelProviderFactory
                factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
            4 -> (lazyOwner.value as ViewModelStoreOwner).viewModelStore
            5 -> {
                val value = lazyOwner.value as ViewModelStoreOwner
                val factoryOwner = value as? HasDefaultViewModelProviderFactory
                factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
            6 -> (lazyOwner.value as ViewModelStoreOwner).viewModelStore
            7 -> {
                val value = lazyOwner.value as ViewModelStoreOwner
                val factoryOwner = value as? HasDefaultViewModelProviderFactory
                factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
            8 -> (lazyOwner.value as ViewModelStoreOwner).viewModelStore
            9 -> {
                val value = lazyOwner.value as ViewModelStoreOwner
                val factoryOwner = value as? HasDefaultViewModelProviderFactory
                factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
            10 -> (lazyOwner.value as ViewModelStoreOwner).viewModelStore
            11 -> {
                val value = lazyOwner.value as ViewModelStoreOwner
                val factoryOwner = value as? HasDefaultViewModelProviderFactory
                factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
            12 -> (lazyOwner.value as ViewModelStoreOwner).viewModelStore
            13 -> {
                val value = lazyOwner.value as ViewModelStoreOwner
                val factoryOwner = value as? HasDefaultViewModelProviderFactory
                factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
            14 -> (lazyOwner.value as ViewModelStoreOwner).viewModelStore
            else -> {
                val value = lazyOwner.value as ViewModelStoreOwner
                val factoryOwner = value as? HasDefaultViewModelProviderFactory
                factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
        }
    }
}
