/*
 * Replays one of two fragment render calls with a captured ui state: variant 0 draws the main
 * content, and any other value draws the details form.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score;

import com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score.CreditReportUserDetailsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserDetailsContentLambda implements Function2 {
    public final int variant;
    public final CheckCreditUserDetailsFragment fragment;
    /**
     * Captured once at construction, so each invocation renders this snapshot rather than a newer
     * ui state.
     */
    public final CreditReportUserDetailsUiState uiState;

    /**
     * changed is accepted but not stored.
     */
    public UserDetailsContentLambda(CheckCreditUserDetailsFragment checkCreditUserDetailsFragment, CreditReportUserDetailsUiState uiState, int changed, int variant) {
        this.variant = variant;
        this.fragment = checkCreditUserDetailsFragment;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
        ((Integer) changedObj).intValue();
        switch (variant) {
            case 0: {
                int changed = androidx.compose.runtime.a0.M(1);
                this.fragment.renderContent(this.uiState, composer, changed);
                return Unit.a;
            }
            default: {
                int changed = androidx.compose.runtime.a0.M(1);
                this.fragment.renderDetailsForm(this.uiState, composer, changed);
                return Unit.a;
            }
        }
    }
}
