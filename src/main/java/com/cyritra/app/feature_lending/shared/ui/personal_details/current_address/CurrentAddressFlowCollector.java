/*
 * Delivers each network result to CurrentAddressViewModel by way of its fields. A switching_field
 * of 0 assigns the result to uiState, and any other value emits it on events. Only the events
 * branch passes the continuation on and can suspend; the uiState assignment returns Unit at once.
 */
package com.cyritra.app.feature_lending.shared.ui.personal_details.current_address;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class CurrentAddressFlowCollector implements FlowCollector<RestClientResult> {
    // Selects which flow of the owner receives the results.
    public final int switching_field;
    public final CurrentAddressViewModel owner;

    public CurrentAddressFlowCollector(final CurrentAddressViewModel owner, final int switching_field) {
        this.switching_field = switching_field;
        this.owner = owner;
    }

    @Override
    public final Object emit(final RestClientResult restClientResult, final Continuation<? super Unit> continuation) {
        final CurrentAddressViewModel owner = this.owner;
        final int switching_FIELD = this.switching_field;
        switch (switching_FIELD) {
            case 0: {
                // The assignment finishes immediately, so this branch never suspends.
                owner.uiState.setValue(restClientResult);
                final Unit instance = Unit.INSTANCE;
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                return instance;
            }

            default: {
                // The caller's continuation is handed on so the coroutine can suspend until events
                // takes the value. COROUTINE_SUSPENDED passes through, and anything else becomes
                // Unit.
                Object emit = owner.events.emit(restClientResult, continuation);
                if (emit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    emit = Unit.INSTANCE;
                }
                return emit;
            }
        }
    }
}
