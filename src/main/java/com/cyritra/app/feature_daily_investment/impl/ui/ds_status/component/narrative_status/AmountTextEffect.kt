/*
 * Computes a projected maturity amount from goalAmount at a fixed 11 percent return, writes it as
 * a rounded rupee string into totalInvestment, then suspends while the tooltip is shown.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState
import kotlin.math.pow
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterial3Api::class)
suspend fun amountTextEffect(
    goalAmount: Int,
    scrollState: TooltipState,
    totalInvestment: MutableState<String>
) {
    val roi = 11.0
    val totalInvestedAmount = goalAmount * 360
    // Yearly total compounded at the given return over the number of whole years
    val totalMaturityAmount =
        (roi / 100 / 1.0 + 1).pow(totalInvestedAmount / goalAmount / 30 / 12 * 1.0) * totalInvestedAmount
    totalInvestment.value = "₹${totalMaturityAmount.roundToInt()}"

    scrollState.show(MutatePriority.Default)
}
