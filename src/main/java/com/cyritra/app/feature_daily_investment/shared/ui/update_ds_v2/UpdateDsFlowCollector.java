/*
 * A flow collector that forwards each emitted RestClientResult into one of four flows of an
 * UpdateDsViewModel, chosen by the kind given at construction. Kinds 0 to 2 pass the result on
 * unchanged. Any other kind first unwraps the result to its StepUpConfigData payload. Every branch
 * passes a suspension of the target flow back to its own caller, so collection waits until the
 * downstream emit completes.
 */
package com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2;

import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.StepUpConfigData;

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class UpdateDsFlowCollector implements FlowCollector {
    // Selects which flow of the view model the collected result is forwarded to
    public final int kind;
    public final UpdateDsViewModel viewModel;

    public UpdateDsFlowCollector(UpdateDsViewModel updateDsViewModel, int i) {
        this.kind = i;
        this.viewModel = updateDsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // If the downstream emit suspends, it returns the COROUTINE_SUSPENDED marker. That
                // marker must be handed back so the caller waits to be resumed instead of treating
                // the emission as finished, and otherwise Unit signals completion.
                Object emit = this.viewModel.effectFlow.emit((RestClientResult) obj, continuation);
                if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return emit;
                }
                return Unit.INSTANCE;
            case 1:
                Object emit2 = this.viewModel.refreshFlow.emit((RestClientResult) obj, continuation);
                if (emit2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return emit2;
                }
                return Unit.INSTANCE;
            case 2:
                // The check works the same as in the other branches, only through a local copy of
                // the marker.
                Object emit3 = this.viewModel.pillSelectedFlow.emit((RestClientResult) obj, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (emit3 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            default:
                // Takes the ApiResponse held in the result's data, and a cast fails if the payload
                // is of another type.
                ApiResponse response = (ApiResponse) ((RestClientResult) obj).data;
                // When the result carries no ApiResponse, dismissFlow receives null instead of a
                // config, so a missing payload does not throw.
                Object emit4 = this.viewModel.dismissFlow.emit(response != null ? (StepUpConfigData) response.data : null, continuation);
                if (emit4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return emit4;
                }
                return Unit.INSTANCE;
        }
    }
}
