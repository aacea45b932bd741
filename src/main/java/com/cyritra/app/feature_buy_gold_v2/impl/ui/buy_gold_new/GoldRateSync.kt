/*
 * Copies the current gold price into the amount slider after rounding it to zero decimal places
 * with roundOffDecimal.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableDoubleState
import com.bumptech.glide.PainterResourceCalls
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.roundOffDecimal

internal suspend fun GoldRateSync(
    stateHolder: State<GoldInvestmentState>,
    amountSlider: MutableDoubleState
) {
    if (stateHolder.value.goldPriceState?.goldPrice != null) {
        // A null price fails the outer check and a price of zero or less fails this one, so in
        // either case the slider keeps its previous value.
        if (stateHolder.value.goldPriceState?.goldPrice.orZero() > 0.0f) {
            amountSlider.doubleValue = (stateHolder.value.goldPriceState?.goldPrice?.toDouble().orZero()).roundOffDecimal(0)
        }
    }
}
