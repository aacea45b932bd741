/*
 * Collects the view model's result state and, on success, replaces the amount shimmer with the
 * offer title and amount. The amount is kept in buildComponentId so that step 0 of
 * OfferAnimatorListener can tick to it later. When animationFlag is already set, the ticker runs
 * here instead and ends by launching the coin animation. Errors and loading are ignored.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_offer

import androidx.core.view.isVisible
import com.cyritra.app.core_ui.ticker.animateTicker
import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import com.cyritra.app.feature_mandate_payment_common.impl.ui.toForwardingFlow
import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.launch

internal suspend fun RealTimeOfferFragment.offerCollectionLauncher() {
    offerViewModel.resultState.toForwardingFlow().collect(
        doOnSuccess = { data: StaticContentResponse? ->
            data?.offerSelectionContent?.let { contents ->
                binding.shimmerAmount.apply {
                    isVisible = false
                    stopShimmer()
                }
                binding.congratulationsText.text = contents.title
                val componentId = contents.offerAmount
                buildComponentId = componentId
                    if (animationFlag) {
                        binding.tvOfferAmount.isVisible = true
                        binding.tvOfferAmount.animateTicker(
                            newValue = componentId.toFloat(),
                            isInitialValueREquired = true,
                            postAnimAction = {
                                uiScope.launch { coinLottieCoroutine() }
                            }
                        )
                    }

                // The view model receives the same amount and content for later selection
                // handling.
                offerViewModel.pendingIndex = componentId
                offerViewModel.offerDetails = contents
            }
        },
        doOnError = { _, _ -> },
        doOnLoading = { },
    )
}
