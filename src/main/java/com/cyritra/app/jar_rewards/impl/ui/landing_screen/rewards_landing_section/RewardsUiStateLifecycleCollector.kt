/*
 * While the fragment is at least resumed, collects the view model's landing flow into a
 * ShowAudioSubtitle built from the fragment and null; collection stops below resumed and restarts
 * on the next resume.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

internal class RewardsUiStateLifecycleCollector(
    private val fragment: JarRewardsLandingFragment
) {

    suspend operator fun invoke() {
        fragment.apply {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.landingFlow.collectLatest(ShowAudioSubtitle(fragment, null))
            }
        }
    }

}
