/*
 * Supplies lazily computed values for the spin reward summary screen, with index choosing which
 * value invoke returns and target giving the object it is read from. Index 0 and 1 need a
 * SpinRewardSummaryFragment and any other index needs a LottieAnimationState; a target of the
 * wrong type or null makes the cast throw.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_reward_summary

import com.airbnb.lottie.compose.LottieAnimationState

class SpinRewardSummaryLazyInit(
    private val target: Any?,
    private val index: Int,
): (() -> Any?) {
    override fun invoke(): Any? {
        return when (index) {
            // Index 0 gives the fragment's default ViewModel factory, index 1 its shared view
            // model, and every other index, negatives included, the animation's current progress.
            0 -> (target as SpinRewardSummaryFragment).defaultViewModelProviderFactory
            1 -> {
                (target as SpinRewardSummaryFragment).viewModelLazy.getInstance()
            }
            else -> (target as LottieAnimationState).progress
        }
    }
}
