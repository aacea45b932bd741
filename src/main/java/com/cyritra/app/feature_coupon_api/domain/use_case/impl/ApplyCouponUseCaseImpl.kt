package com.cyritra.app.feature_coupon_api.domain.use_case.impl

import com.cyritra.app.feature_coupon_api.domain.repository.CouponRepository
import com.cyritra.app.feature_coupon_api.domain.use_case.FetchCouponCodeUseCase

/**
 * Implements FetchCouponCodeUseCase. Its only dependency is couponRepository.
 */
class ApplyCouponUseCaseImpl(
    private val couponRepository: CouponRepository
): FetchCouponCodeUseCase
