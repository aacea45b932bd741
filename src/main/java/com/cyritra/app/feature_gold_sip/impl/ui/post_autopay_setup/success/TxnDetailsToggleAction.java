/*
 * Deferred actions for the SIP autopay success fragment, chosen by an integer mode. Mode 0 toggles
 * whether transaction details are expanded and logs the change. Any other mode handles back
 * navigation: it steps the shared flow back to step 0, or exits once it is already there. The
 * single state field holds a Boolean in mode 0 but a GoldSipUiState otherwise.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TxnDetailsToggleAction implements Function0 {

    public final int mode;
    public final GoldSipSetupAutopaySuccessFragment fragment;
    public final MutableState expandedState;

    public TxnDetailsToggleAction(GoldSipSetupAutopaySuccessFragment goldSipSetupAutopaySuccessFragment, MutableState mutableState, int i) {
        this.mode = i;
        this.fragment = goldSipSetupAutopaySuccessFragment;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MutableState mutableState = this.expandedState;
                GoldSipSetupAutopaySuccessFragment goldSipSetupAutopaySuccessFragment = this.fragment;
                // The value is flipped before the event is sent, so the event reports the new
                // state.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // The action name is read after the toggle: "view_txndetails" when details are now
                // expanded, "collapse_txndetails" when they are now collapsed.
                goldSipSetupAutopaySuccessFragment.getSharedViewModel().sendClickEvent(com.google.accompanist.systemuicontroller.c.f(goldSipSetupAutopaySuccessFragment, goldSipSetupAutopaySuccessFragment, goldSipSetupAutopaySuccessFragment.getSipSubscriptionType().getTextRes()), goldSipSetupAutopaySuccessFragment.getSipEventData(), ((Boolean) mutableState.getValue()).booleanValue() ? "view_txndetails" : "collapse_txndetails");
                break;
            default:
                // Example: at currentStep 2 this resets the step to 0 and stays in the flow. At
                // currentStep 0 it calls onExitFlow instead.
                int i = ((GoldSipUiState) this.expandedState.getValue()).currentStep;
                GoldSipSetupAutopaySuccessFragment goldSipSetupAutopaySuccessFragment2 = this.fragment;
                if (i != 0) {
                    goldSipSetupAutopaySuccessFragment2.getSharedViewModel().setCurrentStep(0);
                    break;
                } else {
                    goldSipSetupAutopaySuccessFragment2.onExitFlow();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
