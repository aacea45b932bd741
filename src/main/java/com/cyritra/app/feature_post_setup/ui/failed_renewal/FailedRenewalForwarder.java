/*
 * Collects results from a flow and passes each one on to one of two flows of a
 * FailedRenewalViewModel, chosen once at construction: selector 0 feeds paymentFlow, and any other
 * value feeds statusFlow.
 */
package com.cyritra.app.feature_post_setup.ui.failed_renewal;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

// Forwards each emitted result to the flow picked by selector.
public final class FailedRenewalForwarder implements FlowCollector {
    /**
     * Only 0 is tested, so 1, negative or large values all route to statusFlow without error.
     */
    public final int selector;
    public final FailedRenewalViewModel holder;

    public FailedRenewalForwarder(FailedRenewalViewModel failedRenewalState, int i) {
        this.selector = i;
        this.holder = failedRenewalState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.selector) {
            case 0:
                Object emit = this.holder.paymentFlow.emit((RestClientResult) obj, continuation);
                // The suspension marker is handed back unchanged so the caller waits until the
                // target flow accepts the result; any other return means the emit finished and is
                // reported as Unit.
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
            default:
                Object emit2 = this.holder.statusFlow.emit((RestClientResult) obj, continuation);
                return emit2 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit2 : Unit.INSTANCE;
        }
    }
}
