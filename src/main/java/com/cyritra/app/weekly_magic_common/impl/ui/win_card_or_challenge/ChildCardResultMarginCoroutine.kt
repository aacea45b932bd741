/*
 * Sets one shared top margin on cards five through twelve of the twelve-card layout, scaled to the
 * fragment root's width, while cards one to four keep their margins. Each card's layout params are
 * edited in place and a layout pass is then requested for that card.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge

import androidx.constraintlayout.widget.ConstraintLayout
import com.cyritra.app.weekly_magic_common.databinding.TwelveCardsBinding

private suspend fun ChildCardResultMarginCoroutine(
    fragment: WinCardOrChallengeChildCardResultFragment,
    binding: TwelveCardsBinding
) {
    with(fragment) {
        // The margin is 3% of the root width, truncated: 1080 px gives 32 px, and a root not yet
        // laid out has width 0 and gives 0.
        val cardTopMargin = (viewBinding.rootLayout.width * 0.03f).toInt()
        (binding.cardBackgroundFive.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            cardTopMargin
        // Editing the params object in place does not re-measure the view by itself; requestLayout
        // schedules that. Each cast needs the card's parent to be a ConstraintLayout.
        binding.cardBackgroundFive.requestLayout()

        (binding.cardBackgroundSix.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            cardTopMargin
        binding.cardBackgroundSix.requestLayout()

        (binding.cardBackgroundSeven.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            cardTopMargin
        binding.cardBackgroundSeven.requestLayout()

        (binding.cardBackgroundEight.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            cardTopMargin
        binding.cardBackgroundEight.requestLayout()

        (binding.cardBackgroundNine.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            cardTopMargin
        binding.cardBackgroundNine.requestLayout()

        (binding.cardBackgroundTen.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            cardTopMargin
        binding.cardBackgroundTen.requestLayout()

        (binding.cardBackgroundEleven.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            cardTopMargin
        binding.cardBackgroundEleven.requestLayout()

        (binding.cardBackgroundTwelve.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            cardTopMargin
        binding.cardBackgroundTwelve.requestLayout()
    }
}
