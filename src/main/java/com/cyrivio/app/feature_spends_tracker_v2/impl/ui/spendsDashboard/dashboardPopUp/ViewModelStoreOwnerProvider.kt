/*
 * Calls the wrapped owner function on every invoke. Each kind branch and the fallback return the
 * same call, so kind never changes the result. The provider keeps no result of its own, so any
 * caching is left to the wrapped function.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.dashboardPopUp

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val kind: Int,
    private val backStackEntry: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        when (kind) {
            0 -> {
                return backStackEntry()
            }
            1 -> {
                return backStackEntry()
            }
            2 -> {
                return backStackEntry()
            }
        }
        return backStackEntry()
    }
}
