/*
 * Captures one coupon sheet call: amount, coupon code, an optional discount, four callbacks and
 * the abandon response. It replays that call as a Compose Function2, so the call can be repeated
 * with a fresh Composer. On invoke the Integer argument is unboxed and discarded, bit 1 is ORed
 * into the stored flags and passed through a0.M, and d_2.b receives the stored values followed by
 * the Composer and those flags.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.abandon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldMainFlowAbandonResponse;
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponSheetRenderer implements Function2 {
    public final float amount;
    public final CouponCode couponCode;
    /**
     * discount is a boxed Float, so a null value can be captured and is forwarded as it is.
     */
    public final Float discount;
    public final int flags;
    public final q modifier;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function1 onApply;
    public final Function1 onCouponSelected;
    public final BuyGoldMainFlowAbandonResponse state;

    public CouponSheetRenderer(q modifier, float amount, CouponCode couponCode, Float discount, Function0 onDismiss, Function1 onCouponSelected, Function1 onApply, Function0 onRetry, BuyGoldMainFlowAbandonResponse state, int flags) {
        this.modifier = modifier;
        this.amount = amount;
        this.couponCode = couponCode;
        this.discount = discount;
        this.onDismiss = onDismiss;
        this.onCouponSelected = onCouponSelected;
        this.onApply = onApply;
        this.onRetry = onRetry;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The adjusted flags are computed on each call from the unchanged field and are not
        // written back.
        int updatedFlags = a0.M(this.flags | 1);
        com.bumptech.glide.d_2.b(this.modifier, this.amount, this.couponCode, this.discount, this.onDismiss, this.onCouponSelected, this.onApply, this.onRetry, this.state, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
