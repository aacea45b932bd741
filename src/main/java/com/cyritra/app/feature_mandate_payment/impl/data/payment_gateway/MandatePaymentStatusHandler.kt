/*
 * Handles a fetched mandate payment status response by recording a "Shown_AutopayCompleteScreen"
 * analytics event, then passing a SUCCESS RestClientResult to resultChannel. The event is built
 * from the page header data, the mandate request and the response. The class works as a
 * one-argument callback, and kind picks one of three near-identical branches. The branches differ
 * in the event parameters they log and in which back-stack destination, if any, they check before
 * passing the result on. The UPI app name and the value paired with the response come from shared
 * Ref holders read at call time, so whatever other code stored there before invoke is what gets
 * logged and passed on.
 */
package com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway

import com.bumptech.glide.e_2
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.payment_page.PaymentHeaderMetaData.SetupDsVariantType
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_mandate_payment.MandatePaymentDestinations
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import androidx.navigation.s
import kotlin.Pair
import kotlin.collections.r0
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.w
import kotlinx.coroutines.channels.x

/**
 * Holds everything the callback needs up front, so invoke takes only the response. upiAppRef and
 * resultHolder are mutable holders shared with the caller, and their element is only read here. A
 * null upiAppRef element logs an empty UpiApp, and a null resultHolder element means no result is
 * passed on at all. Every branch casts resultChannel to w before use, so it must also be of that
 * type.
 */
class MandatePaymentStatusHandler(
    val pageData: PaymentPageHeaderDetail,
    val host: MandatePaymentManager,
    val mandateParams: InitiateMandatePaymentRequest,
    val upiAppRef: Ref.ObjectRef<*>,
    val resultHolder: Ref.ObjectRef<*>,
    val resultChannel: x<*>,
    val kind: Int,
) : Function1<Any?, Unit> {
    // kind selects the flow: 0 = payment page, 1 = payment page V2, otherwise custom UI flow
    override fun invoke(p1: Any?) {
        // All three branches compute the same core values in the same order. Only the event
        // parameters, the MandateFlow label and the navigation step before passing the result
        // differ.
        when (kind) {
            0 -> {
                // A null response ends the call here: no event is logged and nothing reaches
                // resultChannel.
                val it = p1 as FetchMandatePaymentStatusResponse? ?: return
                // The lifecycle from the page data takes priority. Preferences are read only when
                // it is null, and an empty string is logged if they hold none either.
                val userLifecycle = pageData.userLifecycle
                    ?: (host.preferences as PreferenceWriter<*>).lifeCyclePrefs.getUserLifecycle().orEmpty()
                // Metadata fields below are read with null-safe calls, so a missing header
                // metadata object yields empty strings and false flags where orEmpty and orFalse
                // are applied, instead of failing.
                val meta = pageData.paymentHeaderMetaData
                // A null metadata object makes isAp false, since null never equals AP_NARRATIVES.
                val isAp = meta?.setupDsVariantType() == SetupDsVariantType.AP_NARRATIVES
                val amt = mandateParams.mandateAmount
                val couponCode = it.couponCode
                // The narratives text wins over the coupon rule: with isAp true, the text is
                // logged even when a coupon applies. Otherwise, with a coupon and a mandateAmount
                // of 500 that is at least the threshold value, 500 * 0.2f gives 100.0. With no
                // coupon or a smaller amount, the string "N/A" is logged, so the logged type
                // varies by case.
                val freeGold: Any = when {
                    isAp -> meta?.narrativeText.orEmpty()
                    couponCode != null && amt >= e_2.R(meta?.goldThreshold) -> amt * 0.2f
                    else -> "N/A"
                }
                // CouponApplied is true when either the response carries a coupon code or the
                // request used a non-zero winnings amount.
                host.analytics.trackEventWithRestriction(
                    eventName = "Shown_AutopayCompleteScreen",
                    params = r0.g(
                        Pair("PageName", meta?.pageName.orEmpty()),
                        Pair("MandateAmount", amt),
                        Pair("is_recommended_amount", AppUtils.orFalse(meta?.isRecommendedAmount)),
                        Pair("BestAmount", e_2.S(meta?.bestAmount)),
                        Pair("is_popular_amount", AppUtils.orFalse(meta?.isPopularAmount)),
                        Pair("fromScreen", meta?.fromScreen.orEmpty()),
                        Pair("AuthWorkflowType", mandateParams.authWorkflowType.name),
                        Pair("FeatureFlow", pageData.featureFlow),
                        Pair("UserLifecycle", userLifecycle),
                        Pair("Status", it.status().name),
                        Pair("CouponApplied", couponCode != null || !AppUtils.isNullOrZero(mandateParams.jarWinningsUsedAmount)),
                        Pair("free_gold_amount", freeGold),
                        Pair(
                            "free_gold_amount",
                            if (couponCode != null && amt >= e_2.R(meta?.goldThreshold)) amt * 0.2f else "N/A",
                        ),
                        Pair("SubscriptionId", it.subscriptionId.orEmpty()),
                        Pair("isReSetup", AppUtils.orFalse(it.reSetup)),
                        Pair("setupCount", e_2.S(it.setupCount)),
                        Pair(
                            "couponCode",
                            when {
                                // Winnings take precedence: a request that used winnings logs
                                // "WINNINGS" even when the response also carries a coupon code.
                                !AppUtils.isNullOrZero(mandateParams.jarWinningsUsedAmount) -> "WINNINGS"
                                couponCode != null -> couponCode
                                else -> ""
                            },
                        ),
                        Pair("UpiApp", upiAppRef.element as String? ?: ""),
                        Pair("isAPNarrativesFlow", isAp),
                        Pair("MandateFlow", "initiate_mandate_payment"),
                        Pair("RewardPointsWon", e_2.T(it.coinsCredited?.creditedCoins)),
                        Pair("context_shown", mandateParams.context.orEmpty()),
                        Pair("SaveMoreSelected", AppUtils.orFalse(meta?.saveMoreSelected)),
                        Pair("fromHomefeedNudge", pageData.fromHomefeedNudge),
                        Pair("isZomatoflow", pageData.isZomatoflow),
                    ),
                )
                // The event is logged before this check, so it is recorded even when no value has
                // been stored and nothing is passed on. When a value is stored, it is paired with
                // the response as the result's data.
                resultHolder.element?.let { item ->
                    val nav = host.navController.value as s
                    // The destination is passed to nav.u only when it is present in the back stack
                    // of the object read from host.navController.
                    if (AppUtils.isPresentInBackStack(nav, MandatePaymentDestinations.paymentPageFragment)) {
                        nav.u(MandatePaymentDestinations.paymentPageFragment, true)
                    }
                    (resultChannel as w<*>).o(
                        RestClientResult(
                            status = RestClientResult.Status.SUCCESS,
                            data = Pair(item, it),
                            error = null,
                            isRetried = false,
                        ),
                    )
                }
            }
            1 -> {
                // This branch requires a non-null response. The cast has no null fallback, so a
                // null argument throws instead of returning early as the other branches do.
                val it = p1 as FetchMandatePaymentStatusResponse
                val userLifecycle = pageData.userLifecycle
                    ?: (host.preferences as PreferenceWriter<*>).lifeCyclePrefs.getUserLifecycle().orEmpty()
                val meta = pageData.paymentHeaderMetaData
                val isAp = meta?.setupDsVariantType() == SetupDsVariantType.AP_NARRATIVES
                val amt = mandateParams.mandateAmount
                val couponCode = it.couponCode
                // Adds three fields that the other branches omit: DailySavingAmountInputType,
                // category and assetShown. Each falls back to "NA" when its metadata is missing,
                // and category is "Post_StartInvestingClick" only when startInvesting is true.
                host.analytics.trackEventWithRestriction(
                    eventName = "Shown_AutopayCompleteScreen",
                    params = r0.g(
                        Pair("PageName", meta?.pageName.orEmpty()),
                        Pair("MandateAmount", amt),
                        Pair("is_recommended_amount", AppUtils.orFalse(meta?.isRecommendedAmount)),
                        Pair("BestAmount", e_2.S(meta?.bestAmount)),
                        Pair("is_popular_amount", AppUtils.orFalse(meta?.isPopularAmount)),
                        Pair("fromScreen", meta?.fromScreen.orEmpty()),
                        Pair("AuthWorkflowType", mandateParams.authWorkflowType.name),
                        Pair("FeatureFlow", pageData.featureFlow),
                        Pair("UserLifecycle", userLifecycle),
                        Pair("Status", it.status().name),
                        Pair("CouponApplied", couponCode != null || !AppUtils.isNullOrZero(mandateParams.jarWinningsUsedAmount)),
                        Pair(
                            "free_gold_amount",
                            when {
                                // Same precedence as in kind 0: narratives text first, then the
                                // coupon and threshold rule, then "N/A".
                                isAp -> meta?.narrativeText.orEmpty()
                                couponCode != null && amt >= e_2.R(meta?.goldThreshold) -> amt * 0.2f
                                else -> "N/A"
                            },
                        ),
                        Pair(
                            "free_gold_amount",
                            if (couponCode != null && amt >= e_2.R(meta?.goldThreshold)) amt * 0.2f else "N/A",
                        ),
                        Pair("SubscriptionId", it.subscriptionId.orEmpty()),
                        Pair("isReSetup", AppUtils.orFalse(it.reSetup)),
                        Pair("setupCount", e_2.S(it.setupCount)),
                        Pair("couponCode", if (!AppUtils.isNullOrZero(mandateParams.jarWinningsUsedAmount)) "WINNINGS" else couponCode.orEmpty()),
                        Pair("UpiApp", upiAppRef.element as String? ?: ""),
                        Pair("isAPNarrativesFlow", isAp),
                        Pair("MandateFlow", "initiate_mandate_payment"),
                        Pair("RewardPointsWon", e_2.T(it.coinsCredited?.creditedCoins)),
                        Pair("context_shown", mandateParams.context.orEmpty()),
                        Pair("fromHomefeedNudge", pageData.fromHomefeedNudge),
                        Pair("isZomatoflow", pageData.isZomatoflow),
                        Pair("DailySavingAmountInputType", meta?.dailySavingInputType ?: "NA"),
                        Pair("category", if (AppUtils.orFalse(meta?.startInvesting)) "Post_StartInvestingClick" else "NA"),
                        Pair("assetShown", meta?.assetShown ?: "NA"),
                    ),
                )
                // Same result step as kind 0, except that the back-stack check and nav.u call use
                // the V2 page destination.
                resultHolder.element?.let { item ->
                    val nav = host.navController.value as s
                    if (AppUtils.isPresentInBackStack(nav, MandatePaymentDestinations.paymentPageV2Fragment)) {
                        nav.u(MandatePaymentDestinations.paymentPageV2Fragment, true)
                    }
                    (resultChannel as w<*>).o(
                        RestClientResult(
                            status = RestClientResult.Status.SUCCESS,
                            data = Pair(item, it),
                            error = null,
                            isRetried = false,
                        ),
                    )
                }
            }
            else -> {
                // Like kind 0, a null response returns before any logging.
                val it = p1 as FetchMandatePaymentStatusResponse? ?: return
                val userLifecycle = pageData.userLifecycle
                    ?: (host.preferences as PreferenceWriter<*>).lifeCyclePrefs.getUserLifecycle().orEmpty()
                val meta = pageData.paymentHeaderMetaData
                val isAp = meta?.setupDsVariantType() == SetupDsVariantType.AP_NARRATIVES
                val amt = mandateParams.mandateAmount
                val couponCode = it.couponCode
                val freeGold: Any = when {
                    isAp -> meta?.narrativeText.orEmpty()
                    couponCode != null && amt >= e_2.R(meta?.goldThreshold) -> amt * 0.2f
                    else -> "N/A"
                }
                // Logs a smaller parameter set than the page flows: is_popular_amount,
                // SaveMoreSelected and the extra V2 fields are absent, and MandateFlow carries the
                // custom UI label.
                host.analytics.trackEventWithRestriction(
                    eventName = "Shown_AutopayCompleteScreen",
                    params = r0.g(
                        Pair("PageName", meta?.pageName.orEmpty()),
                        Pair("MandateAmount", amt),
                        Pair("is_recommended_amount", AppUtils.orFalse(meta?.isRecommendedAmount)),
                        Pair("AuthWorkflowType", mandateParams.authWorkflowType.name),
                        Pair("FeatureFlow", pageData.featureFlow),
                        Pair("UserLifecycle", userLifecycle),
                        Pair("free_gold_amount", freeGold),
                        Pair("CouponApplied", couponCode != null || !AppUtils.isNullOrZero(mandateParams.jarWinningsUsedAmount)),
                        Pair("SubscriptionId", it.subscriptionId.orEmpty()),
                        Pair("isReSetup", AppUtils.orFalse(it.reSetup)),
                        Pair("setupCount", e_2.S(it.setupCount)),
                        Pair("BestAmount", e_2.S(meta?.bestAmount)),
                        Pair("fromScreen", meta?.fromScreen.orEmpty()),
                        Pair("couponCode", if (!AppUtils.isNullOrZero(mandateParams.jarWinningsUsedAmount)) "WINNINGS" else couponCode.orEmpty()),
                        Pair("isAPNarrativesFlow", isAp),
                        Pair("UpiApp", upiAppRef.element as String? ?: ""),
                        Pair("MandateFlow", "initiate_mandate_payment_with_custom_UI"),
                        Pair("Status", it.status().name),
                        Pair("RewardPointsWon", e_2.T(it.coinsCredited?.creditedCoins)),
                        Pair("context_shown", mandateParams.context.orEmpty()),
                        Pair("fromHomefeedNudge", pageData.fromHomefeedNudge),
                        Pair("isZomatoflow", pageData.isZomatoflow),
                    ),
                )
                // No back-stack check is made here. Whenever a value is stored, the result goes
                // straight to resultChannel through o.
                resultHolder.element?.let { item ->
                    (resultChannel as w<*>).o(
                        RestClientResult(
                            status = RestClientResult.Status.SUCCESS,
                            data = Pair(item, it),
                            error = null,
                            isRetried = false,
                        ),
                    )
                }
            }
        }
    }

}
