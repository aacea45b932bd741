/*
 * Routes each value from a collected flow into one of three event flows on DigiLockerViewModel,
 * with the target picked once by the index given at construction and fixed for the collector's
 * lifetime.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.digilocker;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Forwards each result to one of the view model's flows, chosen by flowIndex.
public final class DigiLockerFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * 0 selects redirectionEvents, 1 selects snackbarEvents, and any other value, such as 2 or -1,
     * falls through to navigationEvents.
     */
    public final int flowIndex;
    public final DigiLockerViewModel viewModel;

    public DigiLockerFlowCollector(DigiLockerViewModel digiLockerViewModel, int i) {
        this.flowIndex = i;
        this.viewModel = digiLockerViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each branch casts the value to RestClientResult, so a value of another type throws
        // ClassCastException; if the target emit suspends, COROUTINE_SUSPENDED is passed back so
        // the caller suspends too, otherwise Unit signals the value was delivered.
        switch (this.flowIndex) {
            case 0:
                Object emit = this.viewModel.redirectionEvents.emit((RestClientResult) obj, continuation);
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
            case 1:
                Object emit2 = this.viewModel.snackbarEvents.emit((RestClientResult) obj, continuation);
                return emit2 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit2 : Unit.INSTANCE;
            default:
                Object emit3 = this.viewModel.navigationEvents.emit((RestClientResult) obj, continuation);
                return emit3 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit3 : Unit.INSTANCE;
        }
    }
}
