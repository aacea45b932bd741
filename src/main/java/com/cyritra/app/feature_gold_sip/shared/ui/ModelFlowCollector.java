/*
 * Routes each value a flow delivers into a GoldSipViewModel3, picking the destination from the
 * kind fixed at construction. Kind 0 takes RestClientResult values and writes them into uiState.
 * Kind 1 emits SipPostSetupScreenAction values to events, and any other kind emits them to
 * actions.
 */
package com.cyritra.app.feature_gold_sip.shared.ui;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Collects results into the view model; kind selects which of its flows receives them.
public final class ModelFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Only 0 and 1 have their own branches, so kind 2 or -1 both route to actions.
     */
    public final int kind;
    public final GoldSipViewModel3 viewModel;

    public ModelFlowCollector(GoldSipViewModel3 vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        GoldSipViewModel3 viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                RestClientResult result = (RestClientResult) value;
                // Sets the state directly without suspending, so this branch returns Unit
                // immediately.
                viewModel.getUiState().setValue(result);
                return Unit.INSTANCE;
            }
            case 1: {
                SipPostSetupScreenAction result = (SipPostSetupScreenAction) value;
                // A suspended emit returns the suspension marker to the caller, which resumes
                // later through the continuation; otherwise Unit is returned.
                Object emitted = viewModel.getEvents().emit(result, continuation);
                return emitted != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : emitted;
            }
            default: {
                SipPostSetupScreenAction result = (SipPostSetupScreenAction) value;
                Object emitted = viewModel.getActions().emit(result, continuation);
                return emitted != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : emitted;
            }
        }
    }
}
