/*
 * Holds one composable-lambda instance, created once when the class loads;
 * NomineeTextStyles.supportingTextInlineContent pairs it with a size to form its inline content.
 */
package com.cyritra.app.feature_nominee.shared.utils;

import androidx.compose.runtime.internal.d_2;

import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.PayToUpiIdLambda;

public abstract class NomineeComposableLambdas {
    // Content drawn inside the inline "supportingText" placeholder
    public static final d_2 composableLambda =
            new d_2(new PayToUpiIdLambda(21), false, 2054778225);
}
