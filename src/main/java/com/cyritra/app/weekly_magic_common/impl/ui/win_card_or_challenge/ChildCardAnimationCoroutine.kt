/*
 * Chooses and animates the mystery card for the child card animation fragment. animViewMain is
 * first passed to d_2.r with a selector-2 ChildCardAnimationListener and the view lifecycle. The
 * card's image and base drawable are then picked from the challenge's total and collected counts,
 * and the card runs a delayed spin whose events go to a selector-0 listener.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.bumptech.glide.e_2
import com.fasterxml.jackson.databind.d_2
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.weekly_magic_common.WeeklyMagicDrawables

private suspend fun ChildCardAnimationCoroutine(fragment: WinCardOrChallengeChildCardAnimationFragment) {
    with(fragment) {
        d_2.r(viewBinding.animViewMain, ChildCardAnimationListener(fragment, 2), viewLifecycleOwner.lifecycle)

            viewBinding.apply {
                // Last collected card, or the first one when the count is out of range
                val cardInHand = challengeDetail.value?.numCardsCollected?.takeIf {
                    // Example: 3 collected of 5 gives index 2, while 0, a null detail or 7 of 5
                    // fails the check and gives 0; the upper bound is e_2.S of the total.
                    it > 1 && it <= e_2.S(challengeDetail.value?.totalNumberOfCards)
                }?.minus(1) ?: 0
                val totalNumberOfCards = challengeDetail.value?.totalNumberOfCards
                // A null total also lands in else, which sets only the empty-card background and
                // leaves the image as it was.
                when (totalNumberOfCards) {
                    5 -> {
                        ivMysteryCard.setImageResource(fiveCardIcons[cardInHand])

                        // base-card
                        ivMysteryCard.background =
                            f1.K(root.context, WeeklyMagicDrawables.ic_magic_card_5_base)
                    }

                    8 -> {
                        ivMysteryCard.setImageResource(eightCardIcons[cardInHand])

                        // base-card
                        ivMysteryCard.background =
                            f1.K(root.context, WeeklyMagicDrawables.ic_magic_card_8_base)
                    }

                    12 -> {
                        ivMysteryCard.setImageResource(twelveCardIcons[cardInHand])

                        // base-card
                        ivMysteryCard.background =
                            f1.K(root.context, WeeklyMagicDrawables.ic_magic_card_12_base)
                    }

                    else -> {
                        ivMysteryCard.background =
                            f1.K(root.context, WeeklyMagicDrawables.ic_magic_card_empty)
                    }
                }

                // animation start
                ivMysteryCard.visibility = View.GONE
                // After a 2500 ms delay the card moves up 200 px, tilts 20 degrees, turns three
                // full times about Y (1080 degrees) and fades to full alpha over 3000 ms, ending
                // about 5.5 s after start.
                ivMysteryCard.animate()
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .setStartDelay(2500L)
                    .translationY(-200f)
                    .rotationBy(-20f)
                    .rotationYBy(1080f)
                    .alpha(1f)
                    .setDuration(3000L)
                    .setListener(ChildCardAnimationListener(fragment, 0))
                    .start()
            }
    }
}
