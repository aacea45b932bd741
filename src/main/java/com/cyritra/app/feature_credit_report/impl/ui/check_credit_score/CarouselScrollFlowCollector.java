/*
 * Receives page numbers from the carousel flow and turns them into analytics events on the
 * fragment's view model, timing the interval since the fragment's last recorded start. It shares
 * two pieces of state with the fragment. startTimeMillis is read and reset on every reported page.
 * hasPendingAction is set once to suppress a single report.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score;

import androidx.compose.runtime.c1;

import com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score.CreditReportUserDetailsUiState;
import com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score.CreditReportUserDetailsViewModel;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowExtensions;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.AnalyticsExtensions;
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportData;
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportScreenData;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

public final class CarouselScrollFlowCollector implements kotlinx.coroutines.flow.j {
    public final CreditReportScreenData userDetails;
    public final CheckCreditUserDetailsFragment fragment;
    /**
     * Its value is compared with the report's item count and must be a Number, or the cast fails.
     */
    public final c1 pageCountState;

    public CarouselScrollFlowCollector(CreditReportScreenData creditReportUserData, CheckCreditUserDetailsFragment checkCreditUserDetailsFragment, c1 state) {
        this.userDetails = creditReportUserData;
        this.fragment = checkCreditUserDetailsFragment;
        this.pageCountState = state;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.g_2 completion) {
        int pageNum = ((Number) value).intValue();
        CreditReportData reportData = this.userDetails.reportData;
        List items;
        CreditReportUserDetailsViewModel viewModel;
        // The first return to page 1 after reaching the last page is not reported.
        if (reportData != null && (items = reportData.items) != null && ((Number) this.pageCountState.getValue()).intValue() == items.size() && pageNum == 1 && !this.fragment.hasPendingAction) {
            this.fragment.hasPendingAction = true;
        } else {
            // Elapsed seconds with a fraction: a start of 1000 ms and a current time of 3500 ms
            // give 2500 / 1000.0 = 2.5.
            double timeTaken = ((double) (System.currentTimeMillis() - this.fragment.startTimeMillis)) / 1000.0d;
            this.fragment.startTimeMillis = System.currentTimeMillis();
            viewModel = this.fragment.getViewModel();
            // Throws a NullPointerException here if getViewModel returned null, before any event
            // is built.
            viewModel.getClass();
            Map map = kotlin.collections.r0.g(new Pair<>("action", "carousel_scrolled"), new Pair<>("page", Integer.valueOf(pageNum)), new Pair<>("time_taken", Double.valueOf(timeTaken)), new Pair<>("name_field_prefilled", ((CreditReportUserDetailsUiState) FlowExtensions.asState(viewModel.uiState).stateFlow.getValue()).isNamePrefilled));
            AnalyticsExtensions.postAnalyticsEvent(viewModel.analyticsApi, "CreditReport_DetailsScreenLaunched", map, false, null, 12);
        }
        return Unit.a;
    }
}
