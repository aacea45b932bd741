/*
 * Wraps an error message and optional details into an ERROR result and emits it on one of two
 * flows of BuyGoldCouponViewModel, chosen by sourceVariant.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun ErrorStateEmitter(
    sourceVariant: Int,
    viewModel: BuyGoldCouponViewModel,
    message: String,
    details: String?
) {
    // Variants 0, 1 and 2 report on couponClickEvents; any other value, including negatives, goes
    // to couponsFlow.
    val targetFlow: MutableSharedFlow<in RestClientResult<Nothing?>> = when (sourceVariant) {
        0, 1, 2 -> viewModel.couponClickEvents
        else -> viewModel.couponsFlow
    }
    targetFlow.emit(
        RestClientResult(
            status = RestClientResult.Status.ERROR,
            errorCode = details,
            data = null,
            message = message
        )
    )
}
