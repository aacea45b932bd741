/*
 * Holds one shared static value, built at class load from a PreCancellationLambda with id 20, a
 * false flag and a fixed integer.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.progress_redirection;

import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.PreCancellationLambda;

import androidx.compose.runtime.internal.d_2;

public abstract class ProgressRedirectionComposables {
    public static final d_2 CONTENT_LAMBDA = new d_2(new PreCancellationLambda(20), false, -1347796746);
}
