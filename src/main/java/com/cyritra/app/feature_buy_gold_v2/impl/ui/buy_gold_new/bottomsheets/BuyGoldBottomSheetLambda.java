/*
 * Holds the arguments of one of two calls, BundleFactory.GoldPurchaseSummary or
 * PaymentComponentsKt.CtaWithTooltip, behind a Function2 that takes a composer and a changed-flags
 * integer. Each constructor fixes kind to 0 or 1 and stores its arguments in shared fields. invoke
 * casts them back and forwards them in the order the selected call expects.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.bottomsheets;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.core_base.domain.model.buy_gold.GoldCalculationDetails;
import com.cyritra.app.core_base.shared.data.dto.Cta;
import com.cyritra.app.core_ui.glide.BundleFactory;
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldBreakdown;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentComponentsKt;
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp;
import com.cyritra.app.feature_spin.shared.data.TooltipIndicatorDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BuyGoldBottomSheetLambda implements Function2 {
    public final int kind;
    /**
     * Passed as the first argument for kind 0 and as the third argument for kind 1.
     */
    public final float size;
    /**
     * A GoldCalculationDetails for kind 0 and a t for kind 1.
     */
    public final Object primary;
    public final String text;
    /**
     * A BuyGoldBreakdown for kind 0 and a String for kind 1.
     */
    public final Object detail;
    public final Function0 onClick;
    /**
     * A Function0 for kind 0 and a Cta for kind 1.
     */
    public final Object secondary;
    /**
     * An UpiApp for kind 0 and a TooltipIndicatorDirection for kind 1.
     */
    public final Object extra;

    /**
     * Sets kind 0. The arguments arrive in GoldPurchaseSummary's parameter order.
     */
    public BuyGoldBottomSheetLambda(float size, GoldCalculationDetails primary, String text, BuyGoldBreakdown detail,
            Function0 onClick, Function0 secondary, UpiApp extra, int changed) {
        this.kind = 0;
        this.size = size;
        this.primary = primary;
        this.text = text;
        this.detail = detail;
        this.onClick = onClick;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    // The flags come from a fixed constant, not from changedArg. changedArg is
                    // only checked for null here, and a null value throws NullPointerException.
                    int flags = a0.M(4097);
                    BundleFactory.GoldPurchaseSummary(this.size, (GoldCalculationDetails) this.primary, this.text,
                            (BuyGoldBreakdown) this.detail, this.onClick, (Function0) this.secondary,
                            (UpiApp) this.extra, composer, flags);
                    return Unit.a;
                }
            // Handles kind 1, the only other value either constructor sets. It also passes a fixed
            // constant through a0.M.
            default:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(196609);
                    PaymentComponentsKt.CtaWithTooltip((t) this.primary, this.text, this.size, (String) this.detail,
                            (Cta) this.secondary, (TooltipIndicatorDirection) this.extra, this.onClick, composer,
                            flags);
                    return Unit.a;
                }
        }
    }

    /**
     * Sets kind 1. The parameters follow CtaWithTooltip's order, with size in third place.
     */
    public BuyGoldBottomSheetLambda(t primary, String text, float size, String detail, Cta secondary,
            TooltipIndicatorDirection extra, Function0 onClick, int changed) {
        this.kind = 1;
        this.primary = primary;
        this.text = text;
        this.size = size;
        this.detail = detail;
        this.secondary = secondary;
        this.extra = extra;
        this.onClick = onClick;
    }
}
