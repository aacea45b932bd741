/*
 * Lazy supplier for RewardCombinedStateFragment. Mode 0 returns the activity's ViewModelStore and
 * mode 1 the activity's default creation extras. Any other mode returns the fragment's arguments
 * and throws if they are null.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state

internal class RewardCombinedStateProvider(
    val fragment: RewardCombinedStateFragment,
    val mode: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (mode) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }
    }
}
