/*
 * Collects screen events only while the fragment is RESUMED, so pausing cancels collection and
 * resuming starts a new collector.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class PostCancellationResumedEventLauncher(
    private val fragment: PostCancellationFragment
) {
    internal suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) { PostCancellationEventCollector(fragment)() }
    }
}
