/*
 * Renders one of two manual-payment composables for a captured ManualPaymentInfo2 when it is
 * invoked with two arguments. lambdaId chooses which composable to render. The first argument,
 * cast to o, is passed straight through to the chosen composable. It always returns Unit.INSTANCE.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_status;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.ManualPaymentInfo2;
import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VoucherStatusComposableLambda implements Function2 {
    // Selects which composable this lambda renders
    public final int lambdaId;
    public final ManualPaymentInfo2 paymentInfo;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.lambdaId;
        o composer = (o) composerArg;
        // Only lambdaId 0 selects ManualPaymentInfoCard. Every other value, including negative
        // ones, falls to ManualPaymentInfoDetails.
        switch (id) {
            case 0: {
                int flags = a0.M(1);
                GoldRedemptionComposablesKt.ManualPaymentInfoCard(this.paymentInfo, composer, flags);
                break;
            }
            default: {
                int flags = a0.M(1);
                GoldRedemptionComposablesKt.ManualPaymentInfoDetails(this.paymentInfo, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public VoucherStatusComposableLambda(ManualPaymentInfo2 paymentInfo, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.paymentInfo = paymentInfo;
    }
}
