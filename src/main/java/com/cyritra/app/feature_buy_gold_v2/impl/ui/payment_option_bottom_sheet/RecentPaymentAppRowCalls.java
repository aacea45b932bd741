package com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentApp;

/**
 * {@link RecentPaymentAppRowKt#RecentPaymentAppRow} as the compiled lists call it, with the composer passed by
 * hand: modifier, app, background colour, then the changed flags.
 */
public final class RecentPaymentAppRowCalls {

    private RecentPaymentAppRowCalls() {
    }

    public static void RecentPaymentAppRow(Modifier modifier, RecentlyUsedPaymentApp app, long backgroundColor,
            Composer composer, int changed) {
        RecentPaymentAppRowKt.RecentPaymentAppRow(modifier, app, backgroundColor, composer, changed);
    }
}
