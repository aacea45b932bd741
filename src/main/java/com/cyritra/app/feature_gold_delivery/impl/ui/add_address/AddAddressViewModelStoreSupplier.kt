/*
 * Supplies either the view model store or the default creation extras of a lazily resolved owner,
 * with the index picking which one.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.add_address

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

internal class AddAddressViewModelStoreSupplier(
    private val owner: Lazy<ViewModelStoreOwner>,
    private val index: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (index) {
            // Even indices 0 to 28 give the store, so index 4 yields owner.value.viewModelStore
            // while 5 or 30 fall through; reading owner.value resolves the lazy owner on first
            // use, and an owner without a default factory gives CreationExtras.Empty.
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> owner.value.viewModelStore
            else -> {
                // Odd indices and anything outside the table yield the owner's creation extras
                val value = owner.value
                (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        }
    }
}
