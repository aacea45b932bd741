/*
 * Two shared collector instances take network results and return Unit at once, without suspending
 * or storing anything. Each instance keeps the index it was built with, but that index does not
 * change the result.
 */
package com.cyritra.app.feature_lending.shared.ui.host_container;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

// Collects results without acting on them.
public final class DiscardingFlowCollector implements FlowCollector<RestClientResult> {
    public static final DiscardingFlowCollector discardingCollector;
    public static final DiscardingFlowCollector discardingCollectorAlt;
    public final int index;

    public DiscardingFlowCollector(final int index) {
        this.index = index;
    }

    @Override
    public final Object emit(final RestClientResult restClientResult, final Continuation<? super Unit> continuation) {
        // Case 0 and the default both return Unit, so the index makes no difference and the two
        // shared instances behave the same.
        switch (this.index) {
            case 0: {
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }

    static {
        // Both instances are built once, when the class loads, with indexes 0 and 1.
        discardingCollector = new DiscardingFlowCollector(0);
        discardingCollectorAlt = new DiscardingFlowCollector(1);
    }
}
