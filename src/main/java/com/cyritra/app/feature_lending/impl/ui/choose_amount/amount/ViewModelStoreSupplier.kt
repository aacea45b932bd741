/*
 * Returns either the ViewModelStore or the default CreationExtras of a lazily resolved
 * ViewModelStoreOwner, depending on discriminator.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.amount

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelStoreSupplier(val lazyOwner: Lazy<ViewModelStoreOwner>, val discriminator: Int) : () -> Any {

    // even kinds supply the owner's ViewModelStore, all others its default CreationExtras
    override fun invoke(): Any = when (discriminator) {
        // Only the listed even values from 0 to 28 return the store; for example, 4 returns the
        // store, while 30, 5 or -1 return extras.
        0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> lazyOwner.value.viewModelStore
        else -> {
            val ownerProducer = lazyOwner.value
            // An owner without a default factory yields CreationExtras.Empty.
            val factoryOwner = ownerProducer as? HasDefaultViewModelProviderFactory
            factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
