/*
 * Handles back presses for four credit report screens with one class, choosing the screen-specific
 * action by variant and casting the stored fragment to the matching type.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score;

import com.cyritra.app.feature_credit_report.impl.CreditReportBaseComposeFragment;
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_repayment_history.CreditRepaymentHistoryFragment;
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports.CreditSummaryFragment;

public final class CreditReportBackPressedCallback extends androidx.activity.h0 {
    public final int variant;
    /**
     * Must be the fragment type the variant expects, since each branch casts it; a mismatch throws
     * ClassCastException when back is pressed.
     */
    public final CreditReportBaseComposeFragment fragment;

    public CreditReportBackPressedCallback(CreditReportBaseComposeFragment creditReportBaseComposeFragment, int variant) {
        super(true);
        this.variant = variant;
        this.fragment = creditReportBaseComposeFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.variant) {
            case 0:
                com.google.accompanist.systemuicontroller.c.o((CheckCreditScoreFragment) this.fragment);
                return;
            case 1:
                ((CheckCreditUserDetailsFragment) this.fragment).onBackPressed();
                return;
            case 2:
                ((CreditRepaymentHistoryFragment) this.fragment).trackBackButtonClicked();
                return;
            // Variant 3, any higher value and negative values all land here.
            default:
                CreditSummaryFragment creditSummaryFragment = (CreditSummaryFragment) this.fragment;
                // The view model's back-handled flag is reset to false before the shared call on
                // the fragment.
                creditSummaryFragment.getReportViewModel().setBackHandled(false);
                com.google.accompanist.systemuicontroller.c.o(creditSummaryFragment);
                return;
        }
    }
}
