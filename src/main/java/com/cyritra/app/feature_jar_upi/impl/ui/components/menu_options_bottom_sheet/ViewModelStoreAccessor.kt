package com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelStoreAccessor(
    private val owner: Lazy<ViewModelStoreOwner>,
    private val kind: Int,
) : () -> Any {

    // Even kinds up to 28 supply the view model store, all other kinds the creation extras
    override fun invoke(): Any {
        // The owner is lazy and is resolved on first use. Without a default factory, extras fall
        // back to CreationExtras.Empty instead of failing.
        return when (kind) {
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> owner.value.viewModelStore
            else -> (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
