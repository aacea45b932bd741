/*
 * Click handler that forwards one CTA from a FOMOBottomSheetResponse to onCtaClick when run. The
 * response is queried at invoke time, not at construction, so it reflects the state's CTAs at the
 * moment of the click.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.fomo_video.component;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails;
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.FOMOBottomSheetResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes one of the state's CTAs to the click callback; kind 0 picks the secondary one.
public final class PreCancellationCtaCallback implements Function0 {
    /**
     * Any value other than 0, such as 1 or -1, selects the primary CTA.
     */
    public final int kind;
    public final FOMOBottomSheetResponse state;
    public final Function1 onCtaClick;

    public PreCancellationCtaCallback(FOMOBottomSheetResponse state, Function1 onCtaClick, int kind) {
        this.kind = kind;
        this.state = state;
        this.onCtaClick = onCtaClick;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    CtaDetails secondaryCta = state.getSecondaryCta();
                    // A missing CTA skips the callback entirely, so a click with no secondary CTA
                    // does nothing except return Unit.
                    if (secondaryCta != null) {
                        onCtaClick.invoke(secondaryCta);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same null guard as the secondary branch, so onCtaClick only ever receives a
                    // non-null CtaDetails.
                    CtaDetails primaryCta = state.getPrimaryCta();
                    if (primaryCta != null) {
                        onCtaClick.invoke(primaryCta);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
