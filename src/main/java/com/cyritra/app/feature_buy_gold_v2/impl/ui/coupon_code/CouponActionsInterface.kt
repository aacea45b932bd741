package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import dev.icerock.moko.resources.StringResource

/**
 * What a coupon card asks of its screen: apply or remove the coupon shown, the amount the coupon
 * is checked against, and localized strings for the card's labels.
 */
internal interface CouponActionsInterface {

    fun applyCoupon(couponCode: CouponCode, screenName: String)

    fun removeCoupon(couponCode: CouponCode, screenName: String)

    fun getCurrentAmount(): Float

    fun getString(stringResource: StringResource, vararg formatArgs: Any): String
}
