/*
 * A flow collector that routes each RestClientResult into one of RoundOffDetailsViewModel's
 * holders, chosen by collectorId. Ids 0 to 3 and the default branch post to LiveData fields, while
 * id 4 emits into the _roundOffPausedFlow flow and may suspend.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_details;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class RoundOffDetailsCollector implements FlowCollector {
    public final int collectorId;
    public final RoundOffDetailsViewModel viewModel;

    public RoundOffDetailsCollector(RoundOffDetailsViewModel roundOffDetailsViewModel, int collectorId) {
        this.collectorId = collectorId;
        this.viewModel = roundOffDetailsViewModel;
    }

    @Override
    public final Object emit(Object restClientResult, Continuation continuation) {
        // A value that is not a RestClientResult fails here with a ClassCastException.
        RestClientResult restClientResult2 = (RestClientResult) restClientResult;
        switch (this.collectorId) {
            case 0:
                this.viewModel._managePreferenceLiveData.postValue(restClientResult2);
                return Unit.INSTANCE;
            case 1:
                this.viewModel._initialRoundOffLiveData.postValue(restClientResult2);
                return Unit.INSTANCE;
            case 2:
                this.viewModel._roundOffDetailsLiveData.postValue(restClientResult2);
                return Unit.INSTANCE;
            case 3:
                this.viewModel._isAutoPayResetRequiredLiveData.postValue(restClientResult2);
                return Unit.INSTANCE;
            case 4:
                // Unlike postValue, this emit can suspend; if it does, COROUTINE_SUSPENDED is
                // passed back so the caller waits, and otherwise Unit is returned.
                Object emitResult = this.viewModel._roundOffPausedFlow.emit(restClientResult2, continuation);
                return emitResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : emitResult;
            default:
                // Ids 5 and above all land here.
                this.viewModel._updateAutoInvestStateLiveData.postValue(restClientResult2);
                return Unit.INSTANCE;
        }
    }
}
