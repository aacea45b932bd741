/*
 * Forwards collection to flowSource.flow. The method b wraps the incoming collector in an
 * androidx.datastore.core.t with an int tag chosen by kind. It then passes that wrapper and the
 * continuation straight to flowSource.flow.b, and holds no state besides its two final fields.
 */
package com.cyritra.app.feature.transaction_new.ui.transaction_v2;

import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow;

import kotlin.Unit;
import kotlin.coroutines.g_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.i;
import kotlinx.coroutines.flow.j;

public final class ProxyFlow implements i {

    /**
     * Selects the tag: 0 gives 7, 1 gives 8, 2 gives 11, 3 gives 12, 4 gives 13, and any other
     * value gives 20.
     */
    public final int kind;

    public final ForwardingStateFlow flowSource;

    public ProxyFlow(ForwardingStateFlow flowSource, int kind) {
        this.kind = kind;
        this.flowSource = flowSource;
    }

    @Override
    public final Object b(j collector, g_2 continuation) {
        // Each kind wraps the collector differently before the source flow is collected.
        switch (kind) {
            case 0: {
                androidx.datastore.core.t wrappedCollector = new androidx.datastore.core.t(collector, 7);
                Object result = flowSource.flow.b(wrappedCollector, continuation);
                // Keeps the coroutine contract: when the inner call suspends, the
                // COROUTINE_SUSPENDED marker is returned unchanged so the caller suspends too. Any
                // other completed result is replaced by Unit.INSTANCE.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                androidx.datastore.core.t wrappedCollector = new androidx.datastore.core.t(collector, 8);
                Object result = flowSource.flow.b(wrappedCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                androidx.datastore.core.t wrappedCollector = new androidx.datastore.core.t(collector, 11);
                Object result = flowSource.flow.b(wrappedCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                androidx.datastore.core.t wrappedCollector = new androidx.datastore.core.t(collector, 12);
                Object result = flowSource.flow.b(wrappedCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                androidx.datastore.core.t wrappedCollector = new androidx.datastore.core.t(collector, 13);
                Object result = flowSource.flow.b(wrappedCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Negative kinds and kinds above 4 all land here, so a new kind added without its own
            // case silently gets tag 20.
            default: {
                androidx.datastore.core.t wrappedCollector = new androidx.datastore.core.t(collector, 20);
                Object result = flowSource.flow.b(wrappedCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
