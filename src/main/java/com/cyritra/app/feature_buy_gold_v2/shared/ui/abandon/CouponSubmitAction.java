/*
 * A Function0 that, when run, reads the user-selected gold amount and the best coupon code from
 * the AbandonBsUiState given at construction and passes them to onSubmit in the order (amount,
 * coupon). Both getters are read at invoke time, not at construction, so each run sees their
 * current return values.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.abandon;

import com.cyritra.app.feature_buy_gold_v2.shared.ui.AbandonBsUiState;
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CouponSubmitAction implements Function0 {
    // Selects the call site; every branch behaves the same.
    public final int variant;
    public final Function2 onSubmit;
    public final AbandonBsUiState source;

    public CouponSubmitAction(Function2 onSubmit, AbandonBsUiState source, int variant) {
        this.variant = variant;
        this.onSubmit = onSubmit;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The amount goes through orZero before it is passed on, while the coupon is
                // forwarded exactly as the getter returns it.
                Float amount = com.cyritra.app.base.util.AppExtensionsKt.orZero(this.source.getUserSelectedGoldAmount());
                CouponCode bestCoupon = this.source.getBestCouponCode();
                this.onSubmit.invoke(amount, bestCoupon);
                return Unit.INSTANCE;
            default:
                Float otherAmount = com.cyritra.app.base.util.AppExtensionsKt.orZero(this.source.getUserSelectedGoldAmount());
                CouponCode otherBestCoupon = this.source.getBestCouponCode();
                this.onSubmit.invoke(otherAmount, otherBestCoupon);
                return Unit.INSTANCE;
        }
    }
}
