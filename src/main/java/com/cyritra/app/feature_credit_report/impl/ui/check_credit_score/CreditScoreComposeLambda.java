/*
 * Routes a composable call to one of six render targets: three fragment Content methods and three
 * shared composables for the report item list, a single item and the score impact. The variant
 * fixes how the untyped target is cast, so the two must be created together.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score;

import com.cyritra.app.feature_credit_report.impl.CreditReportComposables;
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_repayment_history.CreditRepaymentHistoryFragment;
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports.CreditSummaryFragment;
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportItem;
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditScoreImpact;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CreditScoreComposeLambda implements Function2 {
    public final int variant;
    /**
     * Its type depends on the variant: 0 is CheckCreditScoreFragment, 1 a List of items, 2
     * CreditScoreImpact, 3 CreditReportItem, 4 CreditRepaymentHistoryFragment, and any other value
     * CreditSummaryFragment.
     */
    public final Object target;

    /**
     * changed is accepted but not stored; every branch passes a0.M(1) rather than the caller's
     * flags.
     */
    public CreditScoreComposeLambda(Object target, int changed, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
        ((Integer) changedObj).intValue();
        switch (variant) {
            case 0: {
                int changed = androidx.compose.runtime.a0.M(1);
                ((CheckCreditScoreFragment) this.target).Content(composer, changed);
                return Unit.a;
            }
            case 1: {
                int changed = androidx.compose.runtime.a0.M(1);
                // The list is passed on as is; this cast does not check its element type.
                CreditReportComposables.CreditReportItemsView((List) this.target, composer, changed);
                return Unit.a;
            }
            case 2: {
                int changed = androidx.compose.runtime.a0.M(1);
                CreditReportComposables.CreditScoreImpactView((CreditScoreImpact) this.target, composer, changed);
                return Unit.a;
            }
            case 3: {
                int changed = androidx.compose.runtime.a0.M(1);
                CreditReportComposables.CreditReportItemView((CreditReportItem) this.target, composer, changed);
                return Unit.a;
            }
            case 4: {
                int changed = androidx.compose.runtime.a0.M(1);
                ((CreditRepaymentHistoryFragment) this.target).Content(composer, changed);
                return Unit.a;
            }
            // Any variant from 5 upward, or a negative one, is treated as the summary fragment.
            default: {
                int changed = androidx.compose.runtime.a0.M(1);
                ((CreditSummaryFragment) this.target).Content(composer, changed);
                return Unit.a;
            }
        }
    }
}
