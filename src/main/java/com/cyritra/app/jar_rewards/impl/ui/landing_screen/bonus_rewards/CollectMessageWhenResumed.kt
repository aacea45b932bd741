/*
 * Shows each non-null error message from the view model on the fragment's view, collecting only
 * while the fragment is resumed. A newer message cancels the handling of the previous one.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.bonus_rewards

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.core_ui.extension.showMessage
import kotlinx.coroutines.flow.collectLatest

internal suspend fun BonusRewardClickedFragment.CollectMessageWhenResumed() =
    this@CollectMessageWhenResumed.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.errorMessage.collectLatest {
            if (it != null) {
                it.showMessage(requireView())
            }
        }
    }
