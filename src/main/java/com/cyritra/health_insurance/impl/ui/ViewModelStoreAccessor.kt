/*
 * Resolves, for a given index, either the ViewModelStore or the default CreationExtras of a lazily
 * obtained owner. Reading ownerRef.value runs the Lazy's initializer on first use, so the owner is
 * produced only when a value is first requested. Later calls reuse that same owner.
 */
package com.cyritra.health_insurance.impl.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelStoreAccessor(
    private val ownerRef: Lazy<ViewModelStoreOwner>,
    private val index: Int
) : () -> Any {

    /**
     * Even indices 0 through 20 return viewModelStore. Odd indices 1 through 19 and every value
     * outside 0..20, negatives included, return creation extras. For example, 7 and 21 give extras
     * and 20 gives the store.
     */
    override fun invoke(): Any = when (index) {
        0 ->
            ownerRef.value.viewModelStore

        // An owner that does not implement HasDefaultViewModelProviderFactory yields
        // CreationExtras.Empty instead of null, so this branch never returns null.
        1 -> (ownerRef.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        2 -> ownerRef.value.viewModelStore
        3 -> (ownerRef.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        4 -> ownerRef.value.viewModelStore
        5 -> (ownerRef.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        6 -> ownerRef.value.viewModelStore
        7 -> (ownerRef.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        8 -> ownerRef.value.viewModelStore
        9 -> (ownerRef.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        10 -> ownerRef.value.viewModelStore
        11 -> (ownerRef.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        12 -> ownerRef.value.viewModelStore
        13 -> (ownerRef.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        14 -> ownerRef.value.viewModelStore
        15 -> (ownerRef.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        16 -> ownerRef.value.viewModelStore
        17 -> (ownerRef.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        18 -> ownerRef.value.viewModelStore
        19 -> (ownerRef.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        20 -> ownerRef.value.viewModelStore
        else -> (ownerRef.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
