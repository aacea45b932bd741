package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelAccessor(
    val owner: Lazy<ViewModelStoreOwner>,
    val which: Int,
) : () -> Any {
    // Even ids up to 20 give the owner's ViewModelStore, every other id its default creation extras.
    override operator fun invoke(): Any {
        // Reading the lazy here creates the owner on first call, not when the accessor is built.
        val storeOwner = owner.value
        return when (which) {
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20 -> {
                storeOwner.viewModelStore
            }
            else -> {
                (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
        }
    }
}
