package com.cyritra.app.feature_coupon_api.domain.use_case.impl

import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeResponse
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.BrandCouponResponse
import com.cyritra.app.feature_coupon_api.domain.model.jar_coupon.JarCouponResponse
import com.cyritra.app.feature_coupon_api.domain.repository.CouponRepository
import com.cyritra.app.feature_coupon_api.domain.use_case.FetchCouponCodeUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Implements FetchCouponCodeUseCase. Its only dependency is couponRepository.
 */
class ApplyCouponUseCaseImpl(
    private val couponRepository: CouponRepository
): FetchCouponCodeUseCase {

    /**
     * The coupon's details, each network result passed on with its payload taken out of the
     * response wrapper (loading first, then success or error).
     */
    override fun executeCoupon(couponId: String): Flow<RestClientResult<JarCouponResponse>> = flow {
        emitAll(
            couponRepository.fetchBrandCouponDetails(couponId).map { result ->
                RestClientResult(result.status, result.data?.data, result.message, result.errorCode, result.isFromCache)
            }
        )
    }

    /** The offers section's Jar coupons; only successful responses with a payload are emitted. */
    override fun fetchCouponCodeFlow(): Flow<JarCouponResponse> = flow {
        couponRepository.fetchOffersSection().collect { result ->
            val data = result.data?.data
            if (result.status == RestClientResult.Status.SUCCESS && data != null) emit(data)
        }
    }

    /** The first page of brand coupons; only successful responses with a payload are emitted. */
    override fun fetchAdditionalCoupons(): Flow<BrandCouponResponse> = flow {
        couponRepository.fetchCouponsPage().collect { result ->
            val data = result.data?.data
            if (result.status == RestClientResult.Status.SUCCESS && data != null) emit(data)
        }
    }

    /** The coupon codes, each network result passed on with its payload taken out of the wrapper. */
    override fun applyCoupon(context: String, includeView: Boolean, buyGoldScreen: String): Flow<RestClientResult<CouponCodeResponse>> = flow {
        emitAll(
            couponRepository.fetchCouponsByStatus(context, includeView, buyGoldScreen).map { result ->
                RestClientResult(result.status, result.data?.data, result.message, result.errorCode, result.isFromCache)
            }
        )
    }
}
