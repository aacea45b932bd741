package com.cyritra.app.feature_coupon_api.domain.model

import kotlinx.serialization.KSerializer

/** The serializer of CouponCode under the name its callers use; it is the plugin's own. */
object CouponEmptyData : KSerializer<CouponCode> by CouponCode.serializer()
