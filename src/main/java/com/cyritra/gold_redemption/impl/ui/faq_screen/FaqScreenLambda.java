/*
 * Repeats one of two composables with the same pair of Function0 actions whenever the Compose
 * runtime invokes it with a Composer. Variant 0 calls GoldRedemptionComposablesKt.FaqSection, and
 * any other value calls VoucherPurchaseComposables.VoucherPurchaseContent.
 */
package com.cyritra.gold_redemption.impl.ui.faq_screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt;
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.VoucherPurchaseComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FaqScreenLambda implements Function2 {
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public FaqScreenLambda(Function0 firstAction, Function0 secondAction, int changed, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0: {
                // Both branches pass a fixed 1 through a0.M instead of any stored flags. The
                // Integer argument to invoke is cast and otherwise ignored, and firstAction and
                // secondAction keep their order in both calls.
                int changed = a0.M(1);
                GoldRedemptionComposablesKt.FaqSection(firstAction, this.secondAction, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = a0.M(1);
                VoucherPurchaseComposables.VoucherPurchaseContent(firstAction, this.secondAction, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
