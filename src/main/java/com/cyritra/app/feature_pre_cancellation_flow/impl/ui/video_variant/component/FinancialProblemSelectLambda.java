/*
 * Builds a no-argument callback that forwards one call-to-action from a video narrative screen
 * response to a stored handler. The $r8$classId value is set at construction and picks the CTA: 0
 * reads the secondary details, and any other value reads the primary ones. When the chosen details
 * exist, they are wrapped in an OnCtaClick and passed to f$1. When they are null, nothing is sent.
 * invoke returns Unit in every case.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant.component;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.video_narrative.PreCancellationVideoNarrativeScreenDataResponse;
import com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant.OnCtaClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FinancialProblemSelectLambda implements Function0 {
    public final int $r8$classId;
    public final PreCancellationVideoNarrativeScreenDataResponse f$0;
    public final Function1 f$1;

    public FinancialProblemSelectLambda(PreCancellationVideoNarrativeScreenDataResponse preCancellationVideoNarrativeScreenDataResponse, Function1 function1, int i) {
        this.$r8$classId = i;
        this.f$0 = preCancellationVideoNarrativeScreenDataResponse;
        this.f$1 = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PreCancellationVideoNarrativeScreenDataResponse preCancellationVideoNarrativeScreenDataResponse = this.f$0;
        Function1 function1 = this.f$1;
        // The response and handler are read once before the switch, so both branches use the same
        // pair.
        switch (this.$r8$classId) {
            case 0:
                CtaDetails ctaDetails = preCancellationVideoNarrativeScreenDataResponse.getSecondaryCtaDetails();
                if (ctaDetails != null) {
                    function1.invoke(new OnCtaClick(ctaDetails));
                }
                return Unit.INSTANCE;
            // Any selector other than 0, such as 1 or 5, reports the primary CTA, and a screen
            // without one produces no call to the handler.
            default:
                CtaDetails ctaDetails2 = preCancellationVideoNarrativeScreenDataResponse.getPrimaryCtaDetails();
                if (ctaDetails2 != null) {
                    function1.invoke(new OnCtaClick(ctaDetails2));
                }
                return Unit.INSTANCE;
        }
    }
}
