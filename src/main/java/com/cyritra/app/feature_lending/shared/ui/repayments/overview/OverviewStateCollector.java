/*
 * Routes each RestClientResult collected from a Kotlin flow into one of four flows on a
 * RepaymentOverviewViewModel, chosen by the type fixed at construction. Types 1 and 2 overwrite a
 * state flow's value and finish at once. Type 0 and every other value pass the result to a shared
 * flow through its suspending emit.
 */
package com.cyritra.app.feature_lending.shared.ui.repayments.overview;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class OverviewStateCollector implements FlowCollector {

    // Selects which view model flow receives the collected result
    public final int type;

    /**
     * The view model whose flows receive results; the collector only writes to it and keeps no
     * state of its own.
     */
    public final RepaymentOverviewViewModel viewModel;

    public OverviewStateCollector(RepaymentOverviewViewModel repaymentOverviewViewModel, int type) {
        this.type = type;
        this.viewModel = repaymentOverviewViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Any type other than 0, 1 or 2, such as 3 or -1, falls to the default branch; an item
        // that is not a RestClientResult throws ClassCastException at the cast.
        switch (this.type) {
            case 0:
                RestClientResult forecloseResult = (RestClientResult) obj;
                RepaymentOverviewViewModel repaymentOverviewViewModel = this.viewModel;
                Object emit = repaymentOverviewViewModel.forecloseDetailsSharedFlow.emit(forecloseResult, continuation);
                // Returning COROUTINE_SUSPENDED tells the collecting coroutine to suspend until
                // the shared flow takes the item; otherwise Unit marks the emission done.
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
            case 1:
                RestClientResult forecloseState = (RestClientResult) obj;
                this.viewModel.forecloseDetailsStateFlow.setValue(forecloseState);
                break;
            case 2:
                RestClientResult repaymentState = (RestClientResult) obj;
                this.viewModel.repaymentDetailsStateFlow.setValue(repaymentState);
                break;
            default:
                RestClientResult repaymentResult = (RestClientResult) obj;
                RepaymentOverviewViewModel overviewViewModel = this.viewModel;
                Object repaymentEmit = overviewViewModel.repaymentDetailsSharedFlow.emit(repaymentResult, continuation);
                return repaymentEmit == CoroutineSingletons.COROUTINE_SUSPENDED ? repaymentEmit : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
