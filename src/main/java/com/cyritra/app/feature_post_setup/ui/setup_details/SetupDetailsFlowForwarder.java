/*
 * Routes each result a flow delivers into one member of a PostSetupDetailsViewModel, chosen by the
 * index given at construction. Indices 1 to 5 overwrite a state holder's current value and finish
 * at once. Index 0, index 6, index 7 and any other value emit into a flow and may suspend the
 * caller until that flow accepts the result.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

// Forwards each emitted result to the state or flow picked by selector.
public final class SetupDetailsFlowForwarder implements FlowCollector {
    /**
     * 0 is user setup operations; 1 to 5 are user setup, pause options, calendar, settings and
     * quick actions state; 6 is toasts, 7 is refresh; any other value goes to disableEvents.
     */
    public final int selector;
    public final PostSetupDetailsViewModel holder;

    public SetupDetailsFlowForwarder(PostSetupDetailsViewModel postSetupDetailsViewModel, int i) {
        this.selector = i;
        this.holder = postSetupDetailsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        PostSetupDetailsViewModel postSetupDetailsViewModel = this.holder;
        switch (this.selector) {
            case 0:
                Object emit = postSetupDetailsViewModel.userSetupOperationsFlow.emit((RestClientResult) obj, continuation);
                // Returning the suspension marker lets the caller resume later; any other result
                // means the emit completed and is reported as Unit.
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
            case 1:
                // Writes the value directly and returns Unit without suspending, unlike the emit
                // branches.
                postSetupDetailsViewModel.userSetupState.setValue((RestClientResult) obj);
                return Unit.INSTANCE;
            case 2:
                postSetupDetailsViewModel.pauseOptionsState.setValue((RestClientResult) obj);
                return Unit.INSTANCE;
            case 3:
                postSetupDetailsViewModel.calendarState.setValue((RestClientResult) obj);
                return Unit.INSTANCE;
            case 4:
                postSetupDetailsViewModel.settingsState.setValue((RestClientResult) obj);
                return Unit.INSTANCE;
            case 5:
                postSetupDetailsViewModel.quickActionsState.setValue((RestClientResult) obj);
                return Unit.INSTANCE;
            case 6:
                Object emit2 = postSetupDetailsViewModel.toastEvents.emit((RestClientResult) obj, continuation);
                return emit2 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit2 : Unit.INSTANCE;
            case 7:
                Object emit3 = postSetupDetailsViewModel.refreshEvents.emit((RestClientResult) obj, continuation);
                return emit3 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit3 : Unit.INSTANCE;
            default:
                // The default also catches negative and out-of-range selectors, so a wrong index
                // disables rather than throws.
                Object emit4 = postSetupDetailsViewModel.disableEvents.emit((RestClientResult) obj, continuation);
                return emit4 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit4 : Unit.INSTANCE;
        }
    }
}
