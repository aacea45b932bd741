/*
 * Supplies either the ViewModelStore or the default CreationExtras of a lazily resolved navigation
 * back-stack entry. A fixed index chosen at construction picks which one, and the result is
 * returned untyped from a lambda.
 */
package com.cyritra.feature_quests.impl.ui.landing_screen

import androidx.navigation.NavBackStackEntry

class ViewModelStoreProvider(
    backStackEntryPromise: Lazy<NavBackStackEntry>,
    switchIndex: Int
) : () -> Any {

    private val switchParam = switchIndex

    /**
     * The Lazy is read only inside invoke, so the entry is resolved on the first call and not at
     * construction.
     */
    private val backStackEntry = backStackEntryPromise

    // Even cases supply the entry's ViewModelStore, odd cases its default CreationExtras
    override fun invoke(): Any = when (switchParam) {
        // Any index outside 0 to 6, negatives included, falls to else and yields the
        // CreationExtras.
        0 -> backStackEntry.value.viewModelStore
        1 -> backStackEntry.value.defaultViewModelCreationExtras
        2 -> backStackEntry.value.viewModelStore
        3 -> backStackEntry.value.defaultViewModelCreationExtras
        4 -> backStackEntry.value.viewModelStore
        5 -> backStackEntry.value.defaultViewModelCreationExtras
        6 -> backStackEntry.value.viewModelStore
        else -> backStackEntry.value.defaultViewModelCreationExtras
    }
}
