/*
 * Gives cards four and five of a five-card binding a top margin of 3% of the story fragment's root
 * layout width, read at call time, then requests layout on each card.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.detail

import androidx.constraintlayout.widget.ConstraintLayout
import com.cyritra.app.weekly_magic_common.databinding.FiveCardsBinding

class DetailTwoViewMarginsUpdater(
    private val fragment: WeeklyChallengeStoryFragment,
    private val binding: FiveCardsBinding
) {
    operator fun invoke() {
        // Top margin is 3% of the detail layout's width
        val margin = fragment.binding.rootLayout.width * 0.03f
        // Truncation example: a 1440 px root gives 43.2f, then 43.
        val topMarginDimen = margin.toInt()

        (binding.cardBackgroundFour.layoutParams as ConstraintLayout.LayoutParams).topMargin = topMarginDimen
        binding.cardBackgroundFour.requestLayout()

        (binding.cardBackgroundFive.layoutParams as ConstraintLayout.LayoutParams).topMargin = topMarginDimen
        binding.cardBackgroundFive.requestLayout()
    }
}
