/*
 * Sets the same top margin on cards five through eight of an eight-card binding, taken as 3% of
 * the story fragment's root layout width. The width is read on each call, so a call made before
 * the root is measured gives zero margins.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.detail

import androidx.constraintlayout.widget.ConstraintLayout
import com.cyritra.app.weekly_magic_common.databinding.EightCardsBinding

class DetailFourViewMarginsUpdater(
    private val fragment: WeeklyChallengeStoryFragment,
    private val binding: EightCardsBinding
) {
    operator fun invoke() {
        // Top margin is 3% of the detail layout's width
        val margin = fragment.binding.rootLayout.width * 0.03f
        // toInt truncates toward zero, e.g. a 1080 px root gives 32.4f and a 32 px margin.
        val topMarginDimen = margin.toInt()

        (binding.cardBackgroundFive.layoutParams as ConstraintLayout.LayoutParams).topMargin = topMarginDimen
        // The params are changed in place, which does not relayout by itself; requestLayout makes
        // the new margin take effect.
        binding.cardBackgroundFive.requestLayout()

        (binding.cardBackgroundSix.layoutParams as ConstraintLayout.LayoutParams).topMargin = topMarginDimen
        binding.cardBackgroundSix.requestLayout()

        (binding.cardBackgroundSeven.layoutParams as ConstraintLayout.LayoutParams).topMargin = topMarginDimen
        binding.cardBackgroundSeven.requestLayout()

        (binding.cardBackgroundEight.layoutParams as ConstraintLayout.LayoutParams).topMargin = topMarginDimen
        binding.cardBackgroundEight.requestLayout()
    }
}
