/*
 * A flow collector that forwards each RestClientResult into one of two LiveData fields of
 * RoundOffCalculatedViewModel, chosen by collectorId: 0 targets the initial round-off data and any
 * other id targets the payment transaction breakup.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_calculated;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class RoundOffCalculatedCollector implements FlowCollector {
    public final int collectorId;
    public final RoundOffCalculatedViewModel viewModel;

    public RoundOffCalculatedCollector(RoundOffCalculatedViewModel roundOffCalculatedViewModel, int collectorId) {
        this.collectorId = collectorId;
        this.viewModel = roundOffCalculatedViewModel;
    }

    @Override
    public final Object emit(Object restClientResult, Continuation continuation) {
        // A value that is not a RestClientResult fails here with a ClassCastException.
        RestClientResult restClientResult2 = (RestClientResult) restClientResult;
        switch (this.collectorId) {
            case 0:
                // postValue may be called from any thread; LiveData delivers on the main thread,
                // and if several values are posted before delivery only the last reaches
                // observers.
                this.viewModel._initialRoundOffLiveData.postValue(restClientResult2);
                return Unit.INSTANCE;
            default:
                this.viewModel._paymentTransactionBreakupLiveData.postValue(restClientResult2);
                return Unit.INSTANCE;
        }
    }
}
