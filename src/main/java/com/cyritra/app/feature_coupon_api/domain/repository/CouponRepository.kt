/*
 * Turns each coupon network call into a flow by wrapping the CouponNetworkApi call in
 * LoadingStatusFlow, so callers collect results instead of awaiting a value. The methods share no
 * state beyond the data source and may be called in any order. The use case classes read each
 * result's status and the data nested inside its payload.
 */
package com.cyritra.app.feature_coupon_api.domain.repository

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_coupon_api.data.network.CouponNetworkApi
import com.cyritra.app.feature_coupon_api.domain.model.mandate_coupon.MandateCouponRequest

class CouponRepository constructor(val couponDataSource: CouponNetworkApi) {

    /**
     * Passes all seven arguments to the data source unchanged and in the same order, so the amount
     * and the gold price response travel with the code.
     */
    suspend fun applyCouponCode(
        amount: Float,
        couponCode: String?,
        screenName: String?,
        context: String?,
        fetchCurrentGoldPriceResponse: FetchCurrentGoldPriceResponse,
        flowType: String?,
        source: String
    ) = LoadingStatusFlow {
        couponDataSource.applyCouponCode(
            amount,
            couponCode,
            screenName,
            context,
            fetchCurrentGoldPriceResponse,
            flowType,
            source
        )
    }

    // First page of 20 items
    suspend fun fetchCouponsPage() = LoadingStatusFlow {
        couponDataSource.fetchOtherBrands(
            page = 0,
            size = 20
        )
    }

    suspend fun fetchCouponsByStatus(couponId: String, activeOnly: Boolean, status: String) = LoadingStatusFlow {
        couponDataSource.fetchCouponCodes(couponId, activeOnly, status)
    }

    suspend fun fetchBrandCouponDetails(couponId: String) = LoadingStatusFlow {
        couponDataSource.fetchBrandCouponDetails(couponId)
    }

    suspend fun fetchOffersSection() = LoadingStatusFlow {
        // The section name is a fixed literal, so this asks only for the offers-section coupons.
        couponDataSource.fetchJarCoupons("OFFERS_SECTION")
    }

    suspend fun fetchMandateCoupons(mandateCoupon: MandateCouponRequest) = LoadingStatusFlow {
        couponDataSource.fetchMandateCoupons(mandateCoupon)
    }
}
