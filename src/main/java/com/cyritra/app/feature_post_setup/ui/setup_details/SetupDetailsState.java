/*
 * Holds two pieces of setup-details screen state. Each is a mutable flow that is written to, plus
 * a read-only wrapper built from that flow for observers. The long value starts as null and the
 * flag starts false.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details;

import com.cyritra.internal.library.jar_core_kmm_flow.CommonFlowsKt;
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SetupDetailsState {

    public final ForwardingStateFlow<Long> detailsFlow;

    public final MutableStateFlow<Long> detailsState;

    public final ForwardingStateFlow<Boolean> playingFlow;

    public final MutableStateFlow<Boolean> playingState;

    public final CoroutineScope scope;

    public SetupDetailsState(CoroutineScope scope) {
        this.scope = scope;
        // Starts null, so readers must handle the case where there is no value yet.
        MutableStateFlow<Long> detailsStateFlow = StateFlowKt.MutableStateFlow(null);
        this.detailsState = detailsStateFlow;
        // Only the mutable flow is passed in; observers get the wrapper and cannot set values
        // through it.
        this.detailsFlow = CommonFlowsKt.toCommonStateFlow(detailsStateFlow);
        // Starts FALSE, so observers see "not playing" before any update arrives.
        MutableStateFlow<Boolean> playingStateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.playingState = playingStateFlow;
        this.playingFlow = CommonFlowsKt.toCommonStateFlow(playingStateFlow);
    }
}
