/*
 * Supplies values from a lazily created ViewModelStoreOwner, chosen by type. Types 0 to 28 that
 * are even return its view model store. All other types return its default creation extras, or the
 * empty extras when the owner has no default factory.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(val lazyOwner: Lazy<ViewModelStoreOwner>, val type: Int): Lambda<Any>(0),
    Function0<Any> {
    override fun invoke(): Any {
        // Even types supply the owner's store, all other types its default creation extras
        return when (type) {
            // Only the even values up to 28 are listed, so even values above 28 take the
            // creation-extras path.
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> lazyOwner.value.viewModelStore
            else -> {
                // Reading the Lazy value creates the owner on first use.
                val owner: ViewModelStoreOwner = this.lazyOwner.value
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
        }
    }
}
