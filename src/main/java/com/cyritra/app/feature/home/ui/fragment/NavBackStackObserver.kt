package com.cyritra.app.feature.home.ui.fragment

import androidx.lifecycle.z1
import androidx.navigation.o

/**
 * Each emitted back stack entry gets its own TabSelectionObserver.
 */
class NavBackStackObserver(
    private val fragment: HomePagerFragment
) : suspend (o) -> Unit {
    override suspend fun invoke(backStackEntry: o) {
        // Start the tab selection observer for every new back stack entry
        z1.e(backStackEntry).a(
            TabSelectionObserver(backStackEntry, fragment)
        )
    }
}
