package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.report_transaction_bs;

import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsRestriction;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.SeparatorFormatter;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Handles each submit result by logging ST_ReportSubmitted with the amount and the selected
 * reasons, then handing the result to the view model.
 */
public final class ReportSubmitCollector implements FlowCollector {
    public final Double amount;
    public final ArrayList reasons;
    public final SpendsTrackerV2ReportTransactionViewModel viewModel;

    public ReportSubmitCollector(SpendsTrackerV2ReportTransactionViewModel spendsTrackerV2ReportTransactionViewModel, Double d, ArrayList arrayList) {
        this.viewModel = spendsTrackerV2ReportTransactionViewModel;
        this.amount = d;
        this.reasons = arrayList;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        RestClientResult result = (RestClientResult) obj;
        SpendsTrackerV2ReportTransactionViewModel spendsTrackerV2ReportTransactionViewModel = this.viewModel;
        // Event properties are Transaction_amount and reason_selected, with the reasons list
        // rendered through SeparatorFormatter.
        Map map = kotlin.collections.MapsKt.mapOf(new Pair("Transaction_amount", new Double(com.cyritra.app.base.util.AppExtensionsKt.orZero(this.amount))), new Pair("reason_selected", CollectionsKt.X(this.reasons, null, null, null, new SeparatorFormatter(1), 31)));
        spendsTrackerV2ReportTransactionViewModel.analyticsApi.postEvent("ST_ReportSubmitted", map, false, AnalyticsRestriction.AllServicesFilter.INSTANCE);
        // The event is logged before the result is published, for every emitted result, whatever
        // its outcome.
        spendsTrackerV2ReportTransactionViewModel.submitResult.m(result);
        return Unit.INSTANCE;
    }
}
