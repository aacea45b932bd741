/*
 * Sets one shared top margin on cards five through twelve of a twelve-card binding and requests a
 * relayout of each card. Cards one to four are left unchanged. The width is read at call time, so
 * a call made before the details container is measured sees width 0 and sets every margin to 0.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import androidx.constraintlayout.widget.ConstraintLayout
import com.cyritra.app.weekly_magic_common.databinding.TwelveCardsBinding

/**
 * Example: a 1080 px wide container gives 1080 * 0.03 = 32.4, which toInt truncates to 32 px.
 */
fun HistoryTopMarginsFirstCoroutine(fragment: WeeklyChallengeHistoryFragment, cardsBinding: TwelveCardsBinding) {
    // Each of these cards gets margin.top = 0.03 * container width
    val toppingToSet = (fragment.binding.containerDetails.width * 0.030f).toInt()
    (cardsBinding.cardBackgroundFive.layoutParams as ConstraintLayout.LayoutParams).topMargin =
        toppingToSet
    // Changing topMargin in place does not relayout the view, so requestLayout is needed for the
    // margin to take effect; the cast throws ClassCastException if the card's parent is not a
    // ConstraintLayout.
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
    (cardsBinding.cardBackgroundNine.layoutParams as ConstraintLayout.LayoutParams).topMargin =
        toppingToSet
    cardsBinding.cardBackgroundNine.requestLayout()
    (cardsBinding.cardBackgroundTen.layoutParams as ConstraintLayout.LayoutParams).topMargin =
        toppingToSet
    cardsBinding.cardBackgroundTen.requestLayout()
    (cardsBinding.cardBackgroundEleven.layoutParams as ConstraintLayout.LayoutParams).topMargin =
        toppingToSet
    cardsBinding.cardBackgroundEleven.requestLayout()
    (cardsBinding.cardBackgroundTwelve.layoutParams as ConstraintLayout.LayoutParams).topMargin =
        toppingToSet
    cardsBinding.cardBackgroundTwelve.requestLayout()
}
