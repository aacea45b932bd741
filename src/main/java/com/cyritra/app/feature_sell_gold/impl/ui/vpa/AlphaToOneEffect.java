/*
 * Click handler for the VPA selection screen. On invoke it reads the current UPI accounts result
 * from state and, when account info is present, reports a button click to the fragment's analytics
 * handler. Which button is reported depends on variant, and the constructor used to build the
 * object fixes variant. The back variant also calls c.o with the fragment after any logging.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa;

import androidx.compose.runtime.c1;

import com.cyritra.app.feature_user_api.domain.model.UpiAccountsInfo;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlphaToOneEffect implements Function0 {
    // 0: back button (logs and navigates back), 1: add UPI id click (logs only)
    public final int variant;
    public final c1 state;
    public final VpaSelectionFragment fragment;

    /**
     * Passing state first selects variant 1; the reverse-order constructor below selects variant
     * 0.
     */
    public AlphaToOneEffect(c1 state, VpaSelectionFragment fragment) {
        this.variant = 1;
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Two null checks guard the logging: a missing response or missing account info
                // skips the analytics call, but the c.o call below still runs in either case.
                ApiResponse apiResponse = (ApiResponse) ((RestClientResult) this.state.getValue()).data;
                VpaSelectionFragment vpaSelectionFragment = this.fragment;
                if (apiResponse != null) {
                    UpiAccountsInfo upiAccountsInfo = (UpiAccountsInfo) apiResponse.data;
                    if (upiAccountsInfo != null) {
                        // The label is Add_Account when the account list is empty and
                        // Select_Account otherwise; for example, zero saved accounts logs
                        // BackButton with Add_Account.
                        vpaSelectionFragment.getAnalyticsHandler().trackButtonClick("BackButton", upiAccountsInfo.accounts.isEmpty() ? "Add_Account" : "Select_Account", upiAccountsInfo, vpaSelectionFragment.getScreenArgs().source);
                    }
                }
                com.google.accompanist.systemuicontroller.c.o(vpaSelectionFragment);
                return Unit.INSTANCE;
            // Any variant other than 0 lands here, and this branch only logs before returning
            // Unit.
            default:
                ApiResponse apiResponse2 = (ApiResponse) ((RestClientResult) this.state.getValue()).data;
                if (apiResponse2 != null) {
                    UpiAccountsInfo upiAccountsInfo2 = (UpiAccountsInfo) apiResponse2.data;
                    if (upiAccountsInfo2 != null) {
                        VpaSelectionFragment vpaSelectionFragment2 = this.fragment;
                        vpaSelectionFragment2.getAnalyticsHandler().trackButtonClick("Add_Upi_Id", upiAccountsInfo2.accounts.isEmpty() ? "Add_Account" : "Select_Account", upiAccountsInfo2, vpaSelectionFragment2.getScreenArgs().source);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public AlphaToOneEffect(VpaSelectionFragment fragment, c1 state) {
        this.variant = 0;
        this.fragment = fragment;
        this.state = state;
    }
}
