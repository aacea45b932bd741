/*
 * Click callback for the multi-trial cancellation bottom sheet, where actionType picks one of two
 * actions sharing one body of work. Each action first sends a SendPopupClickedEvent to the
 * fragment's view model, "dismiss" for type 0 and "GoToHome" for any other value. It then reads
 * the current UI state at click time and calls postCancelEvent with the continue-savings CTA
 * details and the showContinueSavingsDialog flag.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui;

import androidx.compose.runtime.c1;
import androidx.compose.runtime.k3;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.ContinueSavingsResponse;
import com.cyritra.app.feature_pre_cancellation_flow.ui.multi_trial_ds_cancel_bs.MultiTrialDsCancellationBottomSheetUiState;
import com.cyritra.app.feature_pre_cancellation_flow.ui.multi_trial_ds_cancel_bs.SendPopupClickedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultipleTrialDSCancelClickAction implements Function0 {

    /**
     * 0 selects the dismiss action; every other value falls to the GoToHome branch.
     */
    public final int actionType;

    public final MultipleTrialDSCancellationBottomSheetFragment fragment;

    /**
     * Held rather than copied so invoke() reads the latest UI state value when clicked, not the
     * value at construction.
     */
    public final c1 uiState;

    public MultipleTrialDSCancelClickAction(MultipleTrialDSCancellationBottomSheetFragment fragment, c1 uiState, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0: {
                this.fragment.getViewModel().onEvent(new SendPopupClickedEvent("dismiss"));
                k3 state = this.uiState;
                ContinueSavingsResponse continueSavingsResponse = ((MultiTrialDsCancellationBottomSheetUiState) state.getValue()).continueSavingsResponse;
                // ctaDetails is passed as null when the state holds no ContinueSavingsResponse;
                // the dialog flag goes through AppUtils.orFalse.
                MultipleTrialDSCancellationBottomSheetFragment.postCancelEvent(continueSavingsResponse != null ? continueSavingsResponse.ctaDetails : null,
                        AppUtils.orFalse(((MultiTrialDsCancellationBottomSheetUiState) state.getValue()).showContinueSavingsDialog));
                // Function0 returns Object, so Unit.INSTANCE stands for no result.
                return Unit.INSTANCE;
            }
            default: {
                this.fragment.getViewModel().onEvent(new SendPopupClickedEvent("GoToHome"));
                k3 state = this.uiState;
                ContinueSavingsResponse continueSavingsResponse = ((MultiTrialDsCancellationBottomSheetUiState) state.getValue()).continueSavingsResponse;
                MultipleTrialDSCancellationBottomSheetFragment.postCancelEvent(continueSavingsResponse != null ? continueSavingsResponse.ctaDetails : null,
                        AppUtils.orFalse(((MultiTrialDsCancellationBottomSheetUiState) state.getValue()).showContinueSavingsDialog));
                return Unit.INSTANCE;
            }
        }
    }
}
