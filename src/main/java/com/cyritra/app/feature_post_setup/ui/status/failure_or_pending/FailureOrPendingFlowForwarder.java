/*
 * Collects results from a flow and hands each one to a FailedPaymentsState, either as its new
 * status value or as an event, depending on the selector fixed at construction.
 */
package com.cyritra.app.feature_post_setup.ui.status.failure_or_pending;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

// Forwards each emitted result to the state or flow picked by selector.
public final class FailureOrPendingFlowForwarder implements FlowCollector {
    /**
     * 0 writes the status state; every other value, including negatives, emits into the events
     * flow.
     */
    public final int selector;
    public final FailedPaymentsState holder;

    public FailureOrPendingFlowForwarder(FailedPaymentsState failedPaymentsState, int i) {
        this.selector = i;
        this.holder = failedPaymentsState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FailedPaymentsState failedPaymentsState = this.holder;
        switch (this.selector) {
            case 0:
                // Returns Unit at once, since setting a value does not suspend.
                failedPaymentsState.getStatusState().setValue((RestClientResult) obj);
                return Unit.INSTANCE;
            default:
                Object emit = failedPaymentsState.getEvents().emit((RestClientResult) obj, continuation);
                // The suspended marker is passed back so the caller waits until events accepts the
                // result.
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
        }
    }
}
