/*
 * Starts loading the celebration Lottie animation from a remote JSON asset into the fragment's
 * view, then suspends for 300 ms before returning.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_success

import com.cyritra.app.core_ui.extension.loadLottieAnimation
import kotlinx.coroutines.delay

internal suspend fun CartSuccessFragment.confettiAnimationLauncher() {
    binding.lottieCelebration.loadLottieAnimation(
        requireContext(),
        "https://assets.example/LottieFiles/Generic/confetti_from_top.json"
    )
    // The caller's coroutine resumes only after this pause.
    delay(300)
}
