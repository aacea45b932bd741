package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.progress_redirection;

import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.PreCancellationLambda;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ProgressRedirectionComposables {
    /**
     * Shared composable holder built once; the key and the PreCancellationLambda id are kept as
     * they are.
     */
    public static final ComposableLambda CONTENT_LAMBDA = new ComposableLambda(new PreCancellationLambda(20), false, -1347796746);
}
