/*
 * Collects the result of a transaction report submission. For each emitted RestClientResult it
 * first logs an "ST_ReportSubmitted" analytics event, carrying the amount and the chosen reasons
 * captured at construction, and then passes the result to the view model's submitResult. No branch
 * checks whether the result succeeded, so the event is logged on failures as well.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.report_transaction_bs;

import com.bumptech.glide.e_2;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.SeparatorFormatter;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.r0;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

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
        // The cast throws ClassCastException if the flow ever emits anything other than a
        // RestClientResult.
        RestClientResult result = (RestClientResult) obj;
        SpendsTrackerV2ReportTransactionViewModel spendsTrackerV2ReportTransactionViewModel = this.viewModel;
        // The analytics payload has two keys: "Transaction_amount", built from the stored amount
        // via e_2.Q, and "reason_selected", built from the reasons list via CollectionsKt.X with a
        // SeparatorFormatter(1).
        Map map = r0.g(new Pair("Transaction_amount", new Double(e_2.Q(this.amount))), new Pair("reason_selected", CollectionsKt.X(this.reasons, null, null, null, new SeparatorFormatter(1), 31)));
        ApplicationRejectedComponentsKt.trackEventWithRestriction(spendsTrackerV2ReportTransactionViewModel.analyticsApi, "ST_ReportSubmitted", map, false, null, 12);
        // The result is forwarded only after tracking, so observers of submitResult act after the
        // event has been sent.
        spendsTrackerV2ReportTransactionViewModel.submitResult.m(result);
        return Unit.INSTANCE;
    }
}
