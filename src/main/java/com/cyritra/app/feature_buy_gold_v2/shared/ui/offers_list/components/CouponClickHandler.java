/*
 * Wraps a coupon and a one-argument callback into a zero-argument function. When invoked, it
 * passes the coupon's code to the callback, using an empty string when the code is null, and
 * returns Unit. Every variant value runs the same steps, so the variant field does not change the
 * outcome.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.cyritra.app.feature_coupon_api.domain.model.jar_coupon.JarCouponInfo;

public final class CouponClickHandler implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final JarCouponInfo coupon;

    public CouponClickHandler(Function1 function1, JarCouponInfo jarCouponInfo, int i) {
        this.variant = i;
        this.callback = function1;
        this.coupon = jarCouponInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String couponCode = coupon.couponCode;
                // A null code becomes an empty string, so the callback always receives a non-null
                // String.
                String value = couponCode == null ? "" : couponCode;
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 1: {
                String couponCode = coupon.couponCode;
                String value = couponCode == null ? "" : couponCode;
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                String couponCode = coupon.couponCode;
                String value = couponCode == null ? "" : couponCode;
                callback.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
