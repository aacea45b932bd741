/*
 * Wraps an upstream flow so that collecting it routes every value through a t adapter around the
 * downstream collector. variant picks the integer handed to t: 0 gives 5, 1 gives 9, 2 gives 10,
 * and any other value gives 24.
 */
package com.cyritra.app.core_compose_ui.component.jar_media_player;

import androidx.datastore.core.t;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow implements kotlinx.coroutines.flow.i {
    // Selects which wrapping collector is used
    public final int variant;
    public final kotlinx.coroutines.flow.e_2 upstream;

    public MappedFlow(kotlinx.coroutines.flow.e_2 upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object b(kotlinx.coroutines.flow.j collector, kotlin.coroutines.g_2 continuation) {
        switch (this.variant) {
            case 0:
                // If upstream suspends, COROUTINE_SUSPENDED is returned unchanged so the caller
                // can resume later; otherwise completion is reported as Unit.a.
                Object b = this.upstream.b(new t(collector, 5), continuation);
                return b == CoroutineSingletons.COROUTINE_SUSPENDED ? b : Unit.a;
            case 1:
                Object b2 = this.upstream.b(new t(collector, 9), continuation);
                return b2 == CoroutineSingletons.COROUTINE_SUSPENDED ? b2 : Unit.a;
            case 2:
                Object b3 = this.upstream.b(new t(collector, 10), continuation);
                return b3 == CoroutineSingletons.COROUTINE_SUSPENDED ? b3 : Unit.a;
            // Reached for any variant outside 0 to 2, negatives included.
            default:
                Object b4 = this.upstream.b(new t(collector, 24), continuation);
                return b4 == CoroutineSingletons.COROUTINE_SUSPENDED ? b4 : Unit.a;
        }
    }
}
