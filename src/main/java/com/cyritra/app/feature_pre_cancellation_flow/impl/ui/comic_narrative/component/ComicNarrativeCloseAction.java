/*
 * Reports one of a comic-narrative screen's two CTAs to onResult when invoked. caseId 0 sends the
 * secondary CTA and every other value sends the primary one. A null CTA is skipped, so onResult
 * never receives null.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.comic_variant.PreCancellationComicNarrativeScreenResponse;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComicNarrativeCloseAction implements Function0 {
    /**
     * The order is the reverse of VariantSelectAction's: here 0 means secondary, not primary.
     */
    public final int caseId;
    public final Function1 onResult;
    public final PreCancellationComicNarrativeScreenResponse variant;

    public ComicNarrativeCloseAction(PreCancellationComicNarrativeScreenResponse preCancellationComicNarrativeScreenResponse, Function1 function1, int i) {
        this.caseId = i;
        this.variant = preCancellationComicNarrativeScreenResponse;
        this.onResult = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // variant must be non-null here, because both branches call a getter on it directly.
        switch (this.caseId) {
            case 0:
                CtaDetails ctaDetails = this.variant.getSecondaryCtaDetails();
                if (ctaDetails != null) {
                    this.onResult.invoke(ctaDetails);
                    break;
                }
                break;
            default:
                CtaDetails ctaDetails2 = this.variant.getPrimaryCtaDetails();
                if (ctaDetails2 != null) {
                    this.onResult.invoke(ctaDetails2);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
