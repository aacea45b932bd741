/*
 * Holds one shared composable lambda instance, built once at class load, and two int flag
 * constants, both zero.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing;

public abstract class ContactSelectionComposables {

    public static final int stableFlags = 0;

    public static final int lambdaFlags = 0;

    public static final androidx.compose.runtime.internal.d_2 contactSelectionLambda = new androidx.compose.runtime.internal.d_2(new androidx.compose.foundation.text.selection.t(13), false, -1351271814);
}
