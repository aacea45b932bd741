package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

import androidx.compose.runtime.r2
import com.bumptech.glide.e_2
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_sell_gold.shared.domain.models.FirstCoinCard
import kotlinx.coroutines.delay

suspend fun AmountProgressUpdater(
    amountText: String,
    hasInput: Boolean,
    goldPrice: FirstCoinCard,
    amount: Float,
    conversionFactor: Float,
    progressState: r2
) {
    // Waits one second before updating the progress.
    delay(1000L)
    if (amountText.isNotBlank() && hasInput) {
        // Percent is (amount - typed) / (target * conversionFactor) * 100, clamped to 0..100; with
        // amount 10, typed 4, target 12 and factor 1 it is 50.
        val target = e_2.R(goldPrice.target)
        progressState.m((((amount.toFloat() - AppUtils.parseAmount(amountText).toFloat()) / (target * conversionFactor)) * 100).toInt().coerceIn(0, 100))
    } else {
        progressState.m(e_2.S(goldPrice.percentageCompleted))
    }
}
