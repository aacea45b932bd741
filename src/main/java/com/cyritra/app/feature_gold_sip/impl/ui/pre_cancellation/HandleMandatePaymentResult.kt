/*
 * Handles the outcome of an update-savings mandate payment on the pre-cancellation screen. It
 * first copies the update event's day, day value, amount and subscription type, plus the status
 * response, into the fragment's view model. It then branches on the mandate status. On SUCCESS it
 * asks the view model to update the gold SIP plan. On any other status it serializes the SDK
 * result, the status response and newly built post-setup data with the fragment's serializer, then
 * navigates by deep link to the autopay pending-or-failure screen. The fragment's serializer and
 * args must be available when this runs.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation

import com.bumptech.glide.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.encodeURIComponent
import com.cyritra.app.feature_gold_sip.GoldSipIds
import com.cyritra.app.feature_gold_sip.shared.domain.event.GoldSipUpdateEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.PostSetupSipData
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus

internal class HandleMandatePaymentResult(
    private val fragment: GoldSipPreCancellationFragment,
    private val event: GoldSipUpdateEvent,
) {

    /**
     * Runs inside the view model through run, so bare names such as sipDate, mandateStatus,
     * updateGoldSipPlan and buildPostSetupSipData resolve to view model members.
     */
    suspend operator fun invoke(mandatePaymentResultData: Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>) =
        fragment.goldSipViewModel.run {
            sipDate = event.sipDay
            sipDay = event.sipDayValue
            sipAmount = event.sipAmount
            sipFrequency = event.subscriptionType
            // The second element of the pair is the backend status response. The first is the raw
            // SDK result, which is read only on the non-success branch.
            mandateStatus = mandatePaymentResultData.second

            // Only an exact SUCCESS status updates the plan here. Every other status value takes
            // the deep-link route below.
            if (mandatePaymentResultData.second.getMandatePaymentStatus() == MandatePaymentProgressStatus.SUCCESS) {
                updateGoldSipPlan(
                    SipRequest(
                        subscriptionType = event.subscriptionType,
                        sipDate = event.sipDayValue,
                        amount = event.sipAmount
                    ),
                )
            } else {
                val mandatePaymentResultFromSDK = mandatePaymentResultData.first
                // Each of the three payloads is encoded to JSON and then URI-encoded before it
                // becomes a path segment of the deep link.
                val mandatePaymentResultString =
                    fragment.serializer.encodeToString(
                        MandatePaymentResultFromSDK.serializer(),
                        mandatePaymentResultFromSDK,
                    )
                        .encodeURIComponent()
                val fetchMandatePaymentStatusResponse = mandatePaymentResultData.second
                val fetchMandatePaymentStatusResponseString =
                    fragment.serializer.encodeToString(
                        FetchMandatePaymentStatusResponse.serializer(),
                        fetchMandatePaymentStatusResponse,
                    )
                        .encodeURIComponent()
                val flowContext = fragment.args.flowContext
                // triggerDate is always null on this path. mandateAmount is taken from the status
                // response's amount, passed through e_2.R.
                val postSetupSipData = buildPostSetupSipData(
                    triggerDate = null,
                    sipVariant = event.sipVariant,
                    flowContext = flowContext,
                    coinsEarningOfferId = fragment.args.coinsEarningOfferId,
                    mandatePaymentStatus = fetchMandatePaymentStatusResponse.getMandatePaymentStatus(),
                    mandateAmount = e_2.R(fetchMandatePaymentStatusResponse.amount),
                )
                val postSetupSipDataString =
                    fragment.serializer.encodeToString(
                        PostSetupSipData.serializer(),
                        postSetupSipData,
                    )
                        .encodeURIComponent()
                // The route takes three encoded segments in a fixed order: the SDK result, then
                // the status response, then the post-setup data.
                val sipUpdateSetupResultDeepLink =
                    "android-app://com.cyritra.app/goldSipAutoPayPendingOrFailure/" +
                            "$mandatePaymentResultString/" +
                            "$fetchMandatePaymentStatusResponseString/" +
                            "$postSetupSipDataString"
                // Opens the autopay pending-or-failure screen through the shared navigation helper
                c.U(
                    fragment,
                    fragment,
                    sipUpdateSetupResultDeepLink,
                    false,
                    GoldSipIds.goldSipPreCancellationFragment,
                    true,
                    null,
                    50,
                )
            }
        }
}
