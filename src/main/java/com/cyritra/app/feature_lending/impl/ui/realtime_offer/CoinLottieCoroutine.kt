/*
 * Waits 350 ms, then shows the coin view, calls e with an OfferAnimatorUpdateListener bound to
 * this fragment, then calls j.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_offer

import androidx.core.view.isVisible
import kotlinx.coroutines.delay

internal suspend fun RealTimeOfferFragment.coinLottieCoroutine() {
    delay(350L)
    binding.lavCoin.isVisible = true
    binding.lavCoin.apply {
        e(OfferAnimatorUpdateListener(this@coinLottieCoroutine))
        j()
    }
}
