/*
 * Supplies values lazily for the credit report screens through one no-argument function class.
 * Four variants build a shared view model from the dependencies held by an Android wrapper, one
 * counts report items and one reads from a pager. Each view model branch creates a new instance on
 * every call, so caching is left to the caller.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score;

import androidx.lifecycle.z1;

import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_repayment_history.CreditRepaymentViewModelAndroid;
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports.CreditSummaryViewModelAndroid;
import com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score.CheckCreditScoreViewModel;
import com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score.CreditReportUserDetailsViewModel;
import com.cyritra.app.feature_credit_report.shared.ui.credit_report.credit_repayment_history.CreditRepaymentViewModel;
import com.cyritra.app.feature_credit_report.shared.ui.credit_report.credit_summary_reports.CreditSummaryViewModel;
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportData;
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportScreenData;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ViewModelProviderLambda implements Function0 {
    public final int variant;
    /**
     * Its type depends on the variant: 0, 3, 4 and the default expect the matching Android view
     * model wrapper, 1 a CreditReportScreenData and 2 a pager c; a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public ViewModelProviderLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                CheckCreditScoreViewModelAndroid checkCreditScoreViewModelAndroid = (CheckCreditScoreViewModelAndroid) target;
                return new CheckCreditScoreViewModel(checkCreditScoreViewModelAndroid.creditReportDataSource, z1.f(checkCreditScoreViewModelAndroid));
            case 1:
                List list;
                Integer num = null;
                CreditReportData reportData = ((CreditReportScreenData) target).reportData;
                // The count stays null when reportData or its item list is null; three items give
                // 3, an empty list gives 0, and that value is handed to e_2.S.
                if (!(reportData == null || (list = reportData.items) == null)) {
                    num = Integer.valueOf(list.size());
                }
                return com.bumptech.glide.e_2.S(num);
            case 2:
                return ((androidx.compose.foundation.pager.c) target).k();
            case 3:
                CreditReportUserDetailsViewModelAndroid creditReportUserDetailsViewModelAndroid = (CreditReportUserDetailsViewModelAndroid) target;
                // Dependencies go in the same order the wrapper's factory received them:
                // repository, lending use case, data source, preferences, analytics, then z1.f of
                // the wrapper.
                return new CreditReportUserDetailsViewModel(creditReportUserDetailsViewModelAndroid.creditReportRepository, creditReportUserDetailsViewModelAndroid.lendingUseCase, creditReportUserDetailsViewModelAndroid.creditReportDataSource, creditReportUserDetailsViewModelAndroid.preferencesApi, creditReportUserDetailsViewModelAndroid.analyticsApi, z1.f(creditReportUserDetailsViewModelAndroid));
            case 4:
                CreditRepaymentViewModelAndroid creditRepaymentViewModelAndroid = (CreditRepaymentViewModelAndroid) target;
                return new CreditRepaymentViewModel(creditRepaymentViewModelAndroid.creditRepaymentRepository, creditRepaymentViewModelAndroid.analyticsApi, z1.f(creditRepaymentViewModelAndroid));
            // Variant 5 and above, or a negative variant, builds the summary view model from two
            // repositories and analytics.
            default:
                CreditSummaryViewModelAndroid creditSummaryViewModelAndroid = (CreditSummaryViewModelAndroid) target;
                return new CreditSummaryViewModel(creditSummaryViewModelAndroid.creditSummaryRepository, creditSummaryViewModelAndroid.creditReportDetailsRepository, creditSummaryViewModelAndroid.analyticsApi, z1.f(creditSummaryViewModelAndroid));
        }
    }
}
