/*
 * Lazily resolves a store owner and returns either its ViewModelStore or its default creation
 * extras, chosen by kind.
 */
package com.cyritra.app.feature_round_off.impl.ui.user_validation.auto_save.resume

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelStoreLambda(@JvmField val lazyOwner: Lazy<ViewModelStoreOwner>, @JvmField val kind: Int) : () -> Any? {
    // Even kinds up to 28 supply the owner's store, all others its creation extras
    override fun invoke(): Any? = when (kind) {
        // Reading lazyOwner.value first resolves the owner. An owner without a default factory
        // gives CreationExtras.Empty.
        0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 ->
            lazyOwner.value.viewModelStore
        else -> (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
