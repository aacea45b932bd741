/*
 * Writes each RestClientResult collected from a Kotlin flow into one of two state flows on a
 * RepeatWithdrawalLandingViewModel, chosen by the type given at construction; no branch suspends,
 * so emit always returns Unit.
 */
package com.cyritra.app.feature_lending.shared.ui.repeat_withdrawal_landing;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class LandingStateCollector implements FlowCollector {

    // Selects which view model flow receives the collected result
    public final int type;

    public final RepeatWithdrawalLandingViewModel viewModel;

    public LandingStateCollector(RepeatWithdrawalLandingViewModel repeatWithdrawalLandingViewModel, int type) {
        this.type = type;
        this.viewModel = repeatWithdrawalLandingViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Type 0 feeds the withdrawal state flow; every other value, such as 1 or -5, feeds the
        // landing one.
        switch (this.type) {
            case 0:
                RestClientResult withdrawalResult = (RestClientResult) obj;
                // A StateFlow keeps only its latest value, so a newer result replaces an older one
                // that collectors have not yet seen.
                this.viewModel.withdrawalDetailsStateFlow.setValue(withdrawalResult);
                break;
            default:
                RestClientResult landingResult = (RestClientResult) obj;
                this.viewModel.landingDetailsStateFlow.setValue(landingResult);
                break;
        }
        return Unit.INSTANCE;
    }
}
