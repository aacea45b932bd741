/*
 * Routes each emitted flow value into one of four state holders on the given AmountViewModel,
 * chosen by the collectorType fixed at construction. Every value is cast to RestClientResult, so
 * any other type throws ClassCastException.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.amount;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AmountStateCollector implements FlowCollector {
    public final int collectorType;
    public final AmountViewModel viewModel;

    public AmountStateCollector(AmountViewModel amountViewModelV2, int i) {
        this.collectorType = i;
        this.viewModel = amountViewModelV2;
    }

    @Override
    @Nullable
    public final Object emit(@NotNull Object value, @NotNull Continuation continuation) {
        int i = this.collectorType;
        AmountViewModel amountViewModelV2 = this.viewModel;
        switch (i) {
            // Stores only the result's data field, dropping its status.
            case 0:
                amountViewModelV2._savingsDetailFlow.setValue(((RestClientResult) value).data);
                break;
            case 1:
                amountViewModelV2._newWinningViewState.setValue((RestClientResult) value);
                break;
            case 2:
                amountViewModelV2._currentLeaderboardViewState.setValue((RestClientResult) value);
                break;
            // Any type other than 0, 1 or 2 lands here; for example, type 7 updates
            // _savingsDetailStatus.
            default:
                amountViewModelV2._savingsDetailStatus.setValue((RestClientResult) value);
                break;
        }
        // Returning Unit.INSTANCE directly completes emit without suspending.
        return Unit.INSTANCE;
    }
}
