/*
 * Lazy supplier for RewardDetailsFragment. Mode 0 returns its default ViewModel factory, mode 1
 * the instance from its view model's getInstance(), and mode 2 a new AppCoreUtils. Any other mode
 * treats the target as a MutableState<Boolean>, sets it to false and returns Unit. A target of the
 * wrong type fails with ClassCastException.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_utils.data.AppCoreUtils

class RewardDetailsProvider(val target: Any, val mode: Int) : () -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        return when (mode) {
            0 -> (target as RewardDetailsFragment).defaultViewModelProviderFactory
            1 -> (target as RewardDetailsFragment).viewModel.getInstance()
            // Each call builds a fresh AppCoreUtils. The fragment's lazy property calls this once.
            2 -> AppCoreUtils((target as RewardDetailsFragment).requireContext())
            else -> {
                (target as MutableState<Boolean>).value = false
                Unit
            }
        }
    }
}
