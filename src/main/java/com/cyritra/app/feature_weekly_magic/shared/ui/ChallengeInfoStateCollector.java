/*
 * Flow collector that copies each emitted RestClientResult into one of
 * WeeklyChallengeInfoViewModel's state holders, chosen by collectorId. It sets the value and
 * returns Unit at once, without suspending.
 */
package com.cyritra.app.feature_weekly_magic.shared.ui;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChallengeInfoStateCollector implements FlowCollector {

    // Selects which state flow receives the emitted result
    public final int collectorId;
    public final WeeklyChallengeInfoViewModel viewModel;

    public ChallengeInfoStateCollector(WeeklyChallengeInfoViewModel viewModel, int collectorId) {
        this.collectorId = collectorId;
        this.viewModel = viewModel;
    }

    @Override  // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // Id 0 updates challengeInfoState and any other id updates markViewedState; a value that
        // is not a RestClientResult fails the cast with ClassCastException.
        switch(this.collectorId) {
            case 0: {
                RestClientResult restClientResult0 = (RestClientResult)value;
                this.viewModel.getChallengeInfoState().setValue(restClientResult0);
                return Unit.INSTANCE;
            }
            default: {
                RestClientResult restClientResult1 = (RestClientResult)value;
                this.viewModel.getMarkViewedState().setValue(restClientResult1);
                return Unit.INSTANCE;
            }
        }
    }
}
