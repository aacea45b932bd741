/*
 * Starts a mandate payment that updates an existing savings plan and hands the result on. It
 * builds a payment page header and an UPDATE-type penny-drop request from the update event. It
 * passes the mandate API's initiate flow to NetworkFlowUtils.collectFlow. On success, the pair of
 * SDK result and status response goes to HandleMandatePaymentResult together with the same event.
 * The error callback is empty, so nothing further is done in this class when initiation fails.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.core_base.domain.model.payment_page.MandatePaymentCommonConstants.MandateStaticContentType
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.CoreUiStrings
import com.cyritra.app.feature_gold_sip.shared.GoldSipStrings
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.app.feature_gold_sip.shared.domain.event.GoldSipUpdateEvent

/**
 * The fragment supplies strings, the mandate and prefs APIs, and navigation. The event supplies
 * the new amount and subscription type.
 */
internal class InitiateUpdateSavingsMandate(
    private val fragment: GoldSipPreCancellationFragment,
    private val event: GoldSipUpdateEvent
) {

    /**
     * run makes initiateMandatePayment resolve on the fragment's mandatePaymentApi, and the call
     * suspends while the flow is collected.
     */
    suspend operator fun invoke() =
        fragment.mandatePaymentApi.run {
            // Three when blocks map subscriptionType to the title, the saving frequency and the
            // education content. Only MONTHLY_SIP selects the monthly variants. WEEKLY_SIP and any
            // other value fall back to weekly, so "DAILY_SIP" would show the weekly plan title,
            // "Weekly" and weekly education. A null user lifecycle string is sent as an empty
            // string.
            NetworkFlowUtils.collectFlow(
                initiateMandatePayment(
                    paymentPageHeaderDetail =
                        PaymentPageHeaderDetail(
                            toolbarHeader = c.f(fragment, fragment, GoldSipStrings.sipLabel),
                            toolbarIcon = DrawableResources.core_ui_ic_gold_sip,
                            title = when (event.subscriptionType) {
                                "WEEKLY_SIP" ->
                                    c.f(fragment, fragment, GoldSipStrings.weeklySavingPlan)

                                "MONTHLY_SIP" ->
                                    c.f(fragment, fragment, GoldSipStrings.monthlySavingPlan)

                                else -> c.f(fragment, fragment, GoldSipStrings.weeklySavingPlan)
                            },
                            header = fragment.getString(CoreUiStrings.core_ui_lets_automate_your_savings),
                            featureFlow = "UpdateSavingsPlan",
                            savingFrequency = when (event.subscriptionType) {
                                "WEEKLY_SIP" -> "Weekly"
                                "MONTHLY_SIP" -> "Monthly"
                                else -> "Weekly"
                            },
                            userLifecycle = fragment.prefsApi.getUserLifecycleAsString() ?: "",
                            mandateSavingsType = when (event.subscriptionType) {
                                "WEEKLY_SIP" -> MandateStaticContentType.WEEKLY_SAVINGS_MANDATE_EDUCATION
                                "MONTHLY_SIP" -> MandateStaticContentType.MONTHLY_SAVINGS_MANDATE_EDUCATION
                                else -> MandateStaticContentType.WEEKLY_SAVINGS_MANDATE_EDUCATION
                            }
                        ),
                    initiateMandatePaymentRequest =
                        InitiateMandatePaymentRequest(
                            mandateAmount = event.sipAmount,
                            authWorkflowType = MandateWorkflowType.PENNY_DROP,
                            subscriptionType = event.subscriptionType,
                            subsSetupType = "UPDATE",
                        ),
                ),
                onSuccess = { mandatePaymentResultData: Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse> ->
                    HandleMandatePaymentResult(fragment, event)
                        .invoke(mandatePaymentResultData)
                },
                onError = { _, _ -> },
            )
        }
}
