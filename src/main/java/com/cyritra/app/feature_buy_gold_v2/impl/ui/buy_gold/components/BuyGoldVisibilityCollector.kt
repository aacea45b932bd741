/*
 * Writes each collected Boolean into the given Compose state, replacing the previous value for any
 * composable that reads it.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.components

import androidx.compose.runtime.MutableState

internal class BuyGoldVisibilityCollector(
    private val visibleState: MutableState<Boolean>
) {
    suspend operator fun invoke(value: Boolean) {
        visibleState.value = value
    }
}
