/*
 * Click callback for a MoneyNotGrowingV2Screen: index 0 forwards the screen's secondary CTA
 * details and any other index forwards the primary ones, each wrapped in OnCTAClicked and passed
 * to onClick.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant.MoneyNotGrowingV2Screen;
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.OnCTAClicked;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class FinancialProblemClick implements Function0 {
    /**
     * A value of 0 picks the secondary CTA, and every other value picks the primary.
     */
    public final int caseIndex;
    public final MoneyNotGrowingV2Screen screen;
    public final Function1 onClick;

    public FinancialProblemClick(MoneyNotGrowingV2Screen screen, Function1 onClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.screen = screen;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    CtaDetails secondaryCtaDetails = screen.getSecondaryCtaDetails();
                    // A null secondary CTA sends nothing to onClick, but the call still returns
                    // Unit.INSTANCE.
                    if (secondaryCtaDetails != null) {
                        OnCTAClicked financialProblemItem = new OnCTAClicked(secondaryCtaDetails);
                        onClick.invoke(financialProblemItem);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This mirrors the first branch with the primary CTA, so indexes such as 1 or
                    // -1 report the primary details, and a null value again sends nothing.
                    CtaDetails primaryCtaDetails = screen.getPrimaryCtaDetails();
                    if (primaryCtaDetails != null) {
                        OnCTAClicked financialProblemItem = new OnCTAClicked(primaryCtaDetails);
                        onClick.invoke(financialProblemItem);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
