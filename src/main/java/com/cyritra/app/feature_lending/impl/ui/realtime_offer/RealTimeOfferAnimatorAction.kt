/*
 * Runs a step in the single offer screen's animation sequence once it receives an Animator, with
 * behaviour picked by kind. For kind 0 it launches a coroutine on the fragment's uiScope that
 * waits, then fades in the coin view and moves it down together, stores the set in
 * tertiaryAnimatorSet and starts it. Any other kind only sets animationFlagSecondary on the
 * fragment.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_offer

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class RealTimeOfferAnimatorAction(
    private val fragment: RealTimeSingleOfferFragment,
    private val kind: Int,
) : (Animator) -> Unit {
    override fun invoke(scaleUpAnimator: Animator) {
        fragment.run {
            // Local constant that the when matches against, so the intro branch runs for kind 0.
            val AnimatorList = 0
            when (kind) {
                AnimatorList -> {
                    fragment.uiScope.launch {
                        // The wait runs inside uiScope, so the coin intro never starts if that
                        // scope is cancelled first.
                        delay(300)
                        fragment.binding.lavCoin
                            .apply {
                                val coinIntroAlpha = ObjectAnimator.ofFloat(this, View.ALPHA, 0.0f, 1.0f)
                                val coinIntroTransY =
                                    ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0.0f, 30.0f)
                                    .apply {
                                        // The move starts 30 ms after the fade, within the set's
                                        // 300 ms duration.
                                        startDelay = 30
                                    }

                                tertiaryAnimatorSet = AnimatorSet().apply {
                                    duration = 300
                                    playTogether(coinIntroAlpha, coinIntroTransY)
                                    // A kind 2 listener makes lavCoin visible and plays it when
                                    // the set starts, before alpha rises.
                                    addListener(RealTimeSingleOfferAnimatorListener(fragment, 2))
                                    start()
                                }
                            }
                    }
                }
                else -> fragment.animationFlagSecondary = true
            }
        }
    }
}
