/*
 * Flow collector that takes each emitted value, casts it to RestClientResult and drops it, then
 * returns Unit at once, so collection never suspends and no result has any effect.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;

public final class NoOpFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
    public static final NoOpFlowCollector INSTANCE = new NoOpFlowCollector();
    @Override
    public final Object emit(Object resource, kotlin.coroutines.Continuation $completion) {
        // The cast throws ClassCastException for any value that is not a RestClientResult; a null
        // value passes the cast.
        Object it = (RestClientResult) resource;
        return Unit.INSTANCE;
    }
}
