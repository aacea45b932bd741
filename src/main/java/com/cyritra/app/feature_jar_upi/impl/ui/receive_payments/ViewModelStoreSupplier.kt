/*
 * A function object that returns either the ViewModelStore of a lazily resolved owner or that
 * owner's default CreationExtras. The choice is made by switchIndex. Calling it reads the lazy,
 * which forces it to initialize.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelStoreSupplier(
    @JvmField val viewModelLazy: Lazy<*>,
    @JvmField val switchIndex: Int,
) : () -> Any {

    // Even indices supply the owner's ViewModelStore, all others its default CreationExtras
    override fun invoke(): Any {
        // Only the even values from 0 to 28 return the store. Odd values, negatives and anything
        // above 28 take the else branch.
        when (this.switchIndex) {
            0,
            2,
            4,
            6,
            8,
            10,
            12,
            14,
            16,
            18,
            20,
            22,
            24,
            26,
            28 ->
                return (this.viewModelLazy.value as ViewModelStoreOwner).viewModelStore
            else -> {
                // This cast throws ClassCastException if the lazy value is not a
                // ViewModelStoreOwner.
                val storeOwner = this.viewModelLazy.value as ViewModelStoreOwner
                val factoryOwner = storeOwner as? HasDefaultViewModelProviderFactory
                // An owner without a default factory yields CreationExtras.Empty instead of null.
                return factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
        }
    }
}
