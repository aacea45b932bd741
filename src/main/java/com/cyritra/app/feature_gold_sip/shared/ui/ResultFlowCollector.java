/*
 * Routes each ApiResult a flow delivers into a MandatePaymentViewModel. Kind 0, fixed at
 * construction, replaces uiState without suspending, and every other kind emits to events.
 */
package com.cyritra.app.feature_gold_sip.shared.ui;

import com.cyritra.internal.library.jar_core_network.api.model.ApiResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Collects results into the view model; kind selects which of its flows receives them.
public final class ResultFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Only 0 has its own branch, so a kind of 1 or any other value routes to events.
     */
    public final int kind;
    public final MandatePaymentViewModel target;

    public ResultFlowCollector(MandatePaymentViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        MandatePaymentViewModel target = this.target;
        switch (this.kind) {
            case 0: {
                ApiResult result = (ApiResult) value;
                target.uiState.setValue(result);
                return Unit.INSTANCE;
            }
            default: {
                ApiResult result = (ApiResult) value;
                // When this emit suspends, the suspension marker is returned so the collecting
                // coroutine suspends as well; otherwise Unit signals the value was taken.
                Object emitted = target.events.emit(result, continuation);
                return emitted != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : emitted;
            }
        }
    }
}
