/*
 * Flow collector that forwards each emitted RestClientResult into one of two fields of
 * WithdrawWinningFragmentViewModel, chosen by the variant fixed at construction.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning.ui;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class WinningLiveDataCollector implements FlowCollector {
    // 0 posts to the user winnings live data, anything else to the invest-in-winning live data
    public final int variant;
    /**
     * The view model whose _userWinningsLiveData or _investInWinningLiveData receives every
     * emitted value.
     */
    public final WithdrawWinningFragmentViewModel viewModel;

    public WinningLiveDataCollector(WithdrawWinningFragmentViewModel withdrawWinningFragmentViewModel, int i) {
        this.variant = i;
        this.viewModel = withdrawWinningFragmentViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Any non-zero variant takes the default branch. Each branch casts the value, so a value
        // of another type throws ClassCastException, and returns Unit.INSTANCE without suspending.
        switch (this.variant) {
            case 0:
                RestClientResult userWinningsResult = (RestClientResult) obj;
                this.viewModel._userWinningsLiveData.m(userWinningsResult);
                return Unit.INSTANCE;
            default:
                RestClientResult investInWinningResult = (RestClientResult) obj;
                this.viewModel._investInWinningLiveData.m(investInWinningResult);
                return Unit.INSTANCE;
        }
    }
}
