/*
 * A flow collector that accepts each emitted result and does nothing with it, shared through a
 * single instance.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpDailySavingsCollector implements FlowCollector {

    public static final NoOpDailySavingsCollector INSTANCE = new NoOpDailySavingsCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast throws ClassCastException for any value that is not a RestClientResult;
        // otherwise the value is dropped.
        RestClientResult restClientResult = (RestClientResult) obj;
        return Unit.INSTANCE;
    }
}
