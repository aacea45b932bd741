/*
 * Common marker type for the coupon popup's animation events; it declares no methods.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3;

public interface CouponAnimationEvent {
}
