/*
 * After one second, shows others' price for eight seconds, then reverts to the user's price and
 * calls onToggleEnd.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun PriceToggleEffect(
    showOthersTagPriceState: MutableState<Boolean>,
    onToggleEnd: () -> Unit
) {
    delay(1000)
    showOthersTagPriceState.value = true
    delay(8000L)
    showOthersTagPriceState.value = false
    onToggleEnd()
}
