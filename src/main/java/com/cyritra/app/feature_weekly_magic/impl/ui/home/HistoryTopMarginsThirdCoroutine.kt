/*
 * Sets cards five through eight of the third card binding to a top margin of 3% of the history
 * details container width, truncated to whole pixels, and requests a layout for each card. Cards
 * before five keep their existing margins, and an unmeasured container gives margins of 0.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import androidx.constraintlayout.widget.ConstraintLayout
import com.cyritra.app.weekly_magic_common.databinding.WeeklyMagicCardsBinding3

/**
 * Example: a 720 px container gives 720 * 0.03 = 21.6, so each margin becomes 21 px.
 */
fun HistoryTopMarginsThirdCoroutine(
    fragment: WeeklyChallengeHistoryFragment,
    cardsBinding: WeeklyMagicCardsBinding3
) {
    // Each of these cards gets margin.top = 0.03 * container width
    val toppingToSet = (fragment.binding.containerDetails.width * 0.030f).toInt()
    (cardsBinding.cardBackgroundFive.layoutParams as ConstraintLayout.LayoutParams).topMargin =
        toppingToSet
    cardsBinding.cardBackgroundFive.requestLayout()
    (cardsBinding.cardBackgroundSix.layoutParams as ConstraintLayout.LayoutParams).topMargin =
        toppingToSet
    cardsBinding.cardBackgroundSix.requestLayout()
    (cardsBinding.cardBackgroundSeven.layoutParams as ConstraintLayout.LayoutParams).topMargin =
        toppingToSet
    cardsBinding.cardBackgroundSeven.requestLayout()
    (cardsBinding.cardBackgroundEight.layoutParams as ConstraintLayout.LayoutParams).topMargin =
        toppingToSet
    cardsBinding.cardBackgroundEight.requestLayout()
}
