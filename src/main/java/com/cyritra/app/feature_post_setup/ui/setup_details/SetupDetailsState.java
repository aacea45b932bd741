package com.cyritra.app.feature_post_setup.ui.setup_details;

import com.cyritra.internal.library.jar_core_kmm_flow.CommonFlowsKt;
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow;

import kotlinx.coroutines.CoroutineScope;

public final class SetupDetailsState {

    public final ForwardingStateFlow detailsFlow;

    public final kotlinx.coroutines.flow.z1 detailsState;

    public final ForwardingStateFlow playingFlow;

    public final kotlinx.coroutines.flow.z1 playingState;

    public final CoroutineScope scope;

    /**
     * Both states are created before their read-only forwarding views wrap them, so each view
     * always has a backing flow.
     */
    public SetupDetailsState(androidx.lifecycle.viewmodel.internal.a scope) {
        this.scope = scope;
        // Details start as null until a result arrives.
        kotlinx.coroutines.flow.z1 detailsStateFlow = kotlinx.coroutines.flow.s.c(null);
        this.detailsState = detailsStateFlow;
        this.detailsFlow = CommonFlowsKt.toCommonStateFlow(detailsStateFlow);
        // Playback state starts as false.
        kotlinx.coroutines.flow.z1 playingStateFlow = kotlinx.coroutines.flow.s.c(Boolean.FALSE);
        this.playingState = playingStateFlow;
        this.playingFlow = CommonFlowsKt.toCommonStateFlow(playingStateFlow);
    }
}
