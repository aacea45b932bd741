/*
 * Calls onZero only when the state's seconds left equal zero; null or nonzero values do nothing.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.dialog.components

import com.cyritra.app.feature_buy_gold_v2.shared.ui.dialog.HighDemandOverLayUiState

internal suspend fun OnZeroValueCoroutine(state: HighDemandOverLayUiState, onZero: () -> Unit) {
    state.timerTimeLeftInSeconds?.takeIf { it.toInt() == 0 }?.let { onZero() }
}
