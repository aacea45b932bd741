/*
 * Sends each collected network result into one of two flows of a P2PJourneyViewModel, selected by
 * the variant passed at construction.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReturnsStateCollector implements FlowCollector {
    public final int variant;
    public final P2PJourneyViewModel viewModel;

    public ReturnsStateCollector(P2PJourneyViewModel p2PJourneyViewModel, int variant) {
        this.variant = variant;
        this.viewModel = p2PJourneyViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Variant 0 targets primaryResultFlow; all other values, negative ones included, target
        // secondaryResultFlow.
        switch (this.variant) {
            case 0:
                // Emitting anything other than a RestClientResult fails here with
                // ClassCastException.
                RestClientResult restClientResult = (RestClientResult) obj;
                Object emit = this.viewModel.primaryResultFlow.emit(restClientResult, continuation);
                // The suspension marker is returned as is so the calling coroutine suspends; a
                // finished emit becomes Unit.
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
            default:
                RestClientResult restClientResult2 = (RestClientResult) obj;
                Object emit2 = this.viewModel.secondaryResultFlow.emit(restClientResult2, continuation);
                return emit2 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit2 : Unit.INSTANCE;
        }
    }
}
