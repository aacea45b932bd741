/*
 * A coroutine FlowCollector that receives RestClientResult values and re-emits each one into an
 * event flow owned by a P2pPortfolioViewModel. The flow it feeds is fixed at construction, so two
 * instances over the same view model can route results to the two different flows.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

// Forwards each result to one of the view model's event flows, chosen by flowIndex.
public final class PortfolioFlowCollector
implements FlowCollector {
    /**
     * Only 0 selects summaryEvents; every other value, including negatives, selects
     * portfolioEvents.
     */
    public final int flowIndex;
    public final P2pPortfolioViewModel viewModel;

    public PortfolioFlowCollector(P2pPortfolioViewModel viewModel, int flowIndex) {
        this.flowIndex = flowIndex;
        this.viewModel = viewModel;
    }

    /**
     * Casts the value to RestClientResult, so any other type throws ClassCastException. If the
     * downstream emit suspends, its COROUTINE_SUSPENDED marker is passed back so the caller
     * resumes later; otherwise Unit is returned.
     */
    public final Object emit(Object value, Continuation continuation) {
        switch (this.flowIndex) {
            case 0: {
                RestClientResult restClientResult = (RestClientResult)value;
                Object result = this.viewModel.summaryEvents.emit(restClientResult, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                RestClientResult restClientResult = (RestClientResult)value;
                Object result = this.viewModel.portfolioEvents.emit(restClientResult, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
