/*
 * Click callback that reads the send-money landing state and, when VPA info is available, asks the
 * fragment to navigate to the send-money screen with it, tagged "upiId". Variant 0 takes the VPA
 * info straight from the state; every other variant takes it from the selected contact.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing;

import com.cyritra.app.feature_jar_upi.impl.data.send_money.SendMoneyFlowType;
import com.cyritra.app.feature_jar_upi.impl.data.send_money.SendMoneyLandingUiState;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.TpapContactInfo;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.TpapVpaInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpiIdSelectionCallback implements Function0 {
    public final int variant;
    public final SendMoneyLandingUiState uiState;
    public final JarUpiSendMoneyContactSelectionFragment fragment;

    public UpiIdSelectionCallback(SendMoneyLandingUiState sendMoneyState, JarUpiSendMoneyContactSelectionFragment fragment, int variant) {
        this.variant = variant;
        this.uiState = sendMoneyState;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    SendMoneyLandingUiState state = this.uiState;
                    TpapVpaInfo vpaInfo = state.vpaInfo;
                    // With no VPA info nothing happens, and the callback still returns Unit.
                    if (vpaInfo != null) {
                        SendMoneyFlowType flowType = state.flowType;
                        // A missing flow type falls back to REQUEST_MONEY, so a state with
                        // flowType null navigates as a money request.
                        SendMoneyFlowType type = flowType == null ? SendMoneyFlowType.REQUEST_MONEY : flowType;
                        fragment.navigateToSendMoney("upiId", vpaInfo, type);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SendMoneyLandingUiState state = this.uiState;
                    TpapContactInfo contactInfo = state.contactInfo;
                    // Only the contact is null-checked here; its VPA info is passed on exactly as
                    // returned, with the same REQUEST_MONEY fallback for a null flow type.
                    if (contactInfo != null) {
                        TpapVpaInfo vpaInfo = contactInfo.getVpaInfo();
                        SendMoneyFlowType flowType = state.flowType;
                        SendMoneyFlowType type = flowType == null ? SendMoneyFlowType.REQUEST_MONEY : flowType;
                        fragment.navigateToSendMoney("upiId", vpaInfo, type);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
