/*
 * Forwards each result emitted by a flow in the pre-autopay view model into one of that view
 * model's live data fields, chosen by type.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.pre_autopay;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PreAutopaySetupCollector implements FlowCollector {

    // Selects which live data receives the emitted result.
    public final int type;
    public final PreDailyInvestmentAutopaySetupViewModel viewModel;

    public PreAutopaySetupCollector(PreDailyInvestmentAutopaySetupViewModel preDailyInvestmentAutopaySetupViewModel, int type) {
        this.type = type;
        this.viewModel = preDailyInvestmentAutopaySetupViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Type 0 posts to the round-off details live data, and any other value posts to the
        // autopay-reset live data. postValue can be called off the main thread, and if several
        // posts happen before the main thread runs, only the last value is delivered.
        switch (this.type) {
            case 0:
                RestClientResult restClientResult = (RestClientResult) obj;
                this.viewModel._roundOffDetailsLiveData.postValue(restClientResult);
                return Unit.INSTANCE;
            default:
                RestClientResult restClientResult2 = (RestClientResult) obj;
                this.viewModel._isAutoPayResetRequiredLiveData.postValue(restClientResult2);
                return Unit.INSTANCE;
        }
    }
}
