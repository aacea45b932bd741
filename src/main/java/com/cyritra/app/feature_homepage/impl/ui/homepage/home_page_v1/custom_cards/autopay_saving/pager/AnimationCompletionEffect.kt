/*
 * Calls onComplete once the Lottie state's value reaches 1 or more, and checks again each time
 * that value changes.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
private fun AnimationCompletionEffect(
    progress: com.airbnb.lottie.compose.LottieAnimationState,
    onComplete: () -> Unit
) {
    LaunchedEffect(progress.value) {
        if (progress.value >= 1f) {
            onComplete()
        }
    }
}
