/*
 * Copies each RestClientResult from an upstream flow into one of three view model state holders
 * through setValue, picked by the index fixed at construction. No branch calls a suspending
 * function, so emit finishes with Unit without ever suspending.
 */
package com.cyritra.app.feature_lending_web_flow.shared.ui.personal_details;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class PersonalDetailsFlowCollector implements FlowCollector {

    public final int collectorIndex;
    public final PersonalDetailsViewModel viewModel;

    public PersonalDetailsFlowCollector(PersonalDetailsViewModel viewModel, int collectorIndex) {
        this.collectorIndex = collectorIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuationRef) {
        Unit unit;
        Object obj;
        // Index 0 targets submitStateFlow, 1 targets screenStateFlow, and any other value, such as
        // 2 or -1, targets pincodeStateFlow.
        switch (this.collectorIndex) {
            case 0:
                // The cast throws ClassCastException if the upstream emits anything other than a
                // RestClientResult.
                RestClientResult restClientResult = (RestClientResult) value;
                this.viewModel.submitStateFlow.setValue(restClientResult);
                unit = Unit.INSTANCE;
                break;
            case 1:
                this.viewModel.screenStateFlow.setValue((RestClientResult) value);
                unit = Unit.INSTANCE;
                break;
            default:
                this.viewModel.pincodeStateFlow.setValue((RestClientResult) value);
                unit = Unit.INSTANCE;
                break;
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return unit;
    }
}
