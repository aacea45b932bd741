/*
 * One collector class serves three owners. The int stored with the owner picks which owner field
 * receives each emitted RestClientResult. If the owner does not match its branch, the first emit
 * fails with a ClassCastException.
 */
package com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score;

import com.cyritra.app.feature_credit_report.shared.ui.credit_report.credit_repayment_history.CreditRepaymentHistoryViewModel;
import com.cyritra.app.feature_credit_report.shared.ui.credit_report.credit_summary_reports.CreditSummaryViewModel;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlin.Unit;

/**
 * Forwards each emitted result into the state flow of the owner chosen by {@code branch}.
 */
public final class CreditScoreFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int branch;
    public final Object owner;

    /**
     * Arguments come owner first, then branch. Branch 0 needs a CheckCreditScoreStore, branch 1 a
     * CreditRepaymentHistoryViewModel, and any other value a CreditSummaryViewModel.
     */
    public CreditScoreFlowCollector(Object obj, int i) {
        this.branch = i;
        this.owner = obj;
    }

    /**
     * Completes without suspending: it returns Unit.INSTANCE right after the write. Any emitted
     * value that is not a RestClientResult throws ClassCastException at the cast.
     */
    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.branch) {
            case 0:
                RestClientResult checkScoreResult = (RestClientResult) obj;
                ((CheckCreditScoreStore) this.owner).uiState.setValue(checkScoreResult);
                return Unit.INSTANCE;
            case 1:
                RestClientResult repaymentResult = (RestClientResult) obj;
                ((CreditRepaymentHistoryViewModel) this.owner).repaymentHistoryFlow.setValue(repaymentResult);
                return Unit.INSTANCE;
            // Catches every branch other than 0 and 1, negatives included; for example, branch 2
            // and branch -1 both write to creditSummaryFlow.
            default:
                RestClientResult result = (RestClientResult) obj;
                ((CreditSummaryViewModel) this.owner).creditSummaryFlow.setValue(result);
                return Unit.INSTANCE;
        }
    }
}
