/*
 * Sets one shared top margin on four card backgrounds, derived from the width of the main
 * fragment's bottom background.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import androidx.constraintlayout.widget.ConstraintLayout
import com.cyritra.app.weekly_magic_common.databinding.WeeklyMagicCardsBinding

class TopMarginAdjuster(
    val fragment: WeeklyChallengeMainFragment,
    val binding: WeeklyMagicCardsBinding
) {
    fun adjust() {
        // Top margin of each card background is 3% of the bottom background's width
        val margin = fragment.binding.bottomBg.width * 0.03f
        // toInt truncates: a width of 1080 px gives 32.4 and so a margin of 32. A width of 0
        // before layout gives a margin of 0.
        val topMargin = margin.toInt()
        (binding.cardBackgroundFive.layoutParams as ConstraintLayout.LayoutParams).topMargin = topMargin
        // Changing the params field in place does not trigger a relayout, so each view requests
        // layout after its margin is set.
        binding.cardBackgroundFive.requestLayout()
        (binding.cardBackgroundSix.layoutParams as ConstraintLayout.LayoutParams).topMargin = topMargin
        binding.cardBackgroundSix.requestLayout()
        (binding.cardBackgroundSeven.layoutParams as ConstraintLayout.LayoutParams).topMargin = topMargin
        binding.cardBackgroundSeven.requestLayout()
        (binding.cardBackgroundEight.layoutParams as ConstraintLayout.LayoutParams).topMargin = topMargin
        binding.cardBackgroundEight.requestLayout()
    }
}
