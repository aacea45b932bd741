package com.cyritra.app.feature_jar_premier_league.impl.presentation.home;

import androidx.datastore.core.u;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps the upstream flow, handing each collector a mapper that carries the fixed float value.
 */
public final class FloatPreferenceFlow implements kotlinx.coroutines.flow.i {

    public final u upstream;

    public final float value;

    public FloatPreferenceFlow(u upstream, float value) {
        this.upstream = upstream;
        this.value = value;
    }

    // Collects the upstream flow through a wrapping collector.
    @Override
    public final Object b(kotlinx.coroutines.flow.j collector, kotlin.coroutines.g_2 continuation) {
        Object result = this.upstream.b(new ProgressFlowMapper(collector, this.value), continuation);
        // The suspended marker must be passed through unchanged so the coroutine machinery can
        // resume; any other result completes as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
    }
}
