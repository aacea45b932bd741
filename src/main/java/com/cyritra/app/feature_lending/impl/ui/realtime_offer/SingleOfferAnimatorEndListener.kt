/*
 * Runs when the single offer screen's earlier animation ends. After 350 ms on the fragment's
 * uiScope, it slides the bottom view from 30 px to 1 px while fading it in over 500 ms. The set is
 * stored in secondaryAnimatorSet and carries RealTimeOfferAnimatorListener with step 0. Through
 * attachAnimatorListener it also carries RealTimeOfferAnimatorAction with step 1.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_offer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.attachAnimatorListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SingleOfferAnimatorEndListener(
    private val fragment: RealTimeSingleOfferFragment
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // The delay runs in a coroutine, so the animator callback returns at once.
        fragment.uiScope.launch {
            delay(350L)
            val slideUp = ObjectAnimator.ofFloat(fragment.binding.bottomView, View.TRANSLATION_Y, 30f, 1f)
            val fadeIn = ObjectAnimator.ofFloat(fragment.binding.bottomView, View.ALPHA, 0f, 1f)

            fragment.secondaryAnimatorSet = AnimatorSet().apply {
                duration = 500L
                playTogether(slideUp, fadeIn)
                addListener(RealTimeOfferAnimatorListener(fragment, 0))
                attachAnimatorListener(fragment, RealTimeOfferAnimatorAction(fragment, 1))
            }.also { set -> set.start() }
        }
    }
}
