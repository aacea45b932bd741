/*
 * Two shared instances serve as distinct animation-target events; with no fields and no equals
 * override, they differ only by identity.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3;

public final class CouponAnimationTargetEvent implements CouponAnimationEvent {
    public static final CouponAnimationTargetEvent SHOWN_INSTANCE = new CouponAnimationTargetEvent();
    public static final CouponAnimationTargetEvent HIDDEN_INSTANCE = new CouponAnimationTargetEvent();
}
