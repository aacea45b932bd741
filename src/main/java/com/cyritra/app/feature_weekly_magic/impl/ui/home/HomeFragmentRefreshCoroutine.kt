/*
 * Hides the home fragment's progress bar when invoked as a suspend callback.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

class HomeFragmentRefreshCoroutine (
    private val fragment: WeeklyChallengeHomeFragment,
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.dismissProgressBar()
    }
}
