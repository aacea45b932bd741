/*
 * Collects the view model's coupon codes flow and passes each success value to
 * CouponListCollectSuspend; only a success handler is supplied.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal suspend fun CouponListObserveSuspend(fragment: CouponListPageFragment) {
    NetworkFlowUtils.collectResult(fragment.getViewModel().couponState.couponCodesFlow.toCommonFlow(), onSuccess = {
        CouponListCollectSuspend(it, fragment)
    })
}
