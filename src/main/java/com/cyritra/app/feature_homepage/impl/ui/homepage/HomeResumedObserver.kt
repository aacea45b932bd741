/*
 * Runs HomeResumedCollectBlock while the fragment is at least RESUMED, cancelling it below RESUMED
 * and restarting it on each resume.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class HomeResumedObserver(private val fragment: HomeFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        fragment.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            HomeResumedCollectBlock(fragment)
        )
    }
}
