/*
 * Handles each collected value for a ForeclosureViewModel2: index 0 sets the UI state without
 * suspending, and any other index emits into the events flow. If that emit suspends, the
 * suspension marker is returned so the collecting coroutine resumes later.
 */
package com.cyritra.app.feature_lending.shared.ui.foreclosure;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class ForeclosureFlowRouter implements FlowCollector {

    public final int caseIndex;
    public final ForeclosureViewModel2 owner;

    public ForeclosureFlowRouter(ForeclosureViewModel2 owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ForeclosureViewModel2 viewModel = owner;

        switch (this.caseIndex) {
            case 0:
                viewModel.getUiState().setValue((RestClientResult) value);
                return Unit.INSTANCE;

            // Indices 1, 2 or -1 all pick the events flow.
            default: {
                Object result = viewModel.getEvents().emit((RestClientResult<Object>) value, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
