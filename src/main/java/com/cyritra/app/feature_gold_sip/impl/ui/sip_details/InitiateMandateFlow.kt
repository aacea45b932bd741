/*
 * Starts the autopay mandate payment that updates a gold SIP, then hands its outcome to
 * mandatePaymentResultHandler. The payment page header and the request are both built from the
 * GoldSipUpdateEvent. The request asks for the PENNY_DROP workflow with event origin "UPDATE" and
 * the event's amount and subscription type. The fragment supplies the mandate payment API, the
 * strings and the pay source read from its preferences.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.sip_details

import androidx.compose.foundation.gestures.c2
import com.cyritra.app.core_base.domain.model.payment_page.MandatePaymentCommonConstants
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_gold_sip.shared.GoldSipStrings
import com.cyritra.app.feature_gold_sip.shared.domain.event.GoldSipUpdateEvent
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal suspend fun initiateMandateFlow(goldSipDetailsFragment: GoldSipDetailsFragment, goldSipUpdateEvent: GoldSipUpdateEvent) {
    // Title, frequency and header type all branch on subscriptionType in the same way.
    // "MONTHLY_SIP" selects monthlySavingPlan, "Monthly" and the monthly education content.
    // "WEEKLY_SIP" and any other value, such as "DAILY_SIP", fall back to the three weekly
    // choices.
    val flow = goldSipDetailsFragment.mandatePaymentApi.initiateMandatePayment(PaymentPageHeaderDetail(
        headerTitle = com.google.accompanist.systemuicontroller.c.f(goldSipDetailsFragment, goldSipDetailsFragment, GoldSipStrings.sipLabel),
        headerIconUrl = CoreUiR.drawable.core_ui_ic_gold_sip,
        title = if (goldSipUpdateEvent.subscriptionType == "WEEKLY_SIP") com.google.accompanist.systemuicontroller.c.f(goldSipDetailsFragment, goldSipDetailsFragment, GoldSipStrings.weeklySavingPlan) else if (goldSipUpdateEvent.subscriptionType == "MONTHLY_SIP") com.google.accompanist.systemuicontroller.c.f(
            goldSipDetailsFragment, goldSipDetailsFragment, GoldSipStrings.monthlySavingPlan
        ) else com.google.accompanist.systemuicontroller.c.f(goldSipDetailsFragment, goldSipDetailsFragment, GoldSipStrings.weeklySavingPlan),
        description = goldSipDetailsFragment.getString(CoreUiR.string.core_ui_lets_automate_your_savings),
        eventOrigin = "UpdateSavingsPlan",
        frequency = if (goldSipUpdateEvent.subscriptionType == "WEEKLY_SIP") "Weekly" else if (goldSipUpdateEvent.subscriptionType == "MONTHLY_SIP") "Monthly" else "Weekly",
        paySource = (goldSipDetailsFragment.prefsApi as PreferenceWriter).lifeCyclePrefs.getPaySource(),
        paymentPageHeaderType = if (goldSipUpdateEvent.subscriptionType == "WEEKLY_SIP") MandatePaymentCommonConstants.MandateStaticContentType.WEEKLY_SAVINGS_MANDATE_EDUCATION else if (goldSipUpdateEvent.subscriptionType == "MONTHLY_SIP") MandatePaymentCommonConstants.MandateStaticContentType.MONTHLY_SAVINGS_MANDATE_EDUCATION else MandatePaymentCommonConstants.MandateStaticContentType.WEEKLY_SAVINGS_MANDATE_EDUCATION,
    ), InitiateMandatePaymentRequest(
        amount = goldSipUpdateEvent.sipAmount,
        goldSipType = goldSipUpdateEvent.subscriptionType,
        workflowType = MandateWorkflowType.PENNY_DROP,
        eventOrigin = "UPDATE"
    ))
    // On success, the pair of SDK result and status response goes to mandatePaymentResultHandler
    // together with the same fragment and event.
    NetworkFlowUtils.collectResult(
        flow,
        onSuccess = { pair -> mandatePaymentResultHandler(pair, goldSipDetailsFragment, goldSipUpdateEvent) },
        onError = c2(3, 18, null)
    )
}
