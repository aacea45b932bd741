package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * {@link CouponPopupTitleKt#CouponPopupTitle} as the compiled callers call it, with the composer passed by hand:
 * the changed flags and the composer first, then modifier, title and subtitle.
 */
public final class CouponPopupTitleCalls {

    private CouponPopupTitleCalls() {
    }

    public static void CouponPopupTitle(int changed, Composer composer, Modifier modifier, String title, String subtitle) {
        CouponPopupTitleKt.CouponPopupTitle(modifier, title, subtitle, composer, changed);
    }
}
