/*
 * Stores RepaymentHistoryViewModel results by classId: 0 puts the result into the transactions
 * state and any other value into the content state. Neither path suspends, and Unit is returned
 * directly.
 */
package com.cyritra.app.feature_lending.shared.ui.repayments.history;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class RepaymentDetailsCollector implements FlowCollector {
    public final int classId;
    public final RepaymentHistoryViewModel viewModel;

    public RepaymentDetailsCollector(RepaymentHistoryViewModel repaymentHistoryViewModel, int i) {
        this.classId = i;
        this.viewModel = repaymentHistoryViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RepaymentHistoryViewModel repaymentHistoryViewModel = this.viewModel;
        // There are only two targets, so a collector made with classId 2 writes to the content
        // state, the same as 1.
        switch (this.classId) {
            case 0:
                // Each new result is set as the whole value of the transactions state; nothing is
                // merged with the previous one.
                repaymentHistoryViewModel.getTransactionsState().setValue((RestClientResult) obj);
                return Unit.INSTANCE;
            default:
                repaymentHistoryViewModel.getContentState().setValue((RestClientResult) obj);
                return Unit.INSTANCE;
        }
    }
}
