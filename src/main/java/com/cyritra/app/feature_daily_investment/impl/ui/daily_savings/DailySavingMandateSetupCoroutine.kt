/*
 * Starts a daily savings mandate payment from the shared view model's current UI state. When no
 * mandate UPI id is held, control goes to the fragment's startMandatePayment with the given
 * InitiatePayment details and nothing else happens. Otherwise the mandate API is called with a
 * payment page header, a request built from those same details and the held UPI id. Each state
 * value is read through its own collectStateAsStateOfType call on the shared UI state. A
 * successful result from the returned flow is handed to MandatePaymentResultHandlerCoroutine.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings

import com.bumptech.glide.e_2
import com.cyritra.app.core_base.domain.model.payment_page.MandatePaymentCommonConstants
import com.cyritra.app.core_base.domain.model.payment_page.PaymentHeaderDetail
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageConfig
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_ui.CoreUiStrings
import com.cyritra.app.feature_daily_investment.DailyInvestmentStrings
import com.cyritra.app.feature_daily_investment.DailyInvestmentViewIds
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.collectStateAsStateOfType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_savings_common.shared.domain.model.InitiatePayment
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow

class DailySavingMandateSetupCoroutine(
    private val fragment: DailySavingFragment,
    private val savingsDetails: InitiatePayment
) {
    suspend operator fun invoke() {
        // Without a selected UPI app the payment is started from the given details
        if (collectStateAsStateOfType(fragment.sharedViewModel.uiState).state.value.mandateUpiId == null) {
            fragment.startMandatePayment(savingsDetails)
            // The later mandateUpiId!! relies on this early return; without it that assertion
            // would throw on this path.
            return
        }
        // The fifth header argument names the flow: "DS_Trust_Narrative" when the onboarding data
        // carries trust narrative data, else "SetupDailySaving". The config's suggestedAmount flag
        // is true when the response's suggested amount after toInt equals the entered amount, e.g.
        // suggested 50 and entered 50 give true. It is also true when both sides are null.
        fragment.mandatePaymentApi.initiateMandatePayment(
            viewId = DailyInvestmentViewIds.dailySavingFragment,
            paymentPageHeaderDetail = PaymentHeaderDetail(
                fragment.getString(DailyInvestmentStrings.feature_daily_savings),
                0,
                fragment.getString(DailyInvestmentStrings.feature_daily_investment_daily_saving_amount),
                fragment.getString(CoreUiStrings.core_ui_lets_automate_your_savings),
                if (collectStateAsStateOfType(fragment.sharedViewModel.uiState).state.value.dailyInvestmentOnboardingFragmentData?.dsTrustNarrativeData != null) "DS_Trust_Narrative" else "SetupDailySaving",
                "Daily",
                (fragment.prefs as PreferenceWriter).lifeCyclePrefs.getDestinationId(),
                MandatePaymentCommonConstants.MandateStaticContentType.DAILY_SAVINGS_MANDATE_EDUCATION,
                PaymentPageConfig(
                    amount = e_2.R(
                        collectStateAsStateOfType(fragment.sharedViewModel.uiState).state.value.enteredAmount?.toFloat()
                    ),
                    suggestedAmount = collectStateAsStateOfType(fragment.sharedViewModel.uiState).state.value.savingSetupInfoResponse?.suggestedAmount?.toInt() == collectStateAsStateOfType(
                        fragment.sharedViewModel.uiState
                    ).state.value.enteredAmount,
                    screenName = fragment.sharedViewModel.getScreenName(),
                ),
                collectStateAsStateOfType(fragment.sharedViewModel.uiState).state.value.shouldShowOneStepDs,
            ),
            initiateMandatePaymentRequest = InitiateMandatePaymentRequest(
                amount = savingsDetails.mandateAmount,
                workflowType = savingsDetails.authWorkFlowType?.let {
                    // valueOf throws IllegalArgumentException when the string matches no
                    // MandateWorkflowType constant; a null authWorkFlowType instead falls back to
                    // TRANSACTION.
                    MandateWorkflowType.valueOf(it)
                } ?: MandateWorkflowType.TRANSACTION,
                requestType = "DAILY_SAVINGS",
                infographicType = fragment.infographicType,
            ),
            upiApp = collectStateAsStateOfType(fragment.sharedViewModel.uiState).state.value.mandateUpiId!!,
        ).collectFlow(
            onSuccess = {
                MandatePaymentResultHandlerCoroutine(fragment).invoke(it)
            }
        )
    }
}
