/*
 * Wraps an upstream flow so each collection sends its emissions through a new ProgressFlowMapper,
 * built from the downstream collector and the float fixed at construction.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FloatPreferenceFlow implements Flow {

    public final Flow upstream;

    public final float value;

    public FloatPreferenceFlow(Flow upstream, float value) {
        this.upstream = upstream;
        this.value = value;
    }

    // Collects the upstream flow through a wrapping collector.
    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new ProgressFlowMapper(collector, this.value), continuation);
        // A suspended upstream collect must hand the suspension marker back so the coroutine
        // resumes later; any other result means collection ended, reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
