/*
 * Routes a finished mandate payment by savings type: daily savings goes to the buy-gold result
 * handler, festive mandate becomes a serialized order state carried in a deep link to its status
 * screen, and every other type is treated as a weekly gold SIP set for the day after today. It
 * reads the SDK result paired with the fetched status response, the request that started the
 * mandate and, for festive mandates, the UPI app the user picked. Festive results and unsuccessful
 * SIP results post EventBus events. A successful SIP pops back to the home pager and asks the view
 * model to record the SIP.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.R
import com.cyritra.app.base.data.event.GoldSipUpdatedEvent
import com.cyritra.app.base.data.event.RefreshHomeFeedEvent
import com.cyritra.app.base.data.event.RefreshHomeFeedEventType
import com.cyritra.app.base.util.toJsonString
import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.alias.ActivityAliasUtils
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateOrderState
import com.cyritra.app.feature_gold_sip.shared.domain.model.PostSetupSipData
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_user_api.domain.model.UserProfile
import com.cyritra.internal.library.jar_core_network.api.util.defaultJson
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

/**
 * Handles the result of a mandate payment for daily savings, festive mandate and weekly gold SIP setups.
 */
internal class MandatePaymentResultHandler(
    private val savingsType: SavingsType,
    private val activity: HomeActivity,
    private val userProfile: UserProfile?,
    private val paymentResultWithStatus: Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>,
    private val initiateMandatePaymentRequest: InitiateMandatePaymentRequest,
    private val usedUpiApp: UpiApp?,
    private val collectionTrack: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The pair's first value is the SDK result and the second is the server status response;
        // both are read in every branch.
        val (paymentDetails, paymentStatusResponse) = paymentResultWithStatus
        // Only DAILY_SAVINGS and FESTIVE_MANDATE have their own branches, so any other savings
        // type falls through to the weekly SIP handling.
        when (savingsType) {
            SavingsType.DAILY_SAVINGS -> {
                // The daily investment API object, not the activity, is what gets passed as the
                // activity argument of the result handler below.
                val target = activity.dailyInvestmentApi
                val createdAt = com.bumptech.glide.e_2.R(userProfile?.newMandateAmount)
                // The retry amount comes from the profile's current mandate amount, while the
                // current amount comes from its new mandate amount; both become null when the
                // profile is null.
                val buyRequest = DailyInvestmentBuyRequest(
                    retryButtonBuyRequest = userProfile?.mandateAmount,
                    itemType = R.id.newHomeFragment,
                    analyticsName = (activity.getPreferencesProvider3() as PreferenceWriter).remoteConfig
                        .getRemoteConfigAnalyticsName(),
                    isOnboarding = false,
                    xTxnType = "UpdateDailySaving",
                    millis = initiateMandatePaymentRequest.userFlow
                )
                BuyGoldUiUtils.handleMandatePaymentResult(
                    activity = target,
                    currentAmount = createdAt,
                    mandatePaymentStatusResponse = paymentStatusResponse,
                    paymentResultFromSDK = paymentDetails,
                    buyGoldFlowRequest = buyRequest
                )
            }

            SavingsType.FESTIVE_MANDATE -> {
                val capturedIntentVpa = when {
                    // A picked UPI app is named through the package manager from its package name;
                    // otherwise the name falls back to the SDK result, then the status response,
                    // then an empty string.
                    usedUpiApp != null -> activity.packageManagerUtil.value.getUpiAppName(usedUpiApp.packageName)
                    else -> paymentDetails.upiApp ?: paymentStatusResponse.upiAppName ?: ""
                }
                val startMonthAmount = initiateMandatePaymentRequest.mandateAmount

                // Ask the home feed to refresh its actions.
                EventBus.getDefault().post(RefreshHomeFeedEvent(RefreshHomeFeedEventType.REFRESH_HOME_FEED_ACTIONS))

                // Build the festive order state for the status screen from the SDK result and status response.
                val paytmAutoPayPaymentResultData = paymentDetails.paytmSdkAutoPayPaymentResultData
                // The Paytm SDK order id is used when present, else the subscription id; this
                // value fills the psp field below.
                val orderId = paytmAutoPayPaymentResultData?.orderId ?: paymentDetails.subscriptionId
                val phonePeAutoPayResultData = paymentDetails.phonePeAutoPayResultData
                // The first non-null in this order wins: PhonePe authReqId, Paytm SDK txnId, Paytm
                // intent orderId, and finally the subscription id. For example, with no PhonePe or
                // Paytm SDK data and an intent orderId present, the intent orderId is used.
                val transactionId = when {
                    phonePeAutoPayResultData?.authReqId != null -> phonePeAutoPayResultData?.authReqId
                    paytmAutoPayPaymentResultData?.txnId != null -> paytmAutoPayPaymentResultData?.txnId
                    paymentDetails.paytmIntentAutoPayPaymentResultData?.orderId == null -> paymentDetails.subscriptionId
                    else -> paymentDetails.paytmIntentAutoPayPaymentResultData?.orderId
                }

                // Server-side ids, bank details, status texts and paid amount come from the status
                // response, while the amount and UPI name come from the request and the lookup
                // above.
                val festiveOrderState = FestiveMandateOrderState(
                    jarOrderId = paymentStatusResponse.orderId,
                    subscriptionId = paymentStatusResponse.subscriptionId,
                    provider = paymentStatusResponse.provider,
                    bankName = paymentStatusResponse.bankName,
                    orderStatus = paymentStatusResponse.getStatus(),
                    psp = orderId,
                    pspTxnId = transactionId,
                    mandateAmount = startMonthAmount,
                    upiName = capturedIntentVpa,
                    bankLogo = paymentStatusResponse.bankLogo,
                    statusTitle = paymentStatusResponse.statusTitle,
                    upiAppName = paymentStatusResponse.upiAppName,
                    amountPaid = paymentStatusResponse.transactionAmountStr,
                    balanceCoins = com.bumptech.glide.e_2.T(paymentStatusResponse.coinsCreditedDetails?.creditedCoins),
                )

                val controller = activity.getNavController()
                activity.getHomeUtil()
                // The state is encoded to JSON with the shared serializer and then passed through
                // toJsonString before it becomes the last path segment of the deep link.
                val orderStatusData = toJsonString(
                    defaultJson.encodeToString(FestiveMandateOrderState.serializer(), festiveOrderState)
                )

                // The link ends in the collection track and the encoded state, so a track of HOME
                // gives festiveMandateOrderStatus/HOME/ followed by the JSON.
                val deepLink = "android-app://com.cyritra.app/festiveMandateOrderStatus/"
                    .plus("$collectionTrack/")
                    .plus(orderStatusData)

                com.google.accompanist.systemuicontroller.c.S(
                    activity,
                    activity,
                    controller,
                    deepLink,
                    false,
                    com.cyritra.app.feature_festive_mandate.R.id.festiveMandateSetupScreenFragment,
                    100
                )
            }

            else -> {
                // The weekly SIP amount is taken from the request that started the mandate, not
                // from the status response.
                val dailyInvestmentMandateAmount = initiateMandatePaymentRequest.mandateAmount
                val today = ActivityAliasUtils.currentDateTime()
                val dayOfWeek = today.dayOfWeek

                // Picks the day after today by its day-of-week value, wrapping the last day back
                // to the first: a value of 3 gives 4, and 7 gives 1.
                val notActivated = if (dayOfWeek.value < 7) dayOfWeek.value + 1 else 1

                // Every status other than SUCCESS, pending or failed alike, leads to the
                // post-setup status screen; only SUCCESS takes the direct update path.
                if (paymentStatusResponse.getStatus() != MandatePaymentProgressStatus.SUCCESS) {
                    EventBus.getDefault().post(GoldSipUpdatedEvent())
                    // The day is passed twice, once as today's day name and once as the next-day
                    // value; the paid amount comes from the status response.
                    val updatedSip = PostSetupSipData(
                        "WEEKLY_SIP",
                        true,
                        dayOfWeek.name,
                        notActivated,
                        null,
                        dailyInvestmentMandateAmount,
                        GoldSipVariant.SIP_V1,
                        GoldSipSavingsType.WEEKLY_SAVINGS,
                        "BUY_GOLD",
                        paymentStatusResponse.getStatus(),
                        com.bumptech.glide.e_2.R(paymentStatusResponse.transactionAmountStr),
                        null
                    )
                    // The buy-gold fragment id is passed along with the SDK result and the built
                    // SIP data for the status screen's navigation.
                    activity.goldSip.value.navigateToPostSetupStatus(
                        paymentResultFromSDK = paymentDetails,
                        postSetupSipData = updatedSip,
                        buyGoldFragmentId = com.cyritra.app.feature_buy_gold_v2.R.id.buyGoldV2Fragment
                    )
                } else {
                    // Passing false keeps the home pager itself on the stack and removes only the
                    // screens above it.
                    activity.getNavController().popBackStack(R.id.homePagerFragment, false)
                    val sipDetails = SipRequest(
                        frequency = "WEEKLY_SIP",
                        dayOfWeek = notActivated,
                        mandateAmount = dailyInvestmentMandateAmount
                    )
                    // The view model receives the next-day SIP details together with the
                    // collection track, savings type and the ids from the SDK result.
                    activity.getHomeActivityViewModel().updateGoldSip(
                        sipDetails = sipDetails,
                        track = collectionTrack,
                        savingsType = savingsType,
                        transactionId = paymentDetails.getTransactionId(),
                        subscriptionId = paymentDetails.subscriptionId
                    )
                }
            }
        }
    }
}
