/*
 * One shared collector takes each network result and returns Unit straight away. It never suspends
 * and keeps nothing.
 */
package com.cyritra.app.feature_lending.shared.ui.mandate.failure;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class MandateFailureDiscardCollector implements FlowCollector<RestClientResult> {
    public static final MandateFailureDiscardCollector sharedInstance;

    @Override
    public final Object emit(final RestClientResult restClientResult, final Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    static {
        // The instance is created once, when the class loads; the implicit public constructor
        // still lets code build more instances.
        sharedInstance = new MandateFailureDiscardCollector();
    }
}
