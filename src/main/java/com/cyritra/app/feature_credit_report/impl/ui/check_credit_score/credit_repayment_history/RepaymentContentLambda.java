/*
 * Stores the arguments for one of two screens and draws that screen when invoke receives a
 * composer. The first constructor sets switchIndex 0 and leads to
 * CreditRepaymentScreenKt.CreditRepaymentScreen with a CreditDetailedReportResponse and
 * CreditRepaymentHistoryFragmentArgs. The second sets 1 and leads to
 * CreditSummaryScreens.CreditSummaryScreen with a CreditReportInfo and an extra Function0. details
 * and summaryState are typed Object so both shapes share the fields, and invoke casts them back
 * according to switchIndex.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_repayment_history;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;

import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports.CreditSummaryScreens;
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditDetailedReportResponse;
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RepaymentContentLambda implements Function2 {
    public final Object details;
    public final int switchIndex;

    public RepaymentContentLambda(CreditDetailedReportResponse details, CreditRepaymentHistoryFragmentArgs summaryState, q modifier, Function0 onRetry, Function0 onBack, Function1 onItemClick, int flags) {
        this.switchIndex = 0;
        this.details = details;
        this.summaryState = summaryState;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
    }
    public final Object summaryState;
    public final Function0 onRetry;
    public final q modifier;
    public final Function0 onBack;
    public final Function1 onItemClick;

    /**
     * In this shape summaryState holds a Function0, not fragment args, and is passed as
     * CreditSummaryScreen's last callback.
     */
    public RepaymentContentLambda(CreditReportInfo details, q modifier, Function0 onRetry, Function0 onBack, Function1 onItemClick, Function0 summaryState, int flags) {
        this.switchIndex = 1;
        this.details = details;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.summaryState = summaryState;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Only the two constructors set switchIndex, so it is always 0 or 1, and any value other
        // than 0 takes the summary branch.
        switch (this.switchIndex) {
            case 0:
                CreditRepaymentScreenKt.CreditRepaymentScreen((CreditDetailedReportResponse) this.details, (CreditRepaymentHistoryFragmentArgs) this.summaryState, this.modifier, this.onRetry, this.onBack, this.onItemClick, (o) obj, a0.M(1));
                return Unit.INSTANCE;
            default:
                CreditSummaryScreens.CreditSummaryScreen((CreditReportInfo) this.details, this.modifier, this.onRetry, this.onBack, this.onItemClick, (Function0) this.summaryState, (o) obj, a0.M(1));
                return Unit.INSTANCE;
        }
    }
}
