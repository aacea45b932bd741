/*
 * Reacts only to animation start; cancel, end and repeat do nothing. Each step value reveals a
 * different group of the offer screen's views. Step 0 runs the amount ticker, and when the ticker
 * finishes it launches coinLottieCoroutine on the fragment's uiScope. Steps 1 to 3 reveal the
 * button, the illustration and the offer list. Any other value hands off to the view model's
 * animateSelectedFromLimit.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_offer

import android.animation.Animator
import androidx.core.view.isVisible
import com.cyritra.app.core_ui.ticker.animateTicker
import kotlinx.coroutines.launch

/**
 * Start listener shared by the offer screen animations; [step] selects which views are revealed.
 */
class OfferAnimatorListener(
    private val fragment: RealTimeOfferFragment,
    private val step: Int
) : Animator.AnimatorListener {

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        when (step) {
            0 -> {
                // buildComponentId is assigned in offerCollectionLauncher when offer content
                // arrives. While it is null there is no amount to tick to.
                if (fragment.buildComponentId != null) {
                    fragment.binding.tvOfferAmount.animateTicker(
                        duration = 1400L,
                        newValue = com.bumptech.glide.e_2.R(fragment.buildComponentId?.toFloat()),
                        isInitialValueREquired = true,
                        postAnimAction = {
                            fragment.uiScope.launch { fragment.coinLottieCoroutine() }
                        }
                    )
                    fragment.binding.tvOfferAmount.isVisible = true
                } else {
                    // Amount not loaded yet, keep the placeholder visible
                    fragment.binding.shimmerAmount.isVisible = true
                }
                // The credit limit is revealed in both branches, whether the amount or its shimmer
                // is shown.
                fragment.binding.tvCreditLimit.isVisible = true
            }

            1 -> fragment.binding.clBtn.isVisible = true

            2 -> fragment.binding.ivIllustration.isVisible = true

            3 -> {
                // Stops the shimmer before hiding the placeholder, then shows the offer list in
                // its place.
                fragment.binding.shimmerPlaceholder.shimmerLayout.stopShimmer()
                fragment.binding.shimmerPlaceholder.shimmerLayout.isVisible = false
                fragment.binding.rvOffers.isVisible = true
            }

            else -> fragment.offerViewModel.animateSelectedFromLimit()
        }
    }
}
