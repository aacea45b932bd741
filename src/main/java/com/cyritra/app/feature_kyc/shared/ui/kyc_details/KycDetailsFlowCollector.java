/*
 * Routes each value a flow emits into one of two state holders on KycDetailsViewModel, chosen once
 * by the type given at construction. emit casts the value to RestClientResult, stores it with
 * setValue and returns Unit.INSTANCE at once, so collection never suspends here.
 */
package com.cyritra.app.feature_kyc.shared.ui.kyc_details;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class KycDetailsFlowCollector implements FlowCollector {
    // Selects which view model state receives the collected result
    public final int type;
    public final KycDetailsViewModel viewModel;

    public KycDetailsFlowCollector(KycDetailsViewModel kycDetailsViewModel, int i) {
        this.type = i;
        this.viewModel = kycDetailsViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.type;
        KycDetailsViewModel kycDetailsViewModel = this.viewModel;
        // Any type other than 0, such as 1, falls to default and updates kycFaqState. A value that
        // is not a RestClientResult fails the cast with ClassCastException before any state
        // changes.
        switch (i) {
            case 0:
                kycDetailsViewModel.kycDetailsState.setValue((RestClientResult) obj);
                return Unit.INSTANCE;
            default:
                kycDetailsViewModel.kycFaqState.setValue((RestClientResult) obj);
                return Unit.INSTANCE;
        }
    }
}
