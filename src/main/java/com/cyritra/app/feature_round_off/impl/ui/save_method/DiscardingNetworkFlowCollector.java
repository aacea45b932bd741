/*
 * Collector for a flow of network results that ignores each value and returns Unit without
 * suspending; one stateless INSTANCE is shared.
 */
package com.cyritra.app.feature_round_off.impl.ui.save_method;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A [FlowCollector] that discards received values.
 */
public final class DiscardingNetworkFlowCollector implements FlowCollector {
    public static final DiscardingNetworkFlowCollector INSTANCE = new DiscardingNetworkFlowCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // An element that is not a RestClientResult makes this cast throw ClassCastException.
        RestClientResult restClientResult = (RestClientResult) obj;
        return Unit.INSTANCE;
    }
}
