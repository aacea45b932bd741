/*
 * Marks the gold price as fetched once the screen state carries a GoldPriceState with a non-blank
 * rateId.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

private suspend fun NonBlankStringEffect(
    screenState: MutableState<RestClientResult<*>>,
    goldPriceFetched: MutableState<Boolean?>
) {
    with(screenState.value.data as GoldPriceState?) {
        // A null state, a null rateId or a blank one such as "  " leaves the flag as it was; this
        // code only ever sets it to true.
        if (!this?.rateId.isNullOrBlank()) goldPriceFetched.value = true
    }
}
