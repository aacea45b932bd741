/*
 * Lists the two coupon code variants as enum constants.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.coupons.dto_response

enum class CouponCodeVariant {
    COUPON_VARIANT_ONE,
    COUPON_VARIANT_TWO,
}
