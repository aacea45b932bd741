/*
 * Collects the fragment's NavController back stack entry flow and hands each entry to a
 * NavBackStackObserver. collectLatest cancels a call that is still running when a newer entry
 * arrives.
 */
package com.cyritra.app.feature.home.ui.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class NavGraphFlowCollector(
    private val fragment: HomePagerFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).currentBackStackEntryFlow.collectLatest(
            NavBackStackObserver(fragment)
        )
    }
}
