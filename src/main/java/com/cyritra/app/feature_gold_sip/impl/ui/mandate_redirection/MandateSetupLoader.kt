/*
 * Builds the payment page header and the mandate request for a weekly or monthly gold savings
 * plan, then starts the mandate payment flow. The title, plan text, screen name, feature type,
 * static content type and header flow type all branch on the fragment's sipSubscriptionType. The
 * amount, subscription type and mandate context come from the update event. The source argument
 * decides whether the request is tagged as a frequency change. AudioStateCoroutine handles the
 * flow's responses and errorMessageHandler variant 0 handles failures, which can later pop the
 * screen.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.mandate_redirection

import com.cyritra.app.core_base.domain.model.payment_page.MandatePaymentCommonConstants
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageConfig
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_base.util.getGoldSipMandateVariant
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_ui.CoreUiStrings
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_gold_sip.StringIds
import com.cyritra.app.feature_gold_sip.shared.GoldSipStrings
import com.cyritra.app.feature_gold_sip.shared.domain.event.GoldSipUpdateEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal suspend fun mandateSetupLoader(fragment: SipMandateRedirectionFragment, updateEvent: GoldSipUpdateEvent) {
    val mandatePaymentApi = fragment.mandatePaymentApi

    val subtitle = fragment.getString(CoreUiStrings.core_ui_lets_automate_your_savings)
    val title = when (fragment.sipSubscriptionType) {
        SipSubscriptionType.WEEKLY_SIP -> fragment.getString(StringIds.weekly_savings)
        SipSubscriptionType.MONTHLY_SIP -> fragment.getString(StringIds.monthly_savings)
    }
    val savingPlanText = when (fragment.sipSubscriptionType) {
        SipSubscriptionType.WEEKLY_SIP -> fragment.getCustomString(fragment.requireContext(), GoldSipStrings.weeklySavingPlan)
        SipSubscriptionType.MONTHLY_SIP -> fragment.getCustomString(fragment.requireContext(), GoldSipStrings.monthlySavingPlan)
    }
    val icon = DrawableResources.core_ui_ic_gold_sip
    val featureType = when (fragment.sipSubscriptionType) {
        SipSubscriptionType.WEEKLY_SIP -> "Weekly"
        SipSubscriptionType.MONTHLY_SIP -> "Monthly"
    }
    val source = fragment.args.source
    val frequencyChangeFlows = listOf("SIP_CHANGE_FREQUENCY_FLOW", "SIP_STOP_SAVINGS_FLOW")
    // Both frequency change and stop savings sources use the screen name SetupSavingsPlan. For
    // example, source SIP_STOP_SAVINGS_FLOW with a monthly plan gives SetupSavingsPlan, while any
    // other source with a monthly plan gives Monthly_savings.
    val screenName = if(frequencyChangeFlows.contains(fragment.args.source)) "SetupSavingsPlan" else when (fragment.sipSubscriptionType) {
        SipSubscriptionType.WEEKLY_SIP -> "Weekly_savings"
        SipSubscriptionType.MONTHLY_SIP -> "Monthly_savings"
    }
    // The cast assumes prefsApi is a PreferenceWriter. Any other implementation throws
    // ClassCastException here.
    val userLifecycle = (fragment.prefsApi as PreferenceWriter).lifeCyclePrefs.getUserLifecycle()
    val staticContentType = when (fragment.sipSubscriptionType) {
        SipSubscriptionType.WEEKLY_SIP -> MandatePaymentCommonConstants.MandateStaticContentType.WEEKLY_SAVINGS_MANDATE_EDUCATION
        SipSubscriptionType.MONTHLY_SIP -> MandatePaymentCommonConstants.MandateStaticContentType.MONTHLY_SAVINGS_MANDATE_EDUCATION
    }
    val goldSipVariant = fragment.sipEvent.sipVariant
    val goldSipSavingsType = fragment.sipEvent.savingsType

    // Combines the SIP event's variant and savings type into the tag carried in the payment page
    // config.
    val variantTag = getGoldSipMandateVariant(goldSipVariant, goldSipSavingsType)

    val headerFlowType = when (fragment.sipSubscriptionType) {
        SipSubscriptionType.WEEKLY_SIP -> PaymentPageHeaderDetail.FlowType.WEEKLY_SIP
        SipSubscriptionType.MONTHLY_SIP -> PaymentPageHeaderDetail.FlowType.MONTHLY_SIP
    }
    val paymentPageConfig = PaymentPageConfig(flowType = headerFlowType, variant = variantTag, fromScreen = source)
    // The arguments are positional, so their order must match the PaymentPageHeaderDetail
    // constructor.
    val headerDetail = PaymentPageHeaderDetail(title, icon, savingPlanText, subtitle, screenName, featureType, userLifecycle, staticContentType, paymentPageConfig, false)
    val workflowType = MandateWorkflowType.TRANSACTION
    // Only frequency change or stop savings sources set a transaction type, and it is named after
    // the plan's frequency. For example, SIP_CHANGE_FREQUENCY_FLOW with a weekly plan gives
    // FREQUENCY_CHANGE_TO_WEEKLY. Other sources send null.
    val transactionType = if(frequencyChangeFlows.contains(fragment.args.source)) {
        when(fragment.sipSubscriptionType) {
            SipSubscriptionType.WEEKLY_SIP -> "FREQUENCY_CHANGE_TO_WEEKLY"
            SipSubscriptionType.MONTHLY_SIP -> "FREQUENCY_CHANGE_TO_MONTHLY"
        }
    } else null

    val subscriptionType = updateEvent.subscriptionType
    val mandateContext = updateEvent.mandateContext
    // The request is a SETUP mandate in the TRANSACTION workflow for the event's sipAmount. The
    // positional slots left null stay unset.
    val flow = mandatePaymentApi.initiateMandatePayment(
        headerDetail,
        InitiateMandatePaymentRequest(null, null, updateEvent.sipAmount, workflowType, subscriptionType, null,
            "SETUP",null,null,null,null,transactionType, null, mandateContext)
    )
    // Suspends while the flow is collected. The variant-0 failure handler launches the delayed
    // back navigation on the fragment's scope using the main dispatcher.
    NetworkFlowUtils.collectFlow(flow, networkResponseHandler = AudioStateCoroutine(fragment, updateEvent), showApiFailureView = errorMessageHandler(fragment, 0))
}
