/*
 * While the fragment is at least started, feeds each ui state from the view model into a
 * UiStateCollector. Collection restarts on every new start, and invoke suspends until the
 * lifecycle is destroyed.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_user_api.impl.ui.base.UiStateCollector

internal class CollectWhenStartedEffect(
    private val fragment: RewardCombinedStateFragment,
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // the shared collector's variant 3 handles this fragment's ui state
            fragment.viewModel.uiStateFlow.collect(UiStateCollector(fragment, 3))
        }
    }
}
