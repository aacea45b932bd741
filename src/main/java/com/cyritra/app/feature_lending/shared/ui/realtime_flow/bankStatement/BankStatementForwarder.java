/*
 * Relays each RestClientResult collected from an upstream flow into one of two flows on
 * BankStatementViewModel2, chosen by classId: 0 feeds the loan-journey flow and any other value
 * feeds the remove-file flow.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.bankStatement;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class BankStatementForwarder implements FlowCollector {
    public final int classId;
    public final BankStatementViewModel2 viewModel;

    public BankStatementForwarder(BankStatementViewModel2 bankStatementViewModel, int i) {
        this.classId = i;
        this.viewModel = bankStatementViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Only 0 is matched, so a collector built with 1, 2 or -5 always lands in the default
        // branch.
        switch (this.classId) {
            case 0:
                Object emit = this.viewModel.getLoanJourneyFlow().emit((RestClientResult) obj, continuation);
                // If the downstream emit suspends, its COROUTINE_SUSPENDED marker is returned so
                // this coroutine suspends too; any other return means delivery finished and Unit
                // is returned.
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
            default:
                Object emit2 = this.viewModel.getRemoveFileFlow().emit((RestClientResult) obj, continuation);
                return emit2 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit2 : Unit.INSTANCE;
        }
    }
}
