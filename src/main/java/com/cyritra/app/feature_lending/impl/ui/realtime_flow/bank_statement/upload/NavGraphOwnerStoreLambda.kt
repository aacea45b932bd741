package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload

import androidx.navigation.NavBackStackEntry

// kind 0 yields the entry's ViewModelStore, any other kind its default creation extras
class NavGraphOwnerStoreLambda(val lazyBackStackEntry: Lazy<NavBackStackEntry>, val kind: Int) : () -> Any {
    /**
     * The entry is resolved lazily on first access, so it is not looked up until a store or extras
     * is needed.
     */
    override fun invoke(): Any = when(kind) {
        0 -> lazyBackStackEntry.value.viewModelStore
        else -> lazyBackStackEntry.value.defaultViewModelCreationExtras
    }
}
