/*
 * A no-argument click handler that reports a fixed price, boxed as an Integer, to onCouponSelected
 * each time it is invoked.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntClickAction implements Function0 {
    public final int $variant;
    public final Function1 $onCouponSelected;
    public final int $safePrice;

    public IntClickAction(Function1 onCouponSelected, int safePrice, int variant) {
        this.$variant = variant;
        this.$onCouponSelected = onCouponSelected;
        this.$safePrice = safePrice;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Either branch passes the stored safePrice to onCouponSelected, so a safePrice of 250
        // makes the callback receive 250 whatever the variant.
        switch (this.$variant) {
            case 0:
                this.$onCouponSelected.invoke(Integer.valueOf(this.$safePrice));
                return Unit.INSTANCE;
            default:
                this.$onCouponSelected.invoke(Integer.valueOf(this.$safePrice));
                return Unit.INSTANCE;
        }
    }
}
