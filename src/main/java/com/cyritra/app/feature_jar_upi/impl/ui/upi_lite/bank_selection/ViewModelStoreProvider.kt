/*
 * Returns a lambda that resolves the lazy owner when invoked, yielding its view model store or,
 * with the flag set, its default creation extras.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

fun ViewModelStoreProvider(
    viewModelLazy: Lazy<ViewModelStoreOwner>,
    defaultCreationExtras: Boolean = false
) = {
    when (defaultCreationExtras) {
        // Owners without a default factory get CreationExtras.Empty.
        true -> (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty

        false -> viewModelLazy.value.viewModelStore
    }
}
