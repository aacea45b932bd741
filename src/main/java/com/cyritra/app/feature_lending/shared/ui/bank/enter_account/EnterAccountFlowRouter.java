/*
 * Routes each collected value for a BankDetailsViewModel: index 0 emits it into the event flow,
 * where the call may suspend, and any other index stores it in the RestClientResult state without
 * suspending.
 */
package com.cyritra.app.feature_lending.shared.ui.bank.enter_account;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class EnterAccountFlowRouter implements FlowCollector {

    public final int caseIndex;
    public final BankDetailsViewModel owner;

    public EnterAccountFlowRouter(BankDetailsViewModel owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        BankDetailsViewModel viewModel = owner;

        switch (this.caseIndex) {
            case 0: {
                Object result = viewModel.getEventFlow().emit((RestClientResult<Object>) value, continuation);
                // Passing back COROUTINE_SUSPENDED keeps the collector paused until the event flow
                // accepts the value, and any other result is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }

            default:
                viewModel.getRestClientResultState().setValue((RestClientResult) value);
                return Unit.INSTANCE;
        }
    }
}
