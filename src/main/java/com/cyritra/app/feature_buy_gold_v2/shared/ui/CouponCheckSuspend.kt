/*
 * Sets couponStateFlow to true only if some coupon is marked applied. Null data, a null list or no
 * applied coupon give false.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal suspend fun BuyGoldCouponViewModel.couponCheck(result: RestClientResult<CouponCodeResponse?>) {
    couponStateFlow.value = result.data?.couponCodes?.firstOrNull { it.isApplied }?.isApplied ?: false
}
