/*
 * Resolves which call-to-action a tapped button reports to onResult. The variant picks the option:
 * weeklyOption for WEEKLY_SIP and nonWeeklyOption otherwise. caseId then picks that option's
 * primaryCta for 0 or its secondaryCta for any other value.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.change_frequency;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.change_frequency.ChangeFrequencyOption;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.change_frequency.ChangeFrequencyState;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.change_frequency.PreCancellationChangeFrequencyVariant;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VariantSelectAction implements Function0 {
    public final int caseId;
    public final Function1 onResult;
    public final PreCancellationChangeFrequencyVariant variant;
    public final ChangeFrequencyState model;

    public VariantSelectAction(PreCancellationChangeFrequencyVariant preCancellationChangeFrequencyVariant, ChangeFrequencyState changeFrequencyState, Function1 function1, int i) {
        this.caseId = i;
        this.variant = preCancellationChangeFrequencyVariant;
        this.model = changeFrequencyState;
        this.onResult = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                PreCancellationChangeFrequencyVariant preCancellationChangeFrequencyVariant = this.variant;
                // Example: variant WEEKLY_SIP with caseId 0 reports weeklyOption.primaryCta. Any
                // other variant, including null, falls through to nonWeeklyOption.
                ChangeFrequencyOption option = preCancellationChangeFrequencyVariant == PreCancellationChangeFrequencyVariant.WEEKLY_SIP ? this.model.weeklyOption : this.model.nonWeeklyOption;
                CtaDetails ctaDetails = option != null ? option.primaryCta : null;
                // A missing option or CTA is skipped instead of passing null, so onResult only
                // ever receives non-null CtaDetails.
                if (ctaDetails != null) {
                    this.onResult.invoke(ctaDetails);
                    break;
                }
                break;
            default:
                // Same option choice as the first case, but it reads secondaryCta. For example, a
                // non-weekly variant with caseId 1 reports nonWeeklyOption.secondaryCta.
                PreCancellationChangeFrequencyVariant preCancellationChangeFrequencyVariant2 = this.variant;
                ChangeFrequencyOption option2 = preCancellationChangeFrequencyVariant2 == PreCancellationChangeFrequencyVariant.WEEKLY_SIP ? this.model.weeklyOption : this.model.nonWeeklyOption;
                CtaDetails ctaDetails2 = option2 != null ? option2.secondaryCta : null;
                if (ctaDetails2 != null) {
                    this.onResult.invoke(ctaDetails2);
                    break;
                }
                break;
        }
        // Returns Unit whether or not onResult was called, so the return value does not show
        // whether anything was reported.
        return Unit.INSTANCE;
    }
}
