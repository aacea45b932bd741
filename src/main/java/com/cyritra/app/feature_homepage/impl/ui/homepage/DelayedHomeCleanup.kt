/*
 * After a one-second pause, scrolls the home screen to the top, then requests five view model
 * refreshes in the order written.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun DelayedHomeCleanup(homeFragment: HomeFragment) {
    homeFragment.apply {
        delay(TimeUnit.SECONDS.toMillis(1))

        // Only the scroll is switched to the main dispatcher; the fetches below run on the
        // caller's context.
        withContext(Dispatchers.Main) {
            HomeScrollToTopLambda(homeFragment)
        }
        homeViewModel.fetchUserHomeData()

        homeViewModel.fetchLatestSavings()

        homeViewModel.fetchInfoMessage()

        homeViewModel.fetchHelpSection()

        homeViewModel.checkForUserUpdates()
    }
}
