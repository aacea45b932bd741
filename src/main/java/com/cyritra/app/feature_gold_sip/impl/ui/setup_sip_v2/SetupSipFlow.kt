/*
 * Starts mandate payment setup for a gold SIP of the given amount. The chosen subscription type,
 * weekly or monthly, selects the subtitle, footer, plan title, flow type and screen name. These go
 * into a PaymentPageHeaderDetail, which is passed with an InitiateMandatePaymentRequest to
 * mandatePaymentApi. The response is awaited through checkWithinTimeOutWithDelayForOneResponse.
 * Success goes to mandateResult and errors go to setupActionHandler in mode 0.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import com.cyritra.app.core_base.domain.model.payment_page.MandatePaymentCommonConstants.MandateStaticContentType
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageConfig
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail.FlowType
import com.cyritra.app.core_ui.CoreUiStrings
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_gold_sip.GoldSipIds
import com.cyritra.app.feature_gold_sip.StringIds
import com.cyritra.app.feature_gold_sip.shared.GoldSipStrings
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.internal.library.jar_core_network.api.util.checkWithinTimeOutWithDelayForOneResponse

suspend fun SetupGoldSipV2Fragment.setupSipFlow(amount: Float) {
    // With no UPI app chosen, nothing is requested. sendUpdateEvent runs instead, and
    // isResumeLogged stays unchanged.
    if (selectedUpiApp == null) {
        sendUpdateEvent()
        return
    }
    // Setting this flag lets showSetupMessage toast a later error. setupActionHandler clears it
    // again in mode 0.
    isResumeLogged = true
    val mandatePaymentApi = this.mandatePaymentApi
    val header = getString(CoreUiStrings.core_ui_lets_automate_your_savings)
    val subTitle = when (getSubscriptionType()) {
        SipSubscriptionType.WEEKLY -> getString(StringIds.weekly_savings)
        SipSubscriptionType.MONTHLY -> getString(StringIds.monthly_savings)
    }
    val footer = when (getSubscriptionType()) {
        SipSubscriptionType.WEEKLY -> com.google.accompanist.systemuicontroller.c.f(this, this, GoldSipStrings.weeklyFooter)
        SipSubscriptionType.MONTHLY -> com.google.accompanist.systemuicontroller.c.f(this, this, GoldSipStrings.monthlyFooter)
    }
    val iconUrl = DrawableResources.core_ui_ic_gold_sip
    val savingPlanTitle = when (getSubscriptionType()) {
        SipSubscriptionType.WEEKLY -> "Weekly"
        SipSubscriptionType.MONTHLY -> "Monthly"
    }
    // Entry from the change-frequency or stop-savings flow always gives "SetupSavingsPlan".
    // Otherwise the name follows the type. For example, a monthly plan from any other entry point
    // gives "Monthly_savings".
    val screenName = if (listOf("SIP_CHANGE_FREQUENCY_FLOW", "SIP_STOP_SAVINGS_FLOW").contains(setupArgs.entryPoint))
        "SetupSavingsPlan" else when (getSubscriptionType()) {
        SipSubscriptionType.WEEKLY -> "Weekly_savings"
        SipSubscriptionType.MONTHLY -> "Monthly_savings"
    }
    val frequency = prefsApi.getPlanFrequency()
    val educationDetail = when (getSubscriptionType()) {
        SipSubscriptionType.WEEKLY -> MandateStaticContentType.MONTHLY_SAVINGS_MANDATE_EDUCATION
        SipSubscriptionType.MONTHLY -> MandateStaticContentType.WEEKLY_SAVINGS_MANDATE_EDUCATION
    }
    val currentScreenName = getScreenName()
    val flowType = when (getSubscriptionType()) {
        SipSubscriptionType.WEEKLY -> FlowType.WEEKLY_SIP
        SipSubscriptionType.MONTHLY -> FlowType.MONTHLY_SIP
    }
    val paymentPageConfig = PaymentPageConfig(
        flowType = flowType,
        currentScreenName = currentScreenName
    )
    val paymentHeaderDetail = PaymentPageHeaderDetail(
        subTitle,
        iconUrl,
        footer,
        header,
        screenName,
        savingPlanTitle,
        frequency,
        educationDetail,
        paymentPageConfig
    )
    val workflowRequest = InitiateMandatePaymentRequest(
        purpose = MandateWorkflowType.TRANSACTION,
        mandateType = getSubscriptionType().name,
        entryPoint = "SETUP",
        buyFlowSource = if (listOf("SIP_CHANGE_FREQUENCY_FLOW", "SIP_STOP_SAVINGS_FLOW").contains(setupArgs.entryPoint)) {
            when (getSubscriptionType()) {
                SipSubscriptionType.WEEKLY -> "FREQUENCY_CHANGE_TO_WEEKLY"
                SipSubscriptionType.MONTHLY -> "FREQUENCY_CHANGE_TO_MONTHLY"
            }
        } else null,
        lifecycleTag = getLifecycleTag(),
        amount = amount
    )

    // The non-null assertion relies on the early return above. The same amount is passed to
    // mandateResult on success, and the error message reaches the user through the mode 0 path.
    mandatePaymentApi.initiateMandatePayment(
        GoldSipIds.setupGoldSipV2Fragment,
        paymentHeaderDetail,
        selectedUpiApp!!,
        workflowRequest
    ).checkWithinTimeOutWithDelayForOneResponse(
        onSuccess = { result ->
            mandateResult(amount, result)
        },
        onError = { message, _ ->
            setupActionHandler(
                setupMode = 0,
                errorMessage = message
            )
        }
    )
}
