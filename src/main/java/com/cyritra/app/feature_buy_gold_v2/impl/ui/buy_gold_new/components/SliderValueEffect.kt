/*
 * Copies the current gold price, rounded, into the slider value whenever the gold price state
 * changes.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableDoubleState
import com.bumptech.glide.PainterResourceCalls
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.roundOffDecimal

/**
 * Sets the slider value from the gold price when the price is positive
 */
@Composable
private fun SliderValueEffect(
    state: GoldInvestmentState,
    sliderValue: MutableDoubleState
) {
    // The effect is keyed on goldPriceState, so it overwrites whatever value the slider holds each
    // time a changed price state arrives.
    LaunchedEffect(state.goldPriceState) {
        // Only a positive price updates the slider, and otherwise the slider keeps its value.
        if (state.goldPriceState?.goldPrice?.toFloat().orZero() > 0) {
            // The price is read again as a Double for the stored value, not reused from the Float
            // used in the check.
            sliderValue.doubleValue = (
                state.goldPriceState?.goldPrice?.toDouble().orZero()).roundOffDecimal(0)
        }
    }
}
