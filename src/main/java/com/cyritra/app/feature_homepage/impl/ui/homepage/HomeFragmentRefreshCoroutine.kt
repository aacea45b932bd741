/*
 * Suspend wrapper that asks the home fragment to refresh itself.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

class HomeFragmentRefreshCoroutine internal constructor(
    private val fragment: HomeFragment,
) {
    suspend fun run() {
        fragment.refresh()
    }
}
