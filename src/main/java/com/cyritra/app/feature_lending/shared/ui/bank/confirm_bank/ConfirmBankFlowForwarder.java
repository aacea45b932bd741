/*
 * Relays each collected value to one of three flows on a ConfirmBankViewModel according to the
 * index given at construction: 0 to eventFlow, 1 to errorFlow and any other index to loadingFlow.
 * The value is cast to RestClientResult before forwarding, so a value of another type fails with
 * ClassCastException.
 */
package com.cyritra.app.feature_lending.shared.ui.bank.confirm_bank;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class ConfirmBankFlowForwarder implements FlowCollector {

    public final int caseIndex;
    public final ConfirmBankViewModel owner;

    public ConfirmBankFlowForwarder(ConfirmBankViewModel owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                Object result = owner.eventFlow.emit((RestClientResult<Object>) value, continuation);
                // Returning the suspension marker unchanged lets the collecting coroutine pause
                // until the target flow accepts the value, while Unit signals that the emit
                // finished at once.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }

            case 1: {
                Object result = owner.errorFlow.emit((RestClientResult<Object>) value, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }

            default: {
                Object result = owner.loadingFlow.emit((RestClientResult<Object>) value, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
