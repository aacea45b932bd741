/*
 * Flow collector that stores each emitted RestClientResult in one of five WeeklyMagicViewModel
 * state holders picked by collectorId. It writes the view model's backing fields directly and
 * returns Unit without suspending. A given instance always writes to the same holder, so the id
 * passed at construction decides where its flow's results land.
 */
package com.cyritra.app.feature_weekly_magic.shared.ui;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChallengeStateCollector implements FlowCollector {

    // Selects which state flow receives the emitted result
    public final int collectorId;
    public final WeeklyMagicViewModel viewModel;

    public ChallengeStateCollector(WeeklyMagicViewModel viewModel, int collectorId) {
        this.collectorId = collectorId;
        this.viewModel = viewModel;
    }

    @Override  // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // Ids 0 to 3 map to the loading, challenge, detail and metadata states; 4 and any other
        // unmatched id, negative ones too, go to the rewards state.
        switch(this.collectorId) {
            case 0: {
                // The cast throws ClassCastException if the flow emits anything other than a
                // RestClientResult.
                RestClientResult restClientResult0 = (RestClientResult)value;
                this.viewModel._loadingState.setValue(restClientResult0);
                return Unit.INSTANCE;
            }
            case 1: {
                RestClientResult restClientResult1 = (RestClientResult)value;
                this.viewModel._challengeState.setValue(restClientResult1);
                return Unit.INSTANCE;
            }
            case 2: {
                RestClientResult restClientResult2 = (RestClientResult)value;
                this.viewModel._detailState.setValue(restClientResult2);
                return Unit.INSTANCE;
            }
            case 3: {
                RestClientResult restClientResult3 = (RestClientResult)value;
                this.viewModel._metaDataState.setValue(restClientResult3);
                return Unit.INSTANCE;
            }
            default: {
                RestClientResult restClientResult4 = (RestClientResult)value;
                this.viewModel._rewardsState.setValue(restClientResult4);
                return Unit.INSTANCE;
            }
        }
    }
}
