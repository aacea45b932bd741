package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import com.cyritra.app.core_ui.extension.gone
import com.cyritra.app.core_ui.extension.visible
import com.cyritra.internal.library.jar_core_network.api.util.collectWithCallbacks

/**
 * Collects first-coin progress for the fragment: loading shows the shimmer, data hides it and
 * plays the progress animation up to the completed percentage (0..100 mapped onto the 0..0.1 input
 * of interpolateProgress), an error hides the progress bar.
 */
internal class FirstCoinProgressFragmentCreator(private val fragment: FirstCoinProgressV2Fragment) {
    suspend fun create() {
        fragment.viewModel.uiState.collectWithCallbacks(
            onLoading = { FirstCoinProgressShimmerCoroutine(fragment).execute() },
            onSuccess = { data ->
                fragment.dismissProgressBar()
                with(fragment.binding) {
                    shimmerPlaceholder.stopShimmer()
                    shimmerPlaceholder.gone()
                    headerLayout.visible()
                }
                fragment.showLottieAnimation(
                    // Confetti celebrates the first transaction.
                    isFromConfetti = data.firstTransaction == true,
                    animationName = data.infographic.url,
                    startProgress = 0f,
                    endProgress = data.percentageCompleted / 1000.0,
                )
                FirstCoinProgressConfettiCoroutine(data.percentageCompleted.toFloat(), fragment).execute()
            },
            onError = { _, _ -> fragment.dismissProgressBar() },
        )
    }
}
