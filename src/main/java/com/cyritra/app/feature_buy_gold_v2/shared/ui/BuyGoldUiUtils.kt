/*
 * Top-level helpers that forward buy-gold screen calls to coupon, payment, savings, KYC,
 * gold-price, mandate and feature-flag use cases or navigators, filling in fixed or default
 * arguments so callers pass fewer values. Most bodies are a single delegation, and their return
 * value, suspension and flows come straight from the wrapped call. A second group builds Compose
 * layout pieces: each resolves an integer size against a composer and applies it to a modifier,
 * shape or layout call. A few helpers handle Android data: building a navigation URI, reading a
 * Parcelable into a list and reading a Bundle string.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_coupon_api.domain.use_case.FetchCouponCodeUseCase
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailySavingUseCase
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.ItemFormatter
import com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard.FaqListSerializerInit
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.PaymentOrLeaseStatusRequest
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.payments.FetchPaymentOrLeaseStatusUseCase
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_gold_locker.impl.LockerNavigator
import com.cyritra.app.feature_homepage.impl.ui.homepage.HomeFragment
import com.cyritra.app.feature_homepage.shared.domain.model.FeatureFlag
import com.cyritra.app.feature_homepage.shared.domain.use_case.FeatureFlagUseCase
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.IntentLambda
import com.cyritra.app.feature_kyc.shared.domain.model.ManualKycRequest
import com.cyritra.app.feature_kyc.shared.domain.use_case.PostManualKycRequestUseCase
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.throwIfFailed
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.MandatePaymentPageVersion
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.SerializerInitializer
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchMandatePaymentStatusUseCase
import com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.FormLambdaDispatcher
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.FetchManualPaymentRequest
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.OneTimePaymentResult
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase
import com.cyritra.app.feature_onboarding.shared.domain.model.ClickAction
import com.cyritra.app.feature_payment.api.PaymentApiTag
import com.cyritra.app.feature_payment.api.PaymentCallback
import com.cyritra.app.feature_round_off.impl.RoundOffNavigator
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsSubscriptionType
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsSetupUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.internal.library.jar_core_network.impl.Priority
import kotlin.jvm.functions.Function1

/**
 * Reorders arguments for the use case as code, first-attempt flag, then source screen; with no
 * extras the call is a non-first attempt from "NORMAL_SCREEN".
 */
fun applyCoupon(
    useCase: FetchCouponCodeUseCase, code: String, fromScreen: String = "NORMAL_SCREEN", isFirstAttempt: Boolean = false
) = useCase.applyCoupon(code, isFirstAttempt, fromScreen)

/**
 * Passes amount, coupon list and flag in that order to calculateMaxSavingsForCoupon; the returned
 * list is whatever the coupon actions produce.
 */
fun calculateWithList(couponActions: BuyGoldCouponActions, coupons: ArrayList<Any?>, amount: Float, flag: Boolean = false): List<Any?> =
    couponActions.calculateMaxSavingsForCoupon(amount, coupons, flag)

/**
 * The use case always receives the request, a fixed 1, a fixed ClickAction instance and the
 * callback; only the callback can be replaced, and it defaults to a FormLambdaDispatcher.
 */
suspend fun fetchManualPayment(
    useCase: FetchManualPaymentStatusUseCase,
    request: FetchManualPaymentRequest,
    callback: Function1<*, *> = FormLambdaDispatcher(22)
) = useCase.invoke(request, 1, ClickAction(27), callback)

/**
 * Invokes the price use case for one price type, returning its result unchanged.
 */
fun fetchGoldPriceByType(
    useCase: FetchCurrentGoldPriceUseCase,
    type: GoldPriceType,
) = useCase.invoke(type)

/**
 * Forwards isDeleted, pauseDuration and savingsType unchanged to updateSavingPauseDuration and
 * returns what that call yields.
 */
suspend fun fetchDailyInvestmentDetails(
    useCase: UpdateSavingPauseDurationUseCase, isDeleted: Boolean, pauseDuration: String, savingsType: SavingsType
) = useCase.updateSavingPauseDuration(isDeleted, pauseDuration, savingsType)

/**
 * A null amount reaches the use case as null; no default is substituted here.
 */
fun fetchSavingsWithAmount(useCase: UpdateDailyInvestmentStatusUseCase, amount: Float?) =
    useCase.fetchSavingsWithAmount(amount)

/**
 * The check on result runs before the builder exists, so when throwIfFailed throws, no builder is
 * returned; otherwise the builder starts with text as its content.
 */
fun newStringBuilderChecked(result: Any?, text: String): StringBuilder {
    throwIfFailed(result)
    return StringBuilder(text)
}

/**
 * flowContext defaults to null and is forwarded as is alongside the subscription id.
 */
suspend fun fetchInvestmentDetail(
    useCase: DailySavingUseCase,
    subscriptionId: String,
    flowContext: String? = null
) = useCase.fetchInvestmentDetail(subscriptionId, flowContext)

/**
 * Hands the initiate-payment response to the payment API's flow starter and returns its result.
 */
suspend fun initiatePaymentFlow(
    paymentApi: PaymentApiTag,
    response: InitiatePaymentResponse
) = paymentApi.initiatePaymentFlow(response)

/**
 * Opens the locker detail screen with a null first argument and false last argument; only the
 * input data string comes from the caller, and nothing is fetched here.
 */
fun fetchLockerDetails(navigator: LockerNavigator, lockerScreenToOpenInputData: String) {
    navigator.navigateToLockerDetail(null, lockerScreenToOpenInputData, false)
}

fun getViewLifecycleScope(
    fragment: HomeFragment,
    action: String
): LifecycleCoroutineScope {
     // Uses the view lifecycle owner rather than the fragment, so coroutines launched in this
     // scope are cancelled when the fragment's view is destroyed; viewLifecycleOwner throws if the
     // fragment has no view at that moment.
     return fragment.viewLifecycleOwner.lifecycleScope
}

fun navigateToRoundOff(
    navigator: RoundOffNavigator,
    isPreAutopaySetup: Boolean = false,
    fromScreen: String = "DEFAULT",
    flag: Boolean = false
) {
    val uri = Uri.parse(
        if (isPreAutopaySetup) "android-app://com.cyritra.app/preRoundOffAutopaySetup"
        else "android-app://com.cyritra.app/roundOffExplanation/false/" + System.currentTimeMillis() + "/" + fromScreen + "/" + flag
    )
    navigator.navController.o(uri, com.google.accompanist.systemuicontroller.c.q(navigator, true))
}

/**
 * Parameters reach the use case reordered as request, flow name, flow type, verification type;
 * flow type defaults to UNKNOWN and flow name to null, while the verification type must always be
 * given.
 */
suspend fun postManualKycRequest(
    useCase: PostManualKycRequestUseCase,
    request: ManualKycRequest,
    kycFeatureFlowType: KycFeatureFlowType = KycFeatureFlowType.UNKNOWN,
    kycVerificationType: KycVerificationType,
    flowName: String? = null
) = useCase.postManualKycRequest(request, flowName, kycFeatureFlowType, kycVerificationType)

/**
 * Every mandate started here requests MandatePaymentPageVersion.V1; amount, workflow type and
 * request pass through unchanged.
 */
fun initiateDailySavingsMandate(
    navigator: DailySavingsNavigator,
    amount: Float,
    workflowType: MandateWorkflowType,
    request: DailyInvestmentBuyRequest
) {
    navigator.initiateMandate(amount, workflowType, request, MandatePaymentPageVersion.V1)
}

/**
 * Price type defaults to BUY, so a call with only amount and response passes BUY to the use case
 * together with a fixed default mapper instance.
 */
suspend fun calculateVolumeFromAmount(
    useCase: BuyGoldUseCase,
    amount: Float,
    response: FetchCurrentGoldPriceResponse,
    goldPriceType: GoldPriceType = GoldPriceType.BUY,
    mapper: kotlin.jvm.functions.d_2 = androidx.compose.foundation.text.selection.t(18)
) = useCase.calculateVolumeFromAmount(amount, response, goldPriceType, mapper)

/**
 * Forwards the request together with two fixed helper instances that callers cannot replace.
 */
fun fetchPaymentOrLeaseStatus(
    useCase: FetchPaymentOrLeaseStatusUseCase,
    request: PaymentOrLeaseStatusRequest
) = useCase.fetchPaymentOrLeaseStatus(request, FaqListSerializerInit(29), ItemFormatter(14))

/**
 * Passes false as the second argument on every call, so callers supply only the flag.
 */
suspend fun isFeatureEnabled(useCase: FeatureFlagUseCase, flag: FeatureFlag) =
    useCase.isFeatureEnabled(flag, false)

/**
 * retryCount defaults to 1 and onResult to a fixed IntentLambda; a fixed SerializerInitializer is
 * always inserted between the retry count and the callback.
 */
fun fetchMandatePaymentStatus(
    useCase: FetchMandatePaymentStatusUseCase,
    sdkResult: MandatePaymentResultFromSDK,
    retryCount: Int = 1,
    onResult: IntentLambda = IntentLambda(25)
) = useCase.fetchMandatePaymentStatus(sdkResult, retryCount, SerializerInitializer(11), onResult)

/**
 * Only subscription type, savings type and identifier are required; flow context defaults to an
 * empty string and priority to MEDIUM.
 */
fun fetchSavingsSetup(
    useCase: GetSavingsSetupUseCase,
    subscriptionType: SavingsSubscriptionType,
    savingsType: SavingsType,
    identifier: String,
    flowContext: String = "",
    priority: Priority = Priority.MEDIUM
) = useCase.getSavingsSetup(subscriptionType, savingsType, identifier, flowContext, priority)

/**
 * Forwards request code, initiate-payment response and the chosen UPI app to the payment API in
 * the same order.
 */
fun initiateUpiAppPayment(
    paymentApi: PaymentApiTag,
    requestCode: Int,
    response: InitiatePaymentResponse,
    upiApp: UpiApp
) = paymentApi.initiateUpiAppPayment(requestCode, response, upiApp)

/**
 * The two ints are first combined by ComposeTextUtils.resolveSize; only that resolved value
 * reaches density.U, whose Float is returned.
 */
fun sizeToPx(first: Int, second: Int, density: androidx.compose.ui.unit.c): Float =
    density.U(ComposeTextUtils.resolveSize(first, second))

fun setNodeAndResolveSize(
    composer: androidx.compose.runtime.t,
    modifier: androidx.compose.ui.t,
    setter: androidx.compose.ui.node.h,
    size: Int,
    sizeComposer: androidx.compose.runtime.t
): Float {
    // This call runs first for its effect on composer; the returned Float depends only on size and
    // sizeComposer, not on this call.
    androidx.compose.runtime.a0.J(composer, modifier, setter)
    return com.bumptech.glide.d_2.D(size, sizeComposer)
}

/**
 * Reads one Parcelable using clazz's class loader, appends it to list even when it is null, and
 * returns index plus step. Example: index 4 and step 1 return 5.
 */
fun readParcelableInto(clazz: Class<*>, parcel: Parcel, list: ArrayList<Any?>, index: Int, step: Int): Int {
    list.add(parcel.readParcelable<Parcelable>(clazz.classLoader))
    return index + step
}

/**
 * Builds the shape from the size resolved with composer, the same resolution used by
 * clipToSizedShape and sizedModifier.
 */
fun roundedShapeOf(size: Int, composer: androidx.compose.runtime.t): androidx.compose.foundation.shape.h =
    androidx.compose.foundation.shape.i.c(com.bumptech.glide.d_2.D(size, composer))

fun endGroupAndSize(
    size: Int,
    groupComposer: androidx.compose.runtime.t,
    composer: androidx.compose.runtime.t,
    modifier: androidx.compose.ui.q,
    flag: Boolean
): androidx.compose.ui.t {
    // groupComposer.q(flag) runs before the dimension is resolved, and the dimension is resolved
    // with the other composer.
    groupComposer.q(flag)
    return androidx.compose.foundation.layout.q2.w(modifier, ComposeTextUtils.resolveDimension(size, composer))
}

/**
 * Resolves size with composer and applies it to modifier through q2.h, returning the new modifier.
 */
fun sizedModifier(size: Int, composer: androidx.compose.runtime.t, modifier: androidx.compose.ui.t): androidx.compose.ui.t =
    androidx.compose.foundation.layout.q2.h(modifier, com.bumptech.glide.d_2.D(size, composer))

/**
 * Returns the string stored under key, or null when the key is missing or its value is not a
 * String.
 */
fun getBundleString(value: String, valueName: String, bundle: Bundle, bundleName: String, key: String): String? =
    bundle.getString(key)

fun placeSizedElement(
    size: Int,
    sizeComposer: androidx.compose.runtime.t,
    composer: androidx.compose.runtime.t,
    modifier: androidx.compose.ui.t
) {
    // Resolves the dimension with sizeComposer, applies it to modifier through q2.h, and hands the
    // result to c.j with composer.
    androidx.compose.foundation.layout.c.j(
        composer,
        androidx.compose.foundation.layout.q2.h(modifier, ComposeTextUtils.resolveDimension(size, sizeComposer))
    )
}

fun placeNullableSizedElement(
    size: Int?,
    sizeComposer: androidx.compose.runtime.t,
    modifier: androidx.compose.ui.q,
    composer: androidx.compose.runtime.t
) {
    // Unlike placeSizedElement, a null size is accepted and resolved by resolveNullableDimension,
    // and the dimension is applied through q2.w instead of q2.h.
    androidx.compose.foundation.layout.c.j(
        composer,
        androidx.compose.foundation.layout.q2.w(modifier, ComposeTextUtils.resolveNullableDimension(size, sizeComposer))
    )
}

/**
 * Clips modifier to a shape built from the resolved size, the same construction as roundedShapeOf.
 */
fun clipToSizedShape(size: Int, composer: androidx.compose.runtime.t, modifier: androidx.compose.ui.t): androidx.compose.ui.t =
    androidx.compose.ui.draw.f.d(modifier, androidx.compose.foundation.shape.i.c(com.bumptech.glide.d_2.D(size, composer)))

fun notifyPaymentResult(
    callback: PaymentCallback,
    value: String,
    extra: String? = null,
    result: OneTimePaymentResult
) {
    // Reports value and extra, which defaults to null, to the callback's onPaymentResult.
    callback.onPaymentResult(value, extra)
}

fun openMandateStatus(
    navigator: DailySavingsNavigator,
    amount: Float,
    response: FetchMandatePaymentStatusResponse,
    sdkResult: MandatePaymentResultFromSDK,
    request: DailyInvestmentBuyRequest
) {
    // Opens the mandate status screen with a null first argument followed by amount, status
    // response, SDK result and request in that order.
    navigator.navigateToMandateStatus(null, amount, response, sdkResult, request)
}
