/*
 * Asks the view model to show three unlock Lottie animations, each with the flag set to true:
 * bonus, then jewellery, then points.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section

import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.ShowUnlockLottie

internal suspend inline fun JarRewardsLandingFragment.ShowLottieAnimations(){
    viewModel.onUiEvent(ShowUnlockLottie(true, "BONUS_LOTTIE"))
    viewModel.onUiEvent(ShowUnlockLottie(true, "JEWELLERY_LOTTIE"))
    viewModel.onUiEvent(ShowUnlockLottie(true, "POINTS_LOTTIE"))
}
