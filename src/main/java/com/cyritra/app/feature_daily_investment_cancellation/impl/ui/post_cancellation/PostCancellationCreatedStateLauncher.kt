/*
 * Collects the fragment's UI state only while its lifecycle is at least CREATED.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class PostCancellationCreatedStateLauncher(
    private val fragment: PostCancellationFragment
) {
    internal suspend operator fun invoke() {
        // The lambda builds a fresh PostCancellationStateCollector on every restart, so no
        // collector instance outlives a cancelled run.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) { PostCancellationStateCollector(fragment)() }
    }
}
