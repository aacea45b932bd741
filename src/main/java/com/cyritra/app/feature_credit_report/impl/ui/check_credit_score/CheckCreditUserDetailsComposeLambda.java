/*
 * Wraps one of three composable sections of the user details fragment as a two-argument function,
 * so one class serves the carousel, the CTA button or the status card depending on the variant.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score;

import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportScreenData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckCreditUserDetailsComposeLambda implements Function2 {
    public final int variant;
    public final CheckCreditUserDetailsFragment fragment;
    public final CreditReportScreenData screenData;

    /**
     * changed is accepted but not kept; only the variant, fragment and screen data are stored.
     */
    public CheckCreditUserDetailsComposeLambda(CheckCreditUserDetailsFragment checkCreditUserDetailsFragment, CreditReportScreenData creditReportScreenData, int changed, int variant) {
        this.variant = variant;
        this.fragment = checkCreditUserDetailsFragment;
        this.screenData = creditReportScreenData;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
        ((Integer) changedObj).intValue();
        switch (variant) {
            case 0: {
                int changed = androidx.compose.runtime.a0.M(1);
                this.fragment.renderCarousel(this.screenData, composer, changed);
                return Unit.a;
            }
            case 1: {
                int changed = androidx.compose.runtime.a0.M(1);
                this.fragment.renderCtaButton(this.screenData, composer, changed);
                return Unit.a;
            }
            // Any variant other than 0 or 1 renders the status card.
            default: {
                int changed = androidx.compose.runtime.a0.M(1);
                this.fragment.renderStatusCard(this.screenData, composer, changed);
                return Unit.a;
            }
        }
    }
}
