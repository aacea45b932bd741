/*
 * Resolves the lazy owner, then returns its view model store for indexes 0, 2, 4 and 6; any other
 * index gets the owner's default creation extras, or CreationExtras.Empty when the owner has no
 * default factory.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelStoreAccessor(val lazyOwner: Lazy<ViewModelStoreOwner>, val index: Int) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            0, 2, 4, 6 -> lazyOwner.value.viewModelStore
            else -> {
                (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        }
    }
}
