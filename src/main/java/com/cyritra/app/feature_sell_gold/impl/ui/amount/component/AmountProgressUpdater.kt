/*
 * Waits one second, then sets progressState from the typed amount, or from the card's own
 * percentage when there is no input.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

import androidx.compose.runtime.MutableIntState
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_sell_gold.shared.domain.models.FirstCoinCard
import kotlinx.coroutines.delay
import com.cyritra.app.base.util.orZero

suspend fun AmountProgressUpdater(
    amountText: String,
    hasInput: Boolean,
    goldPrice: FirstCoinCard,
    amount: Float,
    conversionFactor: Float,
    progressState: MutableIntState
) {
    delay(1000L)
    if (amountText.isNotBlank() && hasInput) {
        val target = goldPrice.target.orZero()
        // Gives the share of target × conversionFactor that amount minus the typed amount covers,
        // clamped to 0..100. For example, (1000 − 800) / (4 × 100) × 100 = 50.
        progressState.intValue = (((amount.toFloat() - AppUtils.parseAmount(amountText).toFloat()) / (target * conversionFactor)) * 100).toInt().coerceIn(0, 100)
    } else {
        progressState.intValue = goldPrice.percentageCompleted.orZero()
    }
}
