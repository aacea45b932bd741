/*
 * Wraps an error message in a RestClientResult error. By default it is stored in
 * suggestedAmountState, and when isCoupon is true it is emitted on couponEvents instead.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

suspend fun BuyGoldViewModel2.EmitErrorState(errorMessage: String, isCoupon: Boolean = false) {
    when {
        !isCoupon -> suggestedAmountState.value = RestClientResult.error(message = errorMessage)
        else -> couponEvents.emit(RestClientResult.error(message = errorMessage))
    }
}
