/*
 * Forwards each RestClientResult collected from a Kotlin flow to an OfferPollingViewModel, with
 * the constructor's type choosing the target. Type 0 sets the offer state flow, and type 1 emits
 * into the polling shared flow and may suspend. Any other value sets the polling state flow.
 */
package com.cyritra.app.feature_lending.shared.ui.updatedOfferPolling;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class OfferPollingCollector implements FlowCollector {

    // Selects which view model flow receives the collected result
    public final int type;

    public final OfferPollingViewModel viewModel;

    public OfferPollingCollector(OfferPollingViewModel offerPollingViewModel, int type) {
        this.type = type;
        this.viewModel = offerPollingViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                RestClientResult offerResult = (RestClientResult) obj;
                this.viewModel.offerDetailsStateFlow.setValue(offerResult);
                break;
            case 1:
                RestClientResult pollingEventResult = (RestClientResult) obj;
                OfferPollingViewModel offerPollingViewModel = this.viewModel;
                Object emit = offerPollingViewModel.pollingSharedFlow.emit(pollingEventResult, continuation);
                // Only this branch can suspend; passing COROUTINE_SUSPENDED back lets the
                // collecting coroutine wait until the shared flow takes the item.
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
            default:
                RestClientResult pollingResult = (RestClientResult) obj;
                // Setting a value equal to the current one leaves the state flow unchanged, so its
                // collectors see no repeat.
                this.viewModel.pollingStateFlow.setValue(pollingResult);
                break;
        }
        return Unit.INSTANCE;
    }
}
