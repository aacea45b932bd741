/*
 * Supplies one shared collector that casts each emitted value to RestClientResult and drops it,
 * returning Unit; collecting with it only runs the flow for its side effects.
 */
package com.cyritra.feature_gold_price_alerts.shared.ui;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
    public static final NoOpFlowCollector instance = new NoOpFlowCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        RestClientResult restClientResult = (RestClientResult) value;
        return Unit.INSTANCE;
    }
}
