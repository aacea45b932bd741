/*
 * Singleton FlowCollector whose emit casts each value to RestClientResult and returns Unit at
 * once, so collecting a flow with it only drains the flow.
 */
package com.cyritra.app.feature.home.ui.activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

/**
 * Collector that ignores every emitted value.
 */
public final class NetworkResponseCollector implements FlowCollector {

    public static final NetworkResponseCollector INSTANCE = new NetworkResponseCollector();

    /**
     * A non-null value of any other type fails the cast with ClassCastException.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        RestClientResult result = (RestClientResult) value;
        return Unit.INSTANCE;
    }
}
