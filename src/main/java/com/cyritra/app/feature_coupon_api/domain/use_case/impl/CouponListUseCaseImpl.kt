/*
 * Implements FetchMandateCouponUseCase around a CouponRepository and adds no members of its own.
 */
package com.cyritra.app.feature_coupon_api.domain.use_case.impl

import com.cyritra.app.feature_coupon_api.domain.repository.CouponRepository
import com.cyritra.app.feature_coupon_api.domain.use_case.FetchMandateCouponUseCase

class CouponListUseCaseImpl(
    private val couponRepository: CouponRepository
): FetchMandateCouponUseCase
