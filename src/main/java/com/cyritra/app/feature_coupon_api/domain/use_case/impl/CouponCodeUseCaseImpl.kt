/*
 * Lets callers apply a coupon code by handing the call to CouponRepository.applyCouponCode and
 * returning its flow unchanged.
 */
package com.cyritra.app.feature_coupon_api.domain.use_case.impl

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_coupon_api.domain.repository.CouponRepository
import com.cyritra.app.feature_coupon_api.domain.use_case.ApplyCouponUseCase

class CouponCodeUseCaseImpl(
    private val couponRepository: CouponRepository
): ApplyCouponUseCase {
    /**
     * The arguments are passed by position, so this parameter order must match the repository's.
     * Reordering the String? parameters here would silently swap their values.
     */
    suspend fun fetchCoupons(
        amount: Float,
        couponCode: String?,
        screenName: String?,
        context: String?,
        fetchCurrentGoldPriceResponse: FetchCurrentGoldPriceResponse,
        flowType: String?,
        source: String
    ) = couponRepository.applyCouponCode(
        amount,
        couponCode,
        screenName,
        context,
        fetchCurrentGoldPriceResponse,
        flowType,
        source
    )
}
