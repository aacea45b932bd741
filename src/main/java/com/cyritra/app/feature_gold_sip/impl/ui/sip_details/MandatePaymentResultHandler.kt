/*
 * Handles the result pair produced by initiateMandateFlow. It first copies the event's day values
 * onto the fragment. When the status is SUCCESS, it stores the response, posts an analytics event
 * and asks the view model to save the new plan. For any other status, it turns the SDK result, the
 * status response and a PostSetupSipData into URL-encoded JSON and places them in a
 * goldSipAutoPayPendingOrFailure deep link, which is passed to c.U.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.sip_details

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature_gold_sip.GoldSipIds
import com.cyritra.app.feature_gold_sip.shared.domain.event.GoldSipUpdateEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.PostSetupSipData
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal suspend fun  mandatePaymentResultHandler(pair: Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>, goldSipDetailsFragment: GoldSipDetailsFragment, goldSipUpdateEvent: GoldSipUpdateEvent) {
    // These are set before branching because the non-success branch reads sipDay and sipDayValue
    // back from the fragment to build PostSetupSipData.
    goldSipDetailsFragment.sipDay = goldSipUpdateEvent.sipDay
    goldSipDetailsFragment.sipDayValue = goldSipUpdateEvent.sipDayValue
    if (pair.second.status() == MandatePaymentProgressStatus.SUCCESS) {
        goldSipDetailsFragment.mandatePaymentStatusResponse = pair.second
        // update_type compares the new amount with presetupAmount. For example, 500 to 1000 gives
        // "increased", while equal amounts give "decreased". Because the recommended amount is
        // fixed at 0f, is_recommended_amount is true only when sipAmount is 0f.
        goldSipDetailsFragment.getSipViewModel().analyticsApi.postEvent(
            "UpdateSavings_SuccessScreenShown", mapOf(
                "presetup_amount" to goldSipDetailsFragment.presetupAmount,
                "updated_amount" to goldSipUpdateEvent.sipAmount,
                "recommended_amount" to 0f,
                "update_type" to if (goldSipUpdateEvent.sipAmount > goldSipDetailsFragment.presetupAmount) "increased" else  "decreased",
                "savings_type" to goldSipUpdateEvent.subscriptionType,
                "is_recommended_amount" to (0f == goldSipUpdateEvent.sipAmount)
            )
        )

        // The saved request uses the event's subscription type, day value and amount.
        goldSipDetailsFragment.getSipViewModel().updateSipDetails(SipRequest(goldSipUpdateEvent.subscriptionType, goldSipUpdateEvent.sipDayValue, goldSipUpdateEvent.sipAmount))
    } else {
        goldSipDetailsFragment.toggleLoader()
        // Each payload is encoded as JSON with NetworkFlowUtils.json and then URL-encoded, so it
        // can fill a single path segment of the deep link.
        val initiateManualPaymentResultFromSDKString: String = AppUtils.encodeUrl(NetworkFlowUtils.json.encodeToString(
            MandatePaymentResultFromSDK.serializer(), pair.first
        ))

        goldSipDetailsFragment.toggleLoader()
        val fetchMandatePaymentStatusResponseString: String = AppUtils.encodeUrl(NetworkFlowUtils.json.encodeToString(
            FetchMandatePaymentStatusResponse.serializer(), pair.second
        ))

        goldSipDetailsFragment.toggleLoader()
        // A null sipDay becomes an empty string. Only "MONTHLY_SIP" maps to MONTHLY_SAVINGS, and
        // every other type maps to WEEKLY_SAVINGS. The id comes from the fragment's sipDetails,
        // and the status and amount come from the status response.
        val postSetupSipDataString: String = AppUtils.encodeUrl(NetworkFlowUtils.json.encodeToString(
            PostSetupSipData.serializer(), PostSetupSipData(
                goldSipUpdateEvent.subscriptionType,
                false,
                goldSipDetailsFragment.sipDay.orEmpty(),
                com.bumptech.glide.e_2.S(goldSipDetailsFragment.sipDayValue),
                null,
                goldSipUpdateEvent.sipAmount,
                goldSipUpdateEvent.sipVariant,
                if (goldSipUpdateEvent.subscriptionType == "MONTHLY_SIP") BaseConstants.GoldSipSavingsType.MONTHLY_SAVINGS else BaseConstants.GoldSipSavingsType.WEEKLY_SAVINGS,
                goldSipDetailsFragment.sipDetails().id,
                pair.second.status(),
                com.bumptech.glide.e_2.R(pair.second.amount),
                null
            )
        ))
        // The three encoded strings fill the path in this order: SDK result, status response,
        // setup data. The goldSipTypeSelectionFragment id is passed alongside the link.
        com.google.accompanist.systemuicontroller.c.U(
            goldSipDetailsFragment, goldSipDetailsFragment,
            "android-app://com.cyritra.app/goldSipAutoPayPendingOrFailure/$initiateManualPaymentResultFromSDKString/$fetchMandatePaymentStatusResponseString/$postSetupSipDataString",
            false, GoldSipIds.goldSipTypeSelectionFragment, true, null, 50
        )
    }
}
