/*
 * Passes results collected from a coroutine flow into one of several SpinViewModel targets, chosen
 * once at construction by an integer selector. Selectors 0, 2, 5 and 7 set state directly.
 * Selectors 1 and 6, and every unlisted value, emit into event streams and may suspend. Selectors
 * 3 and 4 may first raise the view model's hasPendingReward flag and then pass the result on.
 * Every branch casts the value to RestClientResult, so this collector only works on flows of that
 * type; any other item throws ClassCastException.
 */
package com.cyritra.app.feature_spin.shared.ui;

import com.cyritra.app.core_base.domain.model.JackPotResponseV2;
import com.cyritra.app.feature_spin.shared.domain.model.SpinOutcome;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class SpinStateCollector implements FlowCollector {

    /**
     * Fixed at construction. Values 0 to 7 pick a specific target, and every other value,
     * negatives included, goes to the default branch.
     */
    public final int selector;
    /**
     * The collector's only link to outside state: it writes into this view model's flows and its
     * hasPendingReward flag.
     */
    public final SpinViewModel viewModel;

    public SpinStateCollector(SpinViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    // Routes each emitted result to the view-model flow chosen by selector.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        SpinViewModel viewModel = this.viewModel;
        RestClientResult restClientResult;
        Object result;
        switch (this.selector) {
            case 0: 
            {
                restClientResult = (RestClientResult)value;
                // The continuation is not passed here, so this branch never suspends and returns
                // Unit straight away.
                viewModel.spinDataFlow.setValue(restClientResult);
                return Unit.INSTANCE;
            }
            case 1: 
            {
                restClientResult = (RestClientResult)value;
                // This emit is given the continuation and may suspend the collecting coroutine.
                result = viewModel.spinOutcomeEvents.emit(restClientResult, continuation);
                // COROUTINE_SUSPENDED is handed back so the caller suspends until the downstream
                // emit resumes it. Any other return means emit finished and is reported as Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: 
            {
                restClientResult = (RestClientResult)value;
                viewModel.spinUiStateFlow.setValue(restClientResult);
                return Unit.INSTANCE;
            }
            case 3: 
            {
                restClientResult = (RestClientResult)value;
                // Both data and the payload inside it may be null. Either null only skips the flag
                // update, and the result is still forwarded below.
                ApiResponse response = (ApiResponse)restClientResult.data;
                if (response != null) {
                    SpinOutcome outcome = (SpinOutcome)response.data;
                    // Only a non-zero amount counts. Amount 0 leaves hasPendingReward as it was,
                    // while 50, or a negative amount, sets it true. This collector never resets
                    // the flag to false.
                    if (outcome != null && outcome.amount != 0) {
                        viewModel.hasPendingReward = true;
                    }
                }
                // The flag is set before this call, so it is already updated by the time the
                // result is passed on.
                viewModel.levelUpFlow.l(null, restClientResult);
                return Unit.INSTANCE;
            }
            case 4: 
            {
                restClientResult = (RestClientResult)value;
                ApiResponse response = (ApiResponse)restClientResult.data;
                if (response != null) {
                    JackPotResponseV2 jackpot = (JackPotResponseV2)response.data;
                    // One non-null section among jackpotData, jackpotCard and jackpotBanner is
                    // enough. With all three null, the flag stays as it was.
                    if (jackpot != null && (jackpot.jackpotData != null || jackpot.jackpotCard != null || jackpot.jackpotBanner != null)) {
                        viewModel.hasPendingReward = true;
                    }
                }
                viewModel.jackpotFlow.l(null, restClientResult);
                return Unit.INSTANCE;
            }
            case 5: 
            {
                restClientResult = (RestClientResult)value;
                viewModel.spinResultNavigationFlow.setValue(restClientResult);
                return Unit.INSTANCE;
            }
            case 6: 
            {
                restClientResult = (RestClientResult)value;
                // Uses the same suspension handling as selector 1, but feeds spinsResultEvents.
                result = viewModel.spinsResultEvents.emit(restClientResult, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 7: 
            {
                restClientResult = (RestClientResult)value;
                viewModel.flatOutcomeFlow.setValue(restClientResult);
                return Unit.INSTANCE;
            }
            default: 
            {
                restClientResult = (RestClientResult)value;
                // Catches selector 8 and above, and any negative selector, and sends them to
                // fetchSpinDataEvents with the same suspension handling.
                result = viewModel.fetchSpinDataEvents.emit(restClientResult, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
