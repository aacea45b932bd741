package com.cyritra.internal.library.jar_core_network.api.util;

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter;
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingFlow;
import com.cyritra.internal.library.jar_core_network.api.model.NetworkApiEventData;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.n1;
import kotlinx.coroutines.flow.s;

/**
 * One process-wide channel; every emitter and collector shares the static eventFlow.
 */
public abstract class RestResultEventBus {
    public static final n1 eventFlow = s.b(0, 0, null, 7);
    /**
     * Collectors read through this wrapper around the same eventFlow.
     */
    public static final ForwardingFlow sharedEvents = FlowConverter.toForwardingFlow(RestResultEventBus.eventFlow);

    public static Object emitEvent(NetworkApiEventData networkApiEventData, kotlin.coroutines.g_2 continuation) {
        Object emit = eventFlow.emit(networkApiEventData, continuation);
        // Passed back unchanged so the caller suspends with the emit.
        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.a;
    }
}
