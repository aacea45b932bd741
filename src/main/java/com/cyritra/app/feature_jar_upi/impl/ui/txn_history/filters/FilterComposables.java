package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters;

import androidx.compose.runtime.internal.ComposableLambda;

import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.PayToUpiIdLambda;

/**
 * Shared composable lambdas, built once when the class loads; the numbers are Compose group keys.
 */
public abstract class FilterComposables {
    public static final ComposableLambda filterContentLambda;
    public static final ComposableLambda filterSheetLambda;

    static {
        PayToUpiIdLambda filterComposables = new PayToUpiIdLambda(6);
        filterContentLambda = new ComposableLambda(filterComposables, false, -1344103444);
        filterSheetLambda = new ComposableLambda(new PayToUpiIdLambda(7), false, 1637033966);
    }
}
