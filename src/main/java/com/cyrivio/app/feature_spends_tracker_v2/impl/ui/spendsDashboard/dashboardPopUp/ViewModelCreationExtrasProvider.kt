/*
 * Resolves a ViewModelStoreOwner on demand and returns either its ViewModelStore or its default
 * CreationExtras, depending on a kind fixed at construction. The owner is held in a Lazy, so it is
 * created on the first invoke and the same instance serves every later call on this provider.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.dashboardPopUp

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val backStackEntry: Lazy<ViewModelStoreOwner>,
    private val kind: Int,
) : () -> Any? {
    // Even kinds supply the owner's ViewModelStore, odd kinds its default creation extras.
    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                return backStackEntry.value.viewModelStore
            }
            1 -> {
                val owner = backStackEntry.value
                // An owner that does not implement HasDefaultViewModelProviderFactory gets
                // CreationExtras.Empty rather than null.
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
            2 -> {
                return backStackEntry.value.viewModelStore
            }
            3 -> {
                val owner = backStackEntry.value
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
            4 -> {
                return backStackEntry.value.viewModelStore
            }
            5 -> {
                val owner = backStackEntry.value
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
            6 -> {
                return backStackEntry.value.viewModelStore
            }
        }
        // Every kind outside 0 to 6 ends here and gets creation extras whatever its parity, so
        // kind 8 or -2 returns extras, not a store.
        val owner = backStackEntry.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
