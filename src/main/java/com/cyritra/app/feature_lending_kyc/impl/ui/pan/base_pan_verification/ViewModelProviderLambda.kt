/*
 * Acts as a zero-argument function that hands ViewModel setup either a ViewModelStore or
 * CreationExtras, both taken from a lazily resolved owner. The kind value chooses which one is
 * returned.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.base_pan_verification

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

// Even kinds supply the owner's ViewModelStore, all others its default CreationExtras.
class ViewModelProviderLambda(val lazyOwner: Lazy<ViewModelStoreOwner>, val kind: Int) : Lambda<Any>(0), () -> Any {
    /**
     * Only kinds 0 through 22, in steps of two, return the store; every other value, including
     * larger even numbers and negatives, falls to the else branch. Reading lazyOwner.value
     * resolves the owner on the first call.
     */
    override fun invoke(): Any = when (kind) {
        0 -> lazyOwner.value.viewModelStore
        2 -> lazyOwner.value.viewModelStore
        4 -> lazyOwner.value.viewModelStore
        6 -> lazyOwner.value.viewModelStore
        8 -> lazyOwner.value.viewModelStore
        10 -> lazyOwner.value.viewModelStore
        12 -> lazyOwner.value.viewModelStore
        14 -> lazyOwner.value.viewModelStore
        16 -> lazyOwner.value.viewModelStore
        18 -> lazyOwner.value.viewModelStore
        20 -> lazyOwner.value.viewModelStore
        22 -> lazyOwner.value.viewModelStore
        else -> {
            val owner3 = lazyOwner.value
            val delegate3 = owner3 as? HasDefaultViewModelProviderFactory
            // An owner that does not implement HasDefaultViewModelProviderFactory yields
            // CreationExtras.Empty.
            delegate3?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
