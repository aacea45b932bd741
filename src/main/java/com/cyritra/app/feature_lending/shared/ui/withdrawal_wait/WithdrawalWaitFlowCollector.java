/*
 * Passes each RestClientResult collected from a Kotlin flow to a WithdrawalWaitStore. Type 0 emits
 * it into the store's status shared flow and suspends if that flow cannot take it yet. Any other
 * type sets the status state flow.
 */
package com.cyritra.app.feature_lending.shared.ui.withdrawal_wait;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class WithdrawalWaitFlowCollector implements FlowCollector {

    // Selects which store flow receives the collected result
    public final int type;

    public final WithdrawalWaitStore store;

    public WithdrawalWaitFlowCollector(WithdrawalWaitStore withdrawalWaitStore, int type) {
        this.type = type;
        this.store = withdrawalWaitStore;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                RestClientResult result = (RestClientResult) obj;
                WithdrawalWaitStore withdrawalWaitStore = this.store;
                Object emit = withdrawalWaitStore.statusSharedFlow.emit(result, continuation);
                // COROUTINE_SUSPENDED is passed through so the caller resumes only once the shared
                // flow has accepted the item; any other outcome maps to Unit.
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
            default:
                RestClientResult state = (RestClientResult) obj;
                // This write never suspends and replaces the previous status for every collector.
                this.store.statusStateFlow.setValue(state);
                break;
        }
        return Unit.INSTANCE;
    }
}
