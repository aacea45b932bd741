/*
 * The target's type depends on kind: the single offer fragment for kinds 0 to 2, and a no-argument
 * function for every other kind.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_offer

import android.animation.Animator
import android.view.View
import com.cyritra.app.core_ui.ticker.animateToAmount

// Kinds 0 to 2 reveal parts of the single offer screen on start; any other kind runs the given callback on end.
internal class RealTimeSingleOfferAnimatorListener(
    private val target: Any,
    private val kind: Int,
) : Animator.AnimatorListener {
    /**
     * On Android, cancelling an animator also calls onAnimationEnd, so the callback for other
     * kinds still runs after a cancel.
     */
    override fun onAnimationCancel(animation: Animator) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0, 1, 2 -> Unit
            else -> (target as () -> Unit).invoke()
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            0 -> {
                val fragment = target as RealTimeSingleOfferFragment
                fragment.binding.clBottomView.visibility = View.VISIBLE
                // When offerAmount is null, the bottom view is still shown, but the ticker does
                // not animate. Otherwise the amount is converted with toInt first.
                fragment.offerAmount?.let { amount ->
                    fragment.binding.tvAmount.animateToAmount(amount.toInt())
                }
            }
            1 -> {
                (target as RealTimeSingleOfferFragment).binding.ivIllustration.visibility = View.VISIBLE
            }
            2 -> {
                val fragment = target as RealTimeSingleOfferFragment
                fragment.binding.lavCoin.visibility = View.VISIBLE
                // The view is made visible before playback starts, so the coin animation is seen
                // from its first frame.
                fragment.binding.lavCoin.playAnimation()
            }
            else -> Unit
        }
    }
}
