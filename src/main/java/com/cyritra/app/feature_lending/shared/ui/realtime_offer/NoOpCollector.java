/*
 * Accepts collected RestClientResults and discards them, returning Unit at once; it holds no
 * state, so the single shared INSTANCE serves every caller.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_offer;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpCollector implements FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The cast still throws ClassCastException for a value of another type.
        RestClientResult restClientResult = (RestClientResult) obj;
        return Unit.INSTANCE;
    }
}
