package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold;

import androidx.compose.runtime.Composer;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.GraphData;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.UpdateDailySavingsPaymentSuccessGraphData;

/**
 * {@link PaymentSuccessBarGraphKt#PaymentSuccessBarGraph} as the compiled screens call it, with the composer passed by
 * hand.
 */
public final class PaymentSuccessBarGraphCalls {

    private PaymentSuccessBarGraphCalls() {
    }

    public static void PaymentSuccessBarGraph(UpdateDailySavingsPaymentSuccessGraphData graphData, GraphData barGraphData,
            Composer composer, int changed) {
        PaymentSuccessBarGraphKt.PaymentSuccessBarGraph(graphData, barGraphData, composer, changed);
    }
}
