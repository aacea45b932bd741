/*
 * Switches the swipe completion area between two visual states chosen by kind. Kind 0 shows the
 * treasure, the check icon and the tracking animation. Any other kind hides them and plays the
 * completion animation with its done image.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

import android.view.View
import com.cyritra.app.core_ui.databinding.SwipeCompletionBinding

class TreasureAnimationToggle(
    val fragment: GoldPriceDetailFragment,
    val binding: SwipeCompletionBinding,
    val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                binding.treasureIcon.visibility = View.VISIBLE
                val checkIcon = binding.checkIcon
                checkIcon.visibility = View.VISIBLE
                // Positions and scales the check icon from values held on the fragment each time
                // this state is shown.
                checkIcon.x = fragment.scaleFactor
                checkIcon.scaleX = fragment.chartScaleX
                checkIcon.scaleY = fragment.chartScaleY
                binding.trackLottie.visibility = View.VISIBLE
                // Hides the completion views so that only one of the two states is visible at a
                // time.
                binding.swipeCompletionLottie.visibility = View.GONE
                binding.ivSwipeDone.visibility = View.GONE
            }
            else -> {
                binding.treasureIcon.visibility = View.GONE
                binding.checkIcon.visibility = View.GONE
                binding.trackLottie.visibility = View.GONE
                val swipeCompletionLottie = binding.swipeCompletionLottie
                swipeCompletionLottie.visibility = View.VISIBLE
                binding.ivSwipeDone.visibility = View.VISIBLE
                swipeCompletionLottie.playAnimation()
                swipeCompletionLottie.repeatCount = 1
            }
        }
    }
}
