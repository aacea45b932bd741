/*
 * Implements one checkbox listener that several lending fragments share; the variant fixed at
 * construction picks which fragment type the stored fragment is cast to and what happens next.
 * Most variants make the screen's action or confirm button disabled whenever the box is unchecked.
 * The KYC variant also logs an analytics event on checking, and the mandate variant also notifies
 * its consent view model. The fragment passed in must be the type its variant expects, or the cast
 * throws ClassCastException on the first change.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement;

import android.widget.CompoundButton;

import com.cyritra.app.feature_lending.LendingBaseFragment;
import com.cyritra.app.feature_lending.impl.ui.bank.enter_account.BankDetailsFragment;
import com.cyritra.app.feature_lending.impl.ui.kyc.confirm_kyc.ConfirmLendingKycFragment;
import com.cyritra.app.feature_lending.impl.ui.mandate.consent.LoanMandateConsentFragment;
import com.cyritra.app.feature_lending.impl.ui.summary_and_agreement.LoanSummaryAndAgreementFragmentV2;
import com.cyritra.app.feature_lending.shared.ui.kyc.confirm_kyc.ConfirmKycAnalyticsTracker;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt;

import kotlin.Pair;

// Enables or disables a lending screen's button as its consent checkbox changes; variant selects the screen.
public final class AgreementCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 loan agreement, 1 loan summary, 2 bank details, 3 KYC confirmation, 4 mandate consent; any
     * other value, negative included, goes to the summary-and-agreement screen.
     */
    public final int variant;
    public final LendingBaseFragment fragment;

    public AgreementCheckedChangeListener(LendingBaseFragment lendingBaseFragment, int i) {
        this.variant = i;
        this.fragment = lendingBaseFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        LendingBaseFragment lendingBaseFragment = this.fragment;
        switch (this.variant) {
            case 0:
                ((LoanAgreementV2Fragment) lendingBaseFragment).getBinding().actionButton.setDisabled(!z);
                return;
            case 1:
                ((LoanSummaryV2Fragment) lendingBaseFragment).getBinding().actionButton.setDisabled(!z);
                return;
            case 2:
                BankDetailsFragment bankDetailsFragment = (BankDetailsFragment) lendingBaseFragment;
                // This case copies the new state onto the binding's consent checkbox and then lets
                // the fragment recompute its submit button, rather than toggling the button
                // directly.
                bankDetailsFragment.getBinding().checkboxConsent.setChecked(z);
                bankDetailsFragment.updateSubmitButton(false);
                return;
            case 3:
                ConfirmLendingKycFragment confirmLendingKycFragment = (ConfirmLendingKycFragment) lendingBaseFragment;
                // The event is sent only when the box becomes checked; unchecking only disables
                // the confirm button.
                if (z) {
                    ConfirmKycAnalyticsTracker confirmKycViewModel = confirmLendingKycFragment.getConfirmKycViewModel();
                    ApplicationRejectedComponentsKt.trackEventWithRestriction$default(confirmKycViewModel.analyticsApi, "lending_checkbox_clicked", kotlin.collections.r0.g(new Pair("screen_name", "LendingConfirmKycScreen"), new Pair("check_box", "KYC_Consent")), false, null, 12);
                }
                confirmLendingKycFragment.getBinding().confirmButton.setDisabled(!z);
                return;
            case 4:
                LoanMandateConsentFragment loanMandateConsentFragment = (LoanMandateConsentFragment) lendingBaseFragment;
                loanMandateConsentFragment.getBinding().actionButton.setDisabled(!z);
                // The button is updated in both directions first, but the consent view model hears
                // only about checking.
                if (z) {
                    loanMandateConsentFragment.getConsentViewModel().onConsentChecked();
                    return;
                }
                return;
            default:
                ((LoanSummaryAndAgreementFragmentV2) lendingBaseFragment).getBinding().actionButton.setDisabled(!z);
                return;
        }
    }
}
