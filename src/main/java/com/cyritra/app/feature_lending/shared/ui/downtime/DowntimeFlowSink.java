/*
 * Stores each collected value in one of two state holders on a DowntimeViewModel: index 0 updates
 * the status state and any other index the last status state. Neither path suspends, so emit
 * returns Unit for every value.
 */
package com.cyritra.app.feature_lending.shared.ui.downtime;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class DowntimeFlowSink implements FlowCollector {

    public final int caseIndex;
    public final DowntimeViewModel owner;

    public DowntimeFlowSink(DowntimeViewModel owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        DowntimeViewModel viewModel = owner;

        switch (this.caseIndex) {
            case 0:
                viewModel.getStatusState().setValue((RestClientResult) value);
                return Unit.INSTANCE;

            // An index of 1 or -3 both reach this branch.
            default:
                viewModel.getLastStatusState().setValue((RestClientResult) value);
                return Unit.INSTANCE;
        }
    }
}
