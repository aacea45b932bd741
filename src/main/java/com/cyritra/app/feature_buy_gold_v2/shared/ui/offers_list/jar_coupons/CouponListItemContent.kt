/*
 * Renders the coupon at a given index in a lazy list as one of two card types. It hands the card a
 * remembered deeplink handler that reports clicks through onCouponClick.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.jar_coupons

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnJarCouponClick
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.components.CouponDetailCard
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.components.JarCouponCard
import com.cyritra.app.feature_coupon_api.domain.model.jar_coupon.JarCouponInfo
import com.cyritra.app.feature_coupon_api.util.CouponExpiryUtil

@Composable
fun LazyItemScope.CouponListItemContent(
    coupons: List<JarCouponInfo>,
    isJarCoupon: Boolean,
    couponUtil: CouponExpiryUtil,
    onCouponClick: (OnJarCouponClick) -> Unit,
    index: Int
) {
    // Index must be within coupons, or this throws IndexOutOfBoundsException.
    val coupon = coupons[index]
    if (isJarCoupon) {
        // Remembering on onCouponClick and coupon builds a new handler only when one of them
        // changes. Kind 0 marks the JarCouponCard path.
        JarCouponCard(
            coupon = coupon,
            couponExpiryUtil = couponUtil,
            onDeeplinkCallback = remember(onCouponClick, coupon) { CouponDeeplinkHandler(onCouponClick, coupon, 0) },
            null
        )
    } else {
        // Same remembering as above, with kind 1 for the CouponDetailCard path.
        CouponDetailCard(
            coupon = coupon,
            null,
            onDeeplinkCallback = remember(onCouponClick, coupon) { CouponDeeplinkHandler(onCouponClick, coupon, 1) }
        )
    }
}
