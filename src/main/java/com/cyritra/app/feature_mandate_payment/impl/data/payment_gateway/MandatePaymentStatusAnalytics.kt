/*
 * Handles a mandate status response in two steps: it posts an analytics event, then sends a
 * result. It builds a property map from the page header, the initiate request, the chosen UPI app
 * and the response, and posts it as Shown_AutopayCompleteScreen. It then sends a SUCCESS result
 * through the producer channel that pairs the shared holder's value with the response. The event
 * is posted even when the holder is empty, but a result is sent only when the holder has a value.
 */
package com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.payment_page.PaymentHeaderMetaData.SetupDsVariantType
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import com.cyritra.app.base.util.orZero

internal class MandatePaymentStatusAnalytics(
    private val paymentPageData: PaymentPageHeaderDetail,
    private val mandateRepository: MandatePaymentManager,
    private val initiateMandateData: InitiateMandatePaymentRequest,
    private val upiApp: UpiApp,
    private val resultHolder: Ref.ObjectRef<Any?>,
    private val resultChannel: ProducerScope<RestClientResult<Any?>>
) {

    suspend operator fun invoke(
        statusResponse: FetchMandatePaymentStatusResponse?
    ) {
        // A null status response does nothing: no event is posted and no result is sent.
        statusResponse?.apply {
            mandateRepository.run {
                // Falls back from the page data to stored preferences, then to an empty string;
                // the cast throws ClassCastException if prefs is not a PreferenceWriter.
                val userLifecycle = paymentPageData.userLifecycle
                    ?: (prefs as PreferenceWriter).lifeCyclePrefs.getUserLifecycle()
                    ?: ""
                val headerMetaData = paymentPageData.paymentHeaderMetaData
                // When true, the first branch below wins over any coupon logic.
                val hasAdditionalPayLogic =
                    headerMetaData?.setupDsVariantType == SetupDsVariantType.AP_NARRATIVES
                // Qualified so the name resolves on the status response; inside run, an
                // unqualified name would first be looked up on the innermost receiver,
                // mandateRepository.
                val couponCode = this@apply.couponCode
                val amount = initiateMandateData.mandateAmount

                // Coupon flows at or above the minimum amount report a fifth of the mandate amount
                val bestPrice: Any = when {
                    // The AP-narratives branch reports freeGoldAmount as-is, or an empty string
                    // when the metadata or amount is absent.
                    hasAdditionalPayLogic -> headerMetaData?.freeGoldAmount ?: ""
                    // Example: with a coupon, amount 500 and minFreeGoldAmount 200, this gives
                    // 0.2f × 500 = 100.0; with no coupon the value is "N/A".
                    couponCode != null && amount >= headerMetaData?.minFreeGoldAmount.orZero() -> 0.2f * amount
                    else -> "N/A"
                }

                val winningsUsedAmount = initiateMandateData.jarWinningsUsedAmount
                // True for either a coupon or nonzero winnings, so using winnings alone still
                // reports CouponApplied.
                val hasAppliedCoupon =
                    couponCode != null || !AppUtils.isNullOrZero(winningsUsedAmount)
                // Winnings take priority: with nonzero winnings the reported code is "WINNINGS"
                // even if a coupon code is also present.
                val requestedWithfrom =
                    if (!AppUtils.isNullOrZero(winningsUsedAmount)) "WINNINGS" else couponCode ?: ""

                // Values have mixed types; free_gold_amount, for example, may be a String or a
                // Float depending on which bestPrice branch matched.
                val analyticeseasons = mapOf(
                    Pair("PageName", headerMetaData?.pageName ?: ""),
                    Pair(
                        "MandateAmount",
                        amount
                    ),
                    Pair(
                        "is_recommended_amount",
                        AppUtils.orFalse(
                            headerMetaData?.isRecommendedAmount
                        )
                    ),
                    Pair("AuthWorkflowType", initiateMandateData.authWorkflowType.name),
                    Pair("FeatureFlow", paymentPageData.featureFlow),
                    Pair("UserLifecycle", userLifecycle),
                    Pair("Status", status),
                    Pair("free_gold_amount", bestPrice),
                    Pair("CouponApplied", hasAppliedCoupon),
                    Pair("SubscriptionId", subscriptionId ?: ""),
                    Pair(
                        "isReSetup",
                        AppUtils.orFalse(isReSetup)
                    ),
                    Pair(
                        "setupCount",
                        setupCount.orZero(),
                    ),
                    Pair("couponCode", requestedWithfrom),
                    Pair("UpiApp", upiApp.appName),
                    Pair("isAPNarrativesFlow", hasAdditionalPayLogic),
                    Pair(
                        "BestAmount",
                        headerMetaData?.bestAmount.orZero()
                    ),
                    Pair(
                        "fromScreen",
                        headerMetaData?.fromScreen ?: ""
                    ),
                    Pair("MandateFlow", "initiate_mandate_payment_with_upi_app"),
                    Pair(
                        "RewardPointsWon",
                        coinsCreditedDetails?.creditedCoins.orZero()
                    ),
                    Pair("context_shown", initiateMandateData.context ?: ""),
                    Pair("isZomatoflow", paymentPageData.isZomatoflow),
                    Pair("fromHomefeedNudge", paymentPageData.fromHomefeedNudge)
                )
                // Posted before the result is sent, so the event appears even when no result
                // follows.
                analyticsApi.postEvent(
                    eventName = "Shown_AutopayCompleteScreen",
                    properties = analyticeseasons
                )
                // The holder is read only at this point, so its value must already be set when the
                // status response arrives for a result to be sent.
                val sourceData = resultHolder.element
                sourceData?.let {
                    // The collector receives a Pair of the holder's value and this status
                    // response; trySend drops the result if the channel is closed or full.
                    resultChannel.trySend(
                        RestClientResult(
                            status = Status.SUCCESS,
                            data = it to this@apply,
                            message = null,
                            isFromCache = false
                        )
                    )
                }
            }
        }
    }
}
