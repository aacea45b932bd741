/*
 * Passes each fetch result unchanged into the view model's coupon details flow, so observers of
 * that flow receive it.
 */
package com.cyritra.feature_quests.impl.ui.coupon_details

import com.cyritra.app.feature_coupon_api.domain.model.jar_coupon.JarCouponResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class CouponDetailsFlowCollector(private val viewModel: QuestCouponDetailsViewModel) {
    suspend fun collect(result: RestClientResult<JarCouponResponse>) {
        viewModel._couponDetailsFlow.emit(result)
    }
}
