/*
 * Resolves view-model plumbing from a ViewModelStoreOwner on demand, returning either the owner's
 * ViewModelStore or its default CreationExtras depending on id. The owner is held as a Lazy, so it
 * is resolved only when invoke first reads it, not when this object is built.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Even ids yield the owner's view model store, odd ids its default creation extras
class ViewModelOwnerLambda(
    private val owner: Lazy<ViewModelStoreOwner>,
    private val id: Int
) : () -> Any {

    /**
     * Ids 0 through 28 alternate between the two results. Each branch reads owner.value, so the
     * owner must be obtainable at call time.
     */
    override fun invoke(): Any {
        return when (id) {
            // The store lookup has no fallback: whatever owner the Lazy produces supplies its
            // store directly.
            0 -> owner.value.viewModelStore
            // If the owner does not implement HasDefaultViewModelProviderFactory, the as? cast
            // yields null and CreationExtras.Empty is returned, so this branch never yields null.
            1 -> (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            2 -> owner.value.viewModelStore
            3 -> (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            4 -> owner.value.viewModelStore
            5 -> (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            6 -> owner.value.viewModelStore
            7 -> (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            8 -> owner.value.viewModelStore
            9 -> (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            10 -> owner.value.viewModelStore
            11 -> (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            12 -> owner.value.viewModelStore
            13 -> (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            14 -> owner.value.viewModelStore
            15 -> (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            16 -> owner.value.viewModelStore
            17 -> (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            18 -> owner.value.viewModelStore
            19 -> (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            20 -> owner.value.viewModelStore
            21 -> (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            22 -> owner.value.viewModelStore
            23 -> (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            24 -> owner.value.viewModelStore
            25 -> (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            26 -> owner.value.viewModelStore
            27 -> (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            28 -> owner.value.viewModelStore
            else -> (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
