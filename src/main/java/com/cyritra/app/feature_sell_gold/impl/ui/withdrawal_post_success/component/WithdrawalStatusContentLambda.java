/*
 * Renders a withdrawal payout as either a status card or status details. It passes its stored
 * modifier and PayoutInfo together with a fixed a0.M value and ignores the incoming int.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_post_success.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.MandatePaymentComponents;
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.PayoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WithdrawalStatusContentLambda implements Function2 {
    // 0 renders the status card, any other value the status details
    public final int variant;
    public final t modifier;
    public final PayoutInfo status;

    /**
     * changed is accepted but not stored, so it never reaches either composable.
     */
    public WithdrawalStatusContentLambda(t modifier, PayoutInfo status, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Any variant other than 0 falls to the details branch, so an unexpected value renders the
        // details instead of failing.
        switch (this.variant) {
            case 0: {
                int flags = a0.M(1);
                MandatePaymentComponents.WithdrawalStatusCard(this.modifier, this.status, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = a0.M(1);
                MandatePaymentComponents.WithdrawalStatusDetails(this.modifier, this.status, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
