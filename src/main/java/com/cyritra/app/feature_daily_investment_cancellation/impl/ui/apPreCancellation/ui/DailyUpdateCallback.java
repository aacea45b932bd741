/*
 * Forwards the CTA details of a ContinueSavingsResponse to the fragment's handleCta when invoked.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui;

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.CancellationCta;
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.ContinueSavingsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DailyUpdateCallback implements Function0 {
    public final int caseIndex;
    public final APPreCancellationFragmentV8 fragment;
    public final ContinueSavingsResponse response;

    @Override
    public final Object invoke(){
        // Both values of caseIndex lead to the same getCtaDetails and handleCta calls, so the
        // result does not depend on it.
        if (caseIndex != 0) {
            CancellationCta cta = response.getCtaDetails();
            fragment.handleCta(cta);
            return Unit.INSTANCE;
        }
        CancellationCta cta = response.getCtaDetails();
        fragment.handleCta(cta);
        return Unit.INSTANCE;
    }

    /**
     * getCtaDetails is called only when the callback runs, not here at construction.
     */
    public DailyUpdateCallback(APPreCancellationFragmentV8 aPPreCancellationFragmentV8, ContinueSavingsResponse continueSavingsResponse, int i) {
        this.caseIndex = i;
        this.fragment = aPPreCancellationFragmentV8;
        this.response = continueSavingsResponse;
    }
}
