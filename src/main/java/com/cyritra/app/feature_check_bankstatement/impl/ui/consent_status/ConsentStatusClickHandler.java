/*
 * Handles clicks on the consent status screen's two actions, using the fragment and the state
 * holder captured at construction. Each call reads the current BankConsentStatusUiState and logs
 * an analytics event whose method and name depend on whether screen equals CONSENT_FAILED. In mode
 * 0 it then passes the fragment to c.o; in any other mode it opens contact support.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.consent_status;

import androidx.compose.runtime.c1;

import com.google.accompanist.systemuicontroller.c;
import com.cyritra.app.feature_check_bankstatement.shared.BankStatementStrings;
import com.cyritra.app.feature_check_bankstatement.ui.consent_status.BankConsentStatusUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 tracks the click and leaves the screen; any other mode tracks the click and opens contact support.
 */
public final class ConsentStatusClickHandler implements Function0 {
    public final int mode;
    public final BankConsentStatusFragment fragment;
    public final c1 state;

    public ConsentStatusClickHandler(BankConsentStatusFragment fragment, c1 state, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        BankConsentStatusFragment bankConsentStatusFragment = this.fragment;
        switch (this.mode) {
            case 0:
                // The state is read at click time, so the branch follows the latest value; a null
                // screen would throw here before anything is logged.
                if (((BankConsentStatusUiState) this.state.getValue()).screen.equals("CONSENT_FAILED")) {
                    bankConsentStatusFragment.getAnalyticsHandler().trackConsentFailedEvent("go_back_clicked");
                } else {
                    bankConsentStatusFragment.getAnalyticsHandler().trackConsentStatusEvent("need_help_clicked");
                }
                c.o(bankConsentStatusFragment);
                return Unit.INSTANCE;
            default:
                if (((BankConsentStatusUiState) this.state.getValue()).screen.equals("CONSENT_FAILED")) {
                    bankConsentStatusFragment.getAnalyticsHandler().trackConsentFailedEvent("need_help_clicked");
                    // A CONSENT_FAILED screen gets the trouble message; every other screen gets
                    // the plain bank status one.
                    bankConsentStatusFragment.openContactSupport(BankStatementStrings.contactSupportBankStatusTrouble);
                } else {
                    bankConsentStatusFragment.getAnalyticsHandler().trackConsentStatusEvent("need_help_clicked");
                    bankConsentStatusFragment.openContactSupport(BankStatementStrings.contactSupportBankStatus);
                }
                return Unit.INSTANCE;
        }
    }
}
