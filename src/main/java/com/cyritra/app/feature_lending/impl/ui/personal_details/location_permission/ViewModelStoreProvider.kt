/*
 * Supplies, on demand, either the ViewModelStore or the default CreationExtras of a lazily
 * resolved owner, choosing which by a fixed integer index given at construction. The owner is read
 * only inside invoke, so the Lazy is not resolved until the first call. Because the class
 * implements Function0<Any>, an instance can be passed wherever a no-argument function is
 * expected, and callers must cast the result to the type they need.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.location_permission

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Even indices yield the owner's ViewModelStore, odd ones its default CreationExtras
class ViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
    private val index: Int,
) : Function0<Any> {
    /**
     * Each call reads ownerLazy.value again; under the Lazy contract this yields the same owner
     * once it has been resolved.
     */
    override fun invoke(): Any {
        // Only 0 through 28 are matched explicitly; any other index, such as 29, 30 or -1, falls
        // to else and yields creation extras even when that index is even.
        when (index) {
            0 -> return ownerLazy.value.viewModelStore
            // Owners that do not implement HasDefaultViewModelProviderFactory get
            // CreationExtras.Empty, so this branch does not return null.
            1 -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            2 -> return ownerLazy.value.viewModelStore
            3 -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            // Example: index 4 returns the owner's viewModelStore, while index 5 on an owner
            // without a default factory returns CreationExtras.Empty.
            4 -> return ownerLazy.value.viewModelStore
            5 -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            6 -> return ownerLazy.value.viewModelStore
            7 -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            8 -> return ownerLazy.value.viewModelStore
            9 -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            10 -> return ownerLazy.value.viewModelStore
            11 -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            12 -> return ownerLazy.value.viewModelStore
            13 -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            14 -> return ownerLazy.value.viewModelStore
            15 -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            16 -> return ownerLazy.value.viewModelStore
            17 -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            18 -> return ownerLazy.value.viewModelStore
            19 -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            20 -> return ownerLazy.value.viewModelStore
            21 -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            22 -> return ownerLazy.value.viewModelStore
            23 -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            24 -> return ownerLazy.value.viewModelStore
            25 -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            26 -> return ownerLazy.value.viewModelStore
            27 -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            // Index 28 is the last explicitly matched case that returns the store.
            28 -> return ownerLazy.value.viewModelStore
            else -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
