/*
 * Acts as a deferred supplier for ViewModel setup, returning either the owner's ViewModelStore or
 * its creation extras depending on a fixed index.
 */
package com.cyritra.app.feature_lending_common.impl.ui.support

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelOwnerAccessor(
    val vmStoreOwnerLazy: Lazy<ViewModelStoreOwner>,
    val index: Int
): Function0<Any> {
    override fun invoke(): Any {
        // Even indices up to 28 supply the owner's ViewModelStore, all others its creation extras.
        return when (index) {
            // Odd indices and even ones above 28, such as 30, go to the else branch.
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> {
                // The owner is read from the Lazy only when invoked, not when this object is
                // constructed.
                vmStoreOwnerLazy.value.viewModelStore
            }
            else -> {
                val vmStoreOwner = vmStoreOwnerLazy.value
                if (vmStoreOwner is HasDefaultViewModelProviderFactory) {
                    vmStoreOwner.defaultViewModelCreationExtras
                } else {
                    // Owners without a default factory supply empty extras.
                    CreationExtras.Empty
                }
            }
        }
    }
}
