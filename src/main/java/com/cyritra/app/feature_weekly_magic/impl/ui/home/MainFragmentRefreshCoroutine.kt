/*
 * Hides the main fragment's progress bar as a suspend callback.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

class MainFragmentRefreshCoroutine(
    private val fragment: WeeklyChallengeMainFragment,
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.dismissProgressBar()
    }
}
