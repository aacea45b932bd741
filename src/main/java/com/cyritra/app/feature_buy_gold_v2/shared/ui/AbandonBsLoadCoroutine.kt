/*
 * Collects the coupon flow through the API response handler and, on success, passes couponMapData
 * the coupons keyed by their amount's string; a repeated amount keeps its last coupon.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.handleApiResponse

internal suspend fun BuyGoldCouponViewModel.loadAbandonBs() {
    couponsFlow.toCommonFlow().handleApiResponse(
        onSuccess = { data ->
            couponMapData(
                RestClientResult.success(
                    data.coupons?.associateBy(
                        keySelector = {
                            it.amount.toString()
                        }
                    )
                )
            )
        }
    )
}
