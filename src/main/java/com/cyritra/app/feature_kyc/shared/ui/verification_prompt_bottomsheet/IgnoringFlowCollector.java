/*
 * Stateless collector that accepts each emitted value and discards it, returning Unit.INSTANCE
 * without suspending.
 */
package com.cyritra.app.feature_kyc.shared.ui.verification_prompt_bottomsheet;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class IgnoringFlowCollector implements FlowCollector {
    public static final IgnoringFlowCollector INSTANCE = new IgnoringFlowCollector();

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The cast still runs, so an emitted value that is not a RestClientResult throws
        // ClassCastException instead of being ignored.
        RestClientResult restClientResult = (RestClientResult) obj;
        return Unit.INSTANCE;
    }
}
