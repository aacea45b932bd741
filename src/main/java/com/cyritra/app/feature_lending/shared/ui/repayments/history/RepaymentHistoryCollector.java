/*
 * Stores EmiTxnHistoryViewModel results by classId: 0 goes to the static-content state and any
 * other value to the EMI transaction-history state; each emit returns Unit without suspending.
 */
package com.cyritra.app.feature_lending.shared.ui.repayments.history;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class RepaymentHistoryCollector implements FlowCollector {
    public final int classId;
    public final EmiTxnHistoryViewModel viewModel;

    public RepaymentHistoryCollector(EmiTxnHistoryViewModel emiTxnHistoryViewModel, int i) {
        this.classId = i;
        this.viewModel = emiTxnHistoryViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        EmiTxnHistoryViewModel emiTxnHistoryViewModel = this.viewModel;
        // Only 0 selects static content, so a collector meant for history must be built with some
        // other id, e.g. 1.
        switch (this.classId) {
            case 0:
                emiTxnHistoryViewModel.getStaticContentState().setValue((RestClientResult) obj);
                return Unit.INSTANCE;
            default:
                // The result is stored whole, so an empty or failed result reaches the history
                // state unchanged.
                emiTxnHistoryViewModel.getEmiTxnHistoryState().setValue((RestClientResult) obj);
                return Unit.INSTANCE;
        }
    }
}
