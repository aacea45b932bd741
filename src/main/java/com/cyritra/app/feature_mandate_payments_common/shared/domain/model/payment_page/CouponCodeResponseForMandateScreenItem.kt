/*
 * Serializable payment page event carrying coupon codes and an optional onboarding flag that stays
 * null unless set.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import kotlinx.serialization.Serializable

@Serializable
data class CouponCodeResponseForMandateScreenItem(val couponCodeList: List<CouponCode>, val isFromOnboarding: Boolean? = null) : PaymentPageEvent
