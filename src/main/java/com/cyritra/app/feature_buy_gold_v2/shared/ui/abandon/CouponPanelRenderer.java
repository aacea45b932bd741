/*
 * Captures the amount, abandon response, coupon code and four callbacks of one coupon panel call,
 * and replays that call when it is invoked as a Function2 with a Composer. The second argument is
 * unboxed and dropped. The stored flags get bit 1 set and go through a0.M before being passed
 * last, after the Composer. All fields are final and set once, so every invocation forwards the
 * same values.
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

public final class CouponPanelRenderer implements Function2 {
    public final float amount;
    public final CouponCode couponCode;
    public final int flags;
    public final q modifier;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function1 onApply;
    public final Function1 onCouponSelected;
    public final BuyGoldMainFlowAbandonResponse state;

    public CouponPanelRenderer(q modifier, float amount, BuyGoldMainFlowAbandonResponse state, CouponCode couponCode, Function0 onDismiss, Function1 onCouponSelected, Function1 onApply, Function0 onRetry, int flags) {
        this.modifier = modifier;
        this.amount = amount;
        this.state = state;
        this.couponCode = couponCode;
        this.onDismiss = onDismiss;
        this.onCouponSelected = onCouponSelected;
        this.onApply = onApply;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a Composer, before any
        // call is made.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = a0.M(this.flags | 1);
        // Arguments keep the constructor's order, with the Composer and the adjusted flags
        // appended at the end.
        com.bumptech.glide.e_2.b(this.modifier, this.amount, this.state, this.couponCode, this.onDismiss, this.onCouponSelected, this.onApply, this.onRetry, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
