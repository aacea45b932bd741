/*
 * Click handler that forwards one of the screen response's two CTAs to onItemClick; switchCase 0
 * picks primaryCta and any other value picks secondaryCta.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant.PreCancellationMoneyNotGrowingScreenResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CtaClickLambda implements Function0 {
    public final int switchCase;
    public final PreCancellationMoneyNotGrowingScreenResponse variant;
    public final Function1 onItemClick;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The CTA is read from the response at click time, not at construction; when it is null
        // nothing is forwarded but Unit is still returned, so a click on a missing CTA does
        // nothing.
        switch (this.switchCase) {
            case 0:
                CtaDetails ctaDetails = this.variant.primaryCta;
                if (ctaDetails != null) {
                    this.onItemClick.invoke(ctaDetails);
                }
                return Unit.INSTANCE;
            default:
                CtaDetails ctaDetails2 = this.variant.secondaryCta;
                if (ctaDetails2 != null) {
                    this.onItemClick.invoke(ctaDetails2);
                }
                return Unit.INSTANCE;
        }
    }

    public CtaClickLambda(PreCancellationMoneyNotGrowingScreenResponse preCancellationMoneyNotGrowingScreenResponse, Function1 function1, int i) {
        this.switchCase = i;
        this.variant = preCancellationMoneyNotGrowingScreenResponse;
        this.onItemClick = function1;
    }
}
