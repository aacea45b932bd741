/*
 * Runs one of two UI actions on the main thread for a challenge ID and a source string. The type
 * fixed at construction picks which action runs.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import kotlinx.coroutines.withContext

class HomeFragmentLaunchCoroutine(
    private val fragment: WeeklyChallengeHomeFragment,
    private val type: Int,
) : suspend (String, String) -> Unit {
    // Both variants hop to the main dispatcher before touching the fragment's views.
    override suspend fun invoke(cid: String, source: String) {
        // Type 0 shows a snackbar that uses cid as its text and source as its tag. Any other value
        // runs the main dispatch block instead.
        when (type) {
            0 -> {
                withContext(
                    fragment.dispatcherProvider.main,
                    HomeFragmentShowSnackbarCoroutine(fragment, cid, source)
                )
            }
            else -> {
                withContext(
                    fragment.dispatcherProvider.main,
                    HomeFragmentMainDispatchCoroutine(fragment, cid, source)
                )
            }
        }
    }
}
