/*
 * Forwards each value a flow delivers to one destination on a GoldSipFetchHolder, chosen by the
 * kind fixed at construction. Kind 0 emits to pauseSheetEvents, kind 1 overwrites uiState, and
 * every other kind emits to events.
 */
package com.cyritra.app.feature_gold_sip.shared.ui;

import com.cyritra.internal.library.jar_core_network.api.model.ApiResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Collects results into the holder; kind selects which of its flows receives them.
public final class GoldSipDetailsCollector3 implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Set once in the constructor. Only 0 and 1 have their own branches, so a kind such as 2 or -1
     * routes to events.
     */
    public final int kind;
    public final GoldSipFetchHolder target;

    public GoldSipDetailsCollector3(GoldSipFetchHolder target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        GoldSipFetchHolder target = this.target;
        switch (this.kind) {
            case 0: {
                ApiResult result = (ApiResult) value;
                // If this emit suspends, the suspension marker is handed back so the collecting
                // coroutine suspends too; otherwise Unit reports completion.
                Object emitted = target.pauseSheetEvents.emit(result, continuation);
                return emitted != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : emitted;
            }
            case 1: {
                ApiResult result = (ApiResult) value;
                // Replaces the held value without suspending, so this branch returns Unit at once.
                target.uiState.setValue(result);
                return Unit.INSTANCE;
            }
            default: {
                ApiResult result = (ApiResult) value;
                Object emitted = target.events.emit(result, continuation);
                return emitted != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : emitted;
            }
        }
    }
}
