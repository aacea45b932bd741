package com.cyritra.app.feature.home.ui.fragment

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavBackStackEntry

/**
 * Each emitted back stack entry gets its own TabSelectionObserver.
 */
class NavBackStackObserver(
    private val fragment: HomePagerFragment
) : suspend (NavBackStackEntry) -> Unit {
    override suspend fun invoke(backStackEntry: NavBackStackEntry) {
        // Start the tab selection observer for every new back stack entry
        backStackEntry.lifecycleScope.launchWhenCreated(
            TabSelectionObserver(backStackEntry, fragment)
        )
    }
}
