/*
 * While the fragment is at least resumed, shows each non-null message from the view model as a
 * snackbar on the fragment's view. Collection stops on pause and restarts on resume.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.core_ui.extension.showSnackbar
import kotlinx.coroutines.flow.collectLatest

internal class CollectWhenResumedEffect(
    private val fragment: RewardCombinedStateFragment,
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            fragment.viewModel.messageFlow.collectLatest {
                it?.let { message -> message.showSnackbar(fragment.requireView()) }
            }
        }
    }
}
