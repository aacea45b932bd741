/*
 * Returns, on each call, either the ViewModelStore or the default creation extras of a lazily
 * resolved ViewModelStoreOwner, chosen by a fixed index. The owner is resolved through the Lazy on
 * first use, and it is shared by every provider built on the same Lazy. A pair of providers, one
 * with an even index and one with an odd index, can supply both values a ViewModel lookup needs.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_item_add

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Even indices yield the owner's ViewModelStore, odd ones its default creation extras.
class ViewModelLazyProvider(val viewModelLazy: Lazy<ViewModelStoreOwner>, val index: Int): () -> Any? {
    /**
     * Every branch reads viewModelLazy.value, so the owner is created at the first invoke and not
     * when the provider is constructed.
     */
    override fun invoke(): Any? {
        // Even indices from 0 to 24 return the store, and odd indices from 1 to 23 return the
        // extras. Any other value, whether negative or above 24, falls to else and gets the
        // extras, so index 24 yields the store while index 26 yields the extras.
        return when (index) {
            0 -> viewModelLazy.value.viewModelStore
            // If the owner does not implement HasDefaultViewModelProviderFactory, the as? cast
            // gives null and CreationExtras.Empty is returned instead.
            1 -> (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            2 -> viewModelLazy.value.viewModelStore
            3 -> (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            4 -> viewModelLazy.value.viewModelStore
            5 -> (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            6 -> viewModelLazy.value.viewModelStore
            7 -> (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            8 -> viewModelLazy.value.viewModelStore
            9 -> (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            10 -> viewModelLazy.value.viewModelStore
            11 -> (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            12 -> viewModelLazy.value.viewModelStore
            13 -> (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            14 -> viewModelLazy.value.viewModelStore
            15 -> (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            16 -> viewModelLazy.value.viewModelStore
            17 -> (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            18 -> viewModelLazy.value.viewModelStore
            19 -> (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            20 -> viewModelLazy.value.viewModelStore
            21 -> (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            22 -> viewModelLazy.value.viewModelStore
            23 -> (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            24 -> viewModelLazy.value.viewModelStore
            else -> (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
