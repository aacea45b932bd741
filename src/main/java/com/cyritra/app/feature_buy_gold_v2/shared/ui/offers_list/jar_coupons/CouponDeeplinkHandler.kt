/*
 * Adapts a coupon-click callback to a deeplink callback. An instance keeps the coupon and a card
 * kind, and each deeplink it receives becomes a click event.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.jar_coupons

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnJarCouponClick
import com.cyritra.app.feature_coupon_api.domain.model.jar_coupon.JarCouponInfo

/**
 * Implements (String) -> Unit, so an instance can be passed wherever a plain deeplink callback is
 * expected.
 */
class CouponDeeplinkHandler(
    private val onClick: (OnJarCouponClick) -> Unit,
    private val coupon: JarCouponInfo,
    private val kind: Int  // 0 from JarCouponCard, 1 from CouponDetailCard
) : (String) -> Unit {
    override fun invoke(deeplink: String) {
        // In either branch the event carries the stored coupon's title and code plus the deeplink
        // just received. Any kind other than 0 takes the else branch.
        when (kind) {
            0 -> {
                // JarCouponCard
                onClick(
                    OnJarCouponClick(
                        title = coupon.title,
                        code = coupon.code,
                        deeplink = deeplink,
                    )
                )
            }
            else -> {
                // CouponDetailCard
                onClick(
                    OnJarCouponClick(
                        title = coupon.title,
                        code = coupon.code,
                        deeplink = deeplink,
                    )
                )
            }
        }
    }
}
