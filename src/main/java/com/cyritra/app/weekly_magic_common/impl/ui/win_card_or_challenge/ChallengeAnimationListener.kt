/*
 * Reacts to the challenge animation fragment's animator according to type. Type 0 fills in the won
 * amount and shows the stars and congrats text when the animation starts, then runs
 * CongratsAnimationEndJob when it ends. Any other type does nothing extra at start and runs
 * ChallengeAnimationEndJob at the end. All work is launched on the fragment's uiScope, so suspend
 * jobs can continue after the callback returns.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.core.view.isVisible
import com.bumptech.glide.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_weekly_magic_common.shared.WeeklyMagicStrings
import kotlinx.coroutines.launch

internal class ChallengeAnimationListener(
    private val fragment: WinCardOrChallengeChildChallengeAnimationFragment,
    private val type: Int,
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        when (type) {
            0 -> {
                super.onAnimationStart(animation)
                fragment.uiScope.launch {
                    // If challengeDetail holds null, the amount text keeps its previous value, but
                    // the stars and congrats text are still shown.
                    fragment.challengeDetail.value?.let { challenge ->
                        fragment.binding.tvWonAmount.text = c.i(
                            fragment,
                            fragment,
                            WeeklyMagicStrings.wonAmountFormat,
                            e_2.R(challenge.rewardAmount).toInt().toString()
                        )
                    }

                    fragment.binding.ivStars.isVisible = true
                    fragment.binding.tvCongrats.isVisible = true
                }
            }
            else -> {
                super.onAnimationStart(animation)
            }
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (type) {
            0 -> {
                super.onAnimationEnd(animation)
                // Each end callback creates a fresh job instance. The job runs on uiScope and is
                // cancelled together with that scope.
                fragment.uiScope.launch {
                    CongratsAnimationEndJob(fragment).run()
                }
            }
            else -> {
                super.onAnimationEnd(animation)
                fragment.uiScope.launch {
                    ChallengeAnimationEndJob(fragment).run()
                }
            }
        }
    }
}
