/*
 * Routes results emitted by the daily-savings view model's flows into five of its live data
 * fields, selected by the type given at construction. Each emission is cast to RestClientResult
 * and posted, so an emission of another type fails the collection with ClassCastException.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpdateDailySavingsCollector implements FlowCollector {

    // Selects which live data receives the emitted result.
    public final int type;
    public final UpdateDailySavingsViewModel viewModel;

    public UpdateDailySavingsCollector(UpdateDailySavingsViewModel updateDailySavingsViewModel, int type) {
        this.type = type;
        this.viewModel = updateDailySavingsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Type 0 updates the status, 1 the seek bar, 2 the savings details and 3 the round-off
        // details; any other value, such as 4 or -1, goes to the autopay-reset live data. With
        // postValue, several posts made before the main thread runs collapse into the last one.
        switch (this.type) {
            case 0:
                RestClientResult restClientResult = (RestClientResult) obj;
                this.viewModel._updateDailySavingStatusLiveData.postValue(restClientResult);
                return Unit.INSTANCE;
            case 1:
                RestClientResult restClientResult2 = (RestClientResult) obj;
                this.viewModel._dsSeekBarLiveData.postValue(restClientResult2);
                return Unit.INSTANCE;
            case 2:
                RestClientResult restClientResult3 = (RestClientResult) obj;
                this.viewModel._dailySavingDetailsLiveData.postValue(restClientResult3);
                return Unit.INSTANCE;
            case 3:
                RestClientResult restClientResult4 = (RestClientResult) obj;
                this.viewModel._roundOffDetailsLiveData.postValue(restClientResult4);
                return Unit.INSTANCE;
            default:
                RestClientResult restClientResult5 = (RestClientResult) obj;
                this.viewModel._isAutoPayResetRequiredLiveData.postValue(restClientResult5);
                return Unit.INSTANCE;
        }
    }
}
