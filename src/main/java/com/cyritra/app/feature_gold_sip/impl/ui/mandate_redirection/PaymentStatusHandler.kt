/*
 * Routes the result of a mandate payment, given as the SDK result paired with the fetched status.
 * When the status is SUCCESS, it asks the view model to collect SIP updates and, if there is an
 * order id, stores the SIP event as JSON (now carrying the subscription and order ids) in
 * viewModel.paymentEvent. Any other status builds a PostSetupSipData from the event and the
 * fetched status and amount, then deeplinks to the pending-or-failure screen. Nothing navigates
 * when the order id is null.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.mandate_redirection

import com.cyritra.app.base.util.encodeParam
import com.cyritra.app.base.util.orZero
import com.cyritra.app.feature_gold_sip.R
import com.cyritra.app.feature_gold_sip.shared.domain.event.GoldSipUpdateEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.PostSetupSipData
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipRequest
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import java.util.Locale
import kotlin.text.isNullOrBlank
import kotlinx.serialization.encodeToString

internal fun SipMandateRedirectionFragment.handleMandatePaymentStatus(
    sipEvent: GoldSipUpdateEvent,
    pair: Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>,
) {
    val status = pair.second.status()
    val orderId = pair.first.transactionId
    // The subscription id from the Paytm autopay result data wins, and the top-level
    // subscriptionId is the fallback; both may be null.
    val subscriptionId = pair.first.paytmSdkAutoPayPaymentResultData?.subsId ?: pair.first.subscriptionId
    if (status == MandatePaymentProgressStatus.SUCCESS) {
        viewModel.collectSipUpdates(SipRequest(sipEvent.subscriptionType, sipEvent.sipDayValue, sipEvent.sipAmount))
        // With a null order id the payment event is left as it was.
        orderId?.let {
            viewModel.paymentEvent = NetworkFlowUtils.json.encodeToString(
                GoldSipUpdateEvent(
                    sipAmount = sipEvent.sipAmount,
                    sipDay = sipEvent.sipDay,
                    sipDayValue = sipEvent.sipDayValue,
                    subscriptionType = sipEvent.subscriptionType,
                    currentFragmentId = sipEvent.currentFragmentId,
                    sipVariant = sipEvent.sipVariant,
                    savingsType = sipEvent.savingsType,
                    flowContext = sipEvent.flowContext,
                    subscriptionId = subscriptionId,
                    orderId = orderId,
                    shouldAllowDateChange = sipEvent.shouldAllowDateChange,
                    coinsEarningOfferId = sipEvent.coinsEarningOfferId
                )
            )
        }
    } else {
        // valueOf throws IllegalArgumentException for an unknown name; uppercasing with
        // Locale.ROOT lets a lowercase stored name match its constant whatever the device locale
        // is.
        val type = SipSubscriptionType.valueOf(sipEvent.subscriptionType.uppercase(Locale.ROOT)).name
        val paymentStatus = pair.second.status()
        // A missing recurring amount is sent as zero.
        val amount = pair.second.recurringAmount.orZero()
        val data = PostSetupSipData(
            sipSubscriptionType = type,
            isSetupFlow = true,
            subscriptionDay = sipEvent.sipDay,
            sipDayValue = sipEvent.sipDayValue,
            nextDeductionDate = null,
            sipAmount = sipEvent.sipAmount,
            sipVariant = sipEvent.sipVariant,
            savingsType = sipEvent.savingsType,
            flowContext = sipEvent.flowContext,
            investmentStatus = paymentStatus,
            recurringAmount = amount,
            coinsEarningOfferId = sipEvent.coinsEarningOfferId
        )

        val encodedData = serializer.encodeToString(data).encodeParam()
        // With no order id a non-success status leaves the user on this screen.
        if (orderId != null) {
            val url = "android-app://com.cyritra.app/goldSipSetupAutoPayPendingOrFailure/$encodedData/$orderId"

            // A null or blank id leaves the URL unchanged, and "abc" appends
            // "?subscriptionId=abc".
            val subscriptionIdExists = subscriptionId.isNullOrBlank().not()
            val finalUrl = if (subscriptionIdExists) "$url?subscriptionId=$subscriptionId" else url

            // inclusive = true also pops the target destination, so back does not return to the
            // flow that started the setup.
            navigate(
                deeplink = finalUrl,
                popUpToId = sipEvent.currentFragmentId ?: R.id.goldSipTypeSelectionFragment,
                inclusive = true
            )
        }
    }
}
