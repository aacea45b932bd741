package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import android.graphics.drawable.GradientDrawable
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeResponse
import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeV3Info
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant

/** The screen variant the server picked for the coupon list (null when it names none). */
internal val CouponCodeResponse.screenVariant: CouponScreenVariant?
    get() = findCouponScreenVariant()

/** The V3 coupon list's texts, sent with the coupons. */
internal val CouponCodeResponse.couponListConfig: CouponCodeV3Info?
    get() = couponCodeV3Info

/** A card that only informs: it carries no code, so there is nothing to apply. */
internal val CouponCode.isInformativeCard: Boolean
    get() = couponCode.isNullOrBlank()

/** A filled background of [color] with rounded corners of [cornerRadius] px. */
internal fun roundedBackground(color: Int, cornerRadius: Int): GradientDrawable =
    GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(color)
        this.cornerRadius = cornerRadius.toFloat()
    }
