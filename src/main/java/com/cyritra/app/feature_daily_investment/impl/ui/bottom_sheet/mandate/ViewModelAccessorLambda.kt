/*
 * Lazily resolves a view model store owner and returns either its store or its creation extras,
 * choosing by variant.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class ViewModelAccessorLambda(
    val viewModelLazy: Lazy<ViewModelStoreOwner>,
    val variant: Int
) : () -> Any {
    override fun invoke(): Any {
        val storeOwner = viewModelLazy.value
        // Even variants up to 28 give the owner's store, every other variant its default creation extras.
        return when {
            // For example, variant 4 returns the store, while 3 or 30 falls through to the extras
            // branches.
            variant in 0..28 && variant % 2 == 0 -> storeOwner.viewModelStore
            // An owner without a default factory gets CreationExtras.Empty instead.
            storeOwner is HasDefaultViewModelProviderFactory -> storeOwner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
