/*
 * Applies the same width-scaled top margin, 3% of the root width, to cards four and five of the
 * five-card layout, requesting layout after each change.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge

import androidx.constraintlayout.widget.ConstraintLayout
import com.cyritra.app.weekly_magic_common.databinding.FiveCardsBinding

private suspend fun ChildCardResultPairMarginCoroutine(
    fragment: WinCardOrChallengeChildCardResultFragment,
    binding: FiveCardsBinding
) {
    with(fragment) {
        // For example, a 720 px wide root gives 21 px (21.6 truncated).
        val cardTopMargin = (viewBinding.rootLayout.width * 0.03f).toInt()
        (binding.cardBackgroundFour.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            cardTopMargin
        binding.cardBackgroundFour.requestLayout()

        (binding.cardBackgroundFive.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            cardTopMargin
        binding.cardBackgroundFive.requestLayout()
    }
}
