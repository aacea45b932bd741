package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

import android.animation.Animator

/**
 * Mode 0 resets the refresh icon once its animation stops; any other mode starts the purchase
 * with the current amount when the swipe animation ends.
 */
class DetailAnimatorListener(
    val fragment: GoldPriceDetailFragment,
    private val mode: Int
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    /**
     * In mode 0, cancel resets the icon the same way as end, so an interrupted spin never leaves
     * it rotated or faded.
     */
    override fun onAnimationCancel(animation: Animator) {
        when (mode) {
            0 -> with(fragment) {
                binding.layoutHeader.ivRefreshIcon.rotation = 0f
                binding.layoutHeader.ivRefreshIcon.alpha = 1f
            }

            else -> {}
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        when (mode) {
            0 -> with(fragment) {
                binding.layoutHeader.ivRefreshIcon.rotation = 0f
                binding.layoutHeader.ivRefreshIcon.alpha = 1f
            }

            else -> {
                // With no current amount, neither the analytics event nor the purchase runs.
                fragment.currentAmount?.toFloat()?.let {
                    // The analytics event is posted before the purchase starts.
                    fragment.viewModel.postAnalyticsEvent("Swipe", "Variant 2")

                    fragment.initiateBuyGold(it)
                }
            }
        }
    }
}
