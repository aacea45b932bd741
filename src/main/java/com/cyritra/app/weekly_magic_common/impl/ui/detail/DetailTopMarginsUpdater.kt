/*
 * Applies one top margin, 3% of the story fragment's root layout width, to cards five through
 * twelve of a twelve-card binding, then requests layout on each. The width is read at call time,
 * so calling before the root is measured sets every margin to zero, and calling again after layout
 * corrects them.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.detail

import androidx.constraintlayout.widget.ConstraintLayout
import com.cyritra.app.weekly_magic_common.databinding.TwelveCardsBinding

class DetailTopMarginsUpdater(
    private val fragment: WeeklyChallengeStoryFragment,
    private val binding: TwelveCardsBinding
) {
    operator fun invoke() {
        // Top margin is 3% of the detail layout's width
        val margin = fragment.binding.rootLayout.width * 0.03f
        // Fractional pixels are dropped, e.g. a 720 px root yields 21.6f and a 21 px margin.
        val topMarginDimen = margin.toInt()

        (binding.cardBackgroundFive.layoutParams as ConstraintLayout.LayoutParams).topMargin = topMarginDimen
        // Needed after each mutation; without requestLayout the new margin may not show until
        // another change triggers a layout pass.
        binding.cardBackgroundFive.requestLayout()

        (binding.cardBackgroundSix.layoutParams as ConstraintLayout.LayoutParams).topMargin = topMarginDimen
        binding.cardBackgroundSix.requestLayout()

        (binding.cardBackgroundSeven.layoutParams as ConstraintLayout.LayoutParams).topMargin = topMarginDimen
        binding.cardBackgroundSeven.requestLayout()

        (binding.cardBackgroundEight.layoutParams as ConstraintLayout.LayoutParams).topMargin = topMarginDimen
        binding.cardBackgroundEight.requestLayout()

        (binding.cardBackgroundNine.layoutParams as ConstraintLayout.LayoutParams).topMargin = topMarginDimen
        binding.cardBackgroundNine.requestLayout()

        (binding.cardBackgroundTen.layoutParams as ConstraintLayout.LayoutParams).topMargin = topMarginDimen
        binding.cardBackgroundTen.requestLayout()

        (binding.cardBackgroundEleven.layoutParams as ConstraintLayout.LayoutParams).topMargin = topMarginDimen
        binding.cardBackgroundEleven.requestLayout()

        (binding.cardBackgroundTwelve.layoutParams as ConstraintLayout.LayoutParams).topMargin = topMarginDimen
        binding.cardBackgroundTwelve.requestLayout()
    }
}
