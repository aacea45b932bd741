/*
 * Runs HelpVideosFetchCollector each time the fragment reaches RESUMED. repeatOnLifecycle cancels
 * that run when the fragment drops below RESUMED and starts a new one on the next resume.
 */
package com.cyritra.app.feature_homepage.impl.ui.help_videos

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class HelpVideosResumeCollector(
    private val fragment: HelpVideosViewAllListingFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        fragment.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            HelpVideosFetchCollector(fragment)
        )
    }
}
