/*
 * Supplies one of two values from a lazily resolved back stack entry, chosen by kind: its
 * ViewModel store for even kinds 0 through 28, and its default creation extras for any other kind.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon.buy_gold_abandon_bs_main_flow

import androidx.navigation.NavBackStackEntry

class BackStackStoreLookup(private val backStackEntryLazy: Lazy<NavBackStackEntry>, private val kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        when (this.kind) {
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> {
                return backStackEntryLazy.value.viewModelStore
            }

            else -> return backStackEntryLazy.value.defaultViewModelCreationExtras
        }
    }
}
