/*
 * HomeAction that carries the CouponCode of the clicked offer.
 */
package com.cyritra.app.feature_quiz.shared.presentation.home

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode

internal data class OnOfferClick(
    val couponCode: CouponCode,
) : HomeAction
