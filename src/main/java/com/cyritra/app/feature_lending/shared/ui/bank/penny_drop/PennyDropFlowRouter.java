/*
 * Dispatches each collected value for a PennyDropViewModel by the fixed index: 0 emits to the
 * event flow, 1 sets the verification status, 2 sets the details status, and any other index emits
 * to the action flow. The two emitting cases may suspend and hand the suspension marker back to
 * the collector, while the two state updates return Unit right away.
 */
package com.cyritra.app.feature_lending.shared.ui.bank.penny_drop;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class PennyDropFlowRouter implements FlowCollector {

    public final int caseIndex;
    public final PennyDropViewModel owner;

    public PennyDropFlowRouter(PennyDropViewModel owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PennyDropViewModel viewModel = owner;

        switch (this.caseIndex) {
            case 0: {
                Object result = viewModel.getEventFlow().emit((RestClientResult<Object>) value, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }

            case 1:
                viewModel.getVerificationStatus().setValue((RestClientResult) value);
                return Unit.INSTANCE;

            case 2:
                viewModel.getDetailsStatus().setValue((RestClientResult) value);
                return Unit.INSTANCE;

            // Indices such as 3 or -1 both land here and emit to the action flow.
            default: {
                Object result = viewModel.getActionFlow().emit((RestClientResult<Object>) value, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
