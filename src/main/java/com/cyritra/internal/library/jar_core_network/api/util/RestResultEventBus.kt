package com.cyritra.internal.library.jar_core_network.api.util

import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingFlow
import com.cyritra.internal.library.jar_core_network.api.model.NetworkApiEventData
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * One process-wide channel; every emitter and collector shares the static eventFlow.
 */
internal object RestResultEventBus {
    @JvmField
    val eventFlow = MutableSharedFlow<NetworkApiEventData>()

    /**
     * Collectors read through this wrapper around the same eventFlow.
     */
    @JvmField
    val sharedEvents = ForwardingFlow(eventFlow)

    // Suspends with the emit, so the caller suspends too.
    suspend fun emitEvent(networkApiEventData: NetworkApiEventData) {
        eventFlow.emit(networkApiEventData)
    }
}
