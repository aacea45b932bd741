/*
 * Reads ownerLazy.value on every call, so the first call triggers the lazy owner's initialization.
 * Depending on kind, it returns either that owner's ViewModelStore or its default CreationExtras.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class BrandCatalogueViewModelOwnerLambda(
    val ownerLazy: Lazy<*>,
    val kind: Int,
) : () -> Any? {
    // Even kinds supply the owner's view model store, all others its default creation extras.
    override fun invoke(): Any? {
        return when (kind) {
            // Only 0 through 18 are listed, so an even kind of 20 or more falls into the else
            // branch.
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18 -> (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            else -> {
                val owner = ownerLazy.value as ViewModelStoreOwner?
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                // A null owner, or one that does not implement HasDefaultViewModelProviderFactory,
                // yields CreationExtras.Empty.
                if (factoryOwner != null) factoryOwner.defaultViewModelCreationExtras else CreationExtras.Empty
            }
        }
    }
}
