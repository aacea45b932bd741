/*
 * Runs a GoldSipCombineCollector for the fragment through repeatOnLifecycle, so the collector runs
 * while the fragment is at least CREATED.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class PostCancellationCreatedLauncher(
    private val fragment: PostCancellationFragment
) {
    internal suspend operator fun invoke() {
        // repeatOnLifecycle suspends until the lifecycle is destroyed and restarts the block each
        // time CREATED is reached again.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, GoldSipCombineCollector(fragment))
    }
}
