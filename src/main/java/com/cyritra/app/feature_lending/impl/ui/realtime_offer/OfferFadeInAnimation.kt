/*
 * Waits 100 ms, then fades in the credit limit over 1400 ms. It fades in the amount with it if
 * buildComponentId is known, or the amount shimmer if not. The set is stored in
 * secondaryAnimatorSet, and its start triggers step 0 of OfferAnimatorListener.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_offer

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import kotlinx.coroutines.delay

internal suspend fun RealTimeOfferFragment.offerFadeInAnimation() {
    delay(100L)
    val creditLimitFadeIn = ObjectAnimator.ofFloat(binding.tvCreditLimit, View.ALPHA, 0f, 1f)
    val amountFadeIn = ObjectAnimator.ofFloat(binding.tvOfferAmount, View.ALPHA, 0f, 1f)
    val shimmerFadeIn = ObjectAnimator.ofFloat(binding.shimmerAmount, View.ALPHA, 0f, 1f)
    secondaryAnimatorSet = AnimatorSet().apply {
        duration = 1400L
        if (buildComponentId != null) {
            playTogether(creditLimitFadeIn, amountFadeIn)
        } else {
            playTogether(creditLimitFadeIn, shimmerFadeIn)
        }
        addListener(OfferAnimatorListener(this@offerFadeInAnimation, 0))
    }.also { set ->
        set.start()
    }
}
