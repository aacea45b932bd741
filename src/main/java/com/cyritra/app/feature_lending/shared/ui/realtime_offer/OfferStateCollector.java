/*
 * Sends RealTimeOfferViewModel results onward by classId: 0 sets the result state's value without
 * suspending, and any other value emits the result into the action flow, which may suspend.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_offer;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class OfferStateCollector implements FlowCollector {
    public final int classId;
    public final RealTimeOfferViewModel viewModel;

    public OfferStateCollector(RealTimeOfferViewModel realTimeOfferViewModel, int i) {
        this.classId = i;
        this.viewModel = realTimeOfferViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RealTimeOfferViewModel realTimeOfferViewModel = this.viewModel;
        // Only 0 selects the result state; 1 or any other number goes to the action flow.
        switch (this.classId) {
            case 0:
                realTimeOfferViewModel.getResultState().setValue((RestClientResult) obj);
                return Unit.INSTANCE;
            default:
                Object emit = realTimeOfferViewModel.getActionFlow().emit((RestClientResult) obj, continuation);
                // When the action flow's emit suspends, its marker is returned so this coroutine
                // suspends too; any other return means delivery finished, and Unit is returned.
                return emit == coroutineSingletons ? emit : Unit.INSTANCE;
        }
    }
}
