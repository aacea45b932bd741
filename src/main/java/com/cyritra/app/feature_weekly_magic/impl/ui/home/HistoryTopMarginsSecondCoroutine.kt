/*
 * Applies the same width-based top margin to cards four and five of a five-card binding: 3% of the
 * history details container width, truncated to whole pixels. A relayout is requested after each
 * change.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import androidx.constraintlayout.widget.ConstraintLayout
import com.cyritra.app.weekly_magic_common.databinding.FiveCardsBinding

fun HistoryTopMarginsSecondCoroutine(fragment: WeeklyChallengeHistoryFragment, cardsBinding: FiveCardsBinding) {
    // Each of these cards gets margin.top = 0.03 * container width
    val toppingToSet = (fragment.binding.containerDetails.width * 0.030f).toInt()
    (cardsBinding.cardBackgroundFour.layoutParams as ConstraintLayout.LayoutParams).topMargin =
        toppingToSet
    // Without requestLayout the edited margin stays unapplied until some other layout pass.
    cardsBinding.cardBackgroundFour.requestLayout()
    (cardsBinding.cardBackgroundFive.layoutParams as ConstraintLayout.LayoutParams).topMargin =
        toppingToSet
    cardsBinding.cardBackgroundFive.requestLayout()
}
