/*
 * Immutable overlay state: timer-response loading flag, seconds left on the countdown, and the
 * timer response itself.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.dialog

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldLoadingTimer

data class HighDemandOverLayUiState(
    val isBuyGoldTimerResponseLoading: Boolean = false,
    val timerTimeLeftInSeconds: Long? = null,
    val buyGoldTimerResponse: BuyGoldLoadingTimer? = null,
)
