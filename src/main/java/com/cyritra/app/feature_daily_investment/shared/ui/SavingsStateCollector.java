/*
 * A flow collector that routes each emitted RestClientResult into one of five states of a
 * SavingsSetupViewModel and returns Unit without suspending. The kind given at construction picks
 * the state. The one class serves several collections, with one instance per target state.
 */
package com.cyritra.app.feature_daily_investment.shared.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public final class SavingsStateCollector implements FlowCollector {
    // Selects which state of the view model receives the collected result
    public final int kind;
    public final SavingsSetupViewModel viewModel;

    public SavingsStateCollector(SavingsSetupViewModel savingsSetupViewModel, int i) {
        this.kind = i;
        this.viewModel = savingsSetupViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Kinds 0 to 3 pick the named states in order, and any other value, such as 4 or -1, falls
        // through to _dailyStatus.
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the flow emits anything other than a
                // RestClientResult.
                this.viewModel._dailyInvestmentStatusResponse.setValue((RestClientResult) obj);
                return Unit.INSTANCE;
            case 1:
                this.viewModel._savingsSetupInfoResponse.setValue((RestClientResult) obj);
                return Unit.INSTANCE;
            case 2:
                this.viewModel._loadingInfo.setValue((RestClientResult) obj);
                return Unit.INSTANCE;
            case 3:
                this.viewModel._narrative.setValue((RestClientResult) obj);
                return Unit.INSTANCE;
            default:
                this.viewModel._dailyStatus.setValue((RestClientResult) obj);
                return Unit.INSTANCE;
        }
    }
}
