package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import android.content.pm.PackageManager
import com.cyritra.app.base.data.event.BuyGoldRequestSentEvent
import com.cyritra.app.base.data.event.GoldSipUpdatedEvent
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.base.util.isTrue
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.api.CoreUiApi
import com.cyritra.app.feature.home.ui.activity.alias.HomeActivityComposables
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds
import com.cyritra.app.feature_buy_gold_v2.api.BuyGoldNavigator
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BannerContentAction
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BuyGoldViewModel
import com.cyritra.app.feature_buy_gold_v2.shared.util.BuyGoldPaymentFlowContext
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.model.CouponType
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator
import com.cyritra.app.feature_gold_common.shared.data.model.BackButtonAbandonBottomSheetData
import com.cyritra.app.feature_gold_common.shared.data.model.PaymentType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentSectionHeaderType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldUpiApp
import com.cyritra.app.feature_gold_sip.impl.GoldSipNavigator
import com.cyritra.app.feature_gold_sip.shared.domain.model.PostSetupSipData
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipRequest
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import com.cyritra.app.feature_one_time_payments.shared.data.model.BuyGoldByAmountRequest
import com.cyritra.app.feature_payment.api.PaymentApiTag
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import com.cyritra.app.base.util.orZero

/**
 * Drives the buy-gold payment paths from the screen: AutoPay mandate setup, one-time purchase via
 * UPI intent or the payment manager, and the weekly SIP setup result. UI effects arrive as
 * injected lambdas, so the orchestrator holds no view reference.
 */
class BuyGoldPaymentOrchestrator(
    internal val viewModel: BuyGoldViewModel,
    internal val paymentManager: PaymentApiTag,
    internal val mandatePaymentApi: MandatePaymentApi,
    internal val dailyInvestmentApi: DailySavingsNavigator,
    private val goldSipApi: GoldSipNavigator,
    internal val buyGoldApi: BuyGoldNavigator,
    internal val prefsApi: PreferencesApi,
    internal val coreUiApi: CoreUiApi,
    internal val dispatcherProvider: CoroutineDispatcherProvider,
    internal val appScope: CoroutineScope,
    internal val packageManager: PackageManager,
    serializer: JsonSerializer,
    private val getString: (Int) -> String,
    internal val showProgressBar: () -> Unit,
    internal val dismissProgressBar: () -> Unit,
    internal val popBackStack: (Int, Boolean) -> Unit,
    private val navigateTo: (String, Int, Boolean) -> Unit,
    internal val flowContext: String,
    private val sipDay: String,
    private val sipDayValue: Int,

    ) {

    /**
     * Holds at most one in-flight one-time purchase; a new request cancels the previous one before
     * launching.
     */
    private var buyGoldJob: Job? = null
    /**
     * Holds at most one in-flight mandate setup; a new request cancels the previous one so two SDK
     * flows never run at once.
     */
    internal var mandatePaymentJob: Job? = null

    /**
     * Starts a UPI mandate: asks the backend for mandate details, hands them to the mandate SDK,
     * then forwards a non-null SDK result to the view model for status handling.
     */
    fun initiateAutoPayPayment(
        initiateMandatePaymentRequest: InitiateMandatePaymentRequest,
        paymentPageHeaderDetail: PaymentPageHeaderDetail,
        paymentType: PaymentType
    ) {
        // Only errors thrown while setting up the launch land here; failures inside the coroutine
        // are handled by the flow catch blocks.
        try {
            // Snapshot taken before launching, so the amount and coupon reported on failure are
            // the ones present at tap time, even if the state changes later.
            val currentState = viewModel.uiState.value

            // Cancel before reassigning, otherwise the old job keeps running with no handle left
            // to stop it.
            mandatePaymentJob?.cancel()
            // The job runs in appScope rather than a view scope, so it can outlive the screen; the
            // flows below are tied to the view lifecycle through withLifecycle instead.
            mandatePaymentJob = appScope.launch(Dispatchers.Main) {
                // The progress bar covers the backend call and the SDK hand-off.
                withProgressBar(logMessage = "onSetupAutoPay") {
                    // The UPI field is filled only for GPay; for every other payment type it is
                    // sent as an empty string.
                    paymentManager.sendPaymentAnalytics(
                        ManageMandatePaymentEvents.autoPayContinueClicked(
                            upi = if (paymentType == PaymentType.GPAY) "com.google.android.apps.nbu.paisa.user" else "",
                            flow = FlowConstants.BUY_GOLD
                        )
                    )

                    // An autoPaySource of null is sent as an empty string.
                    mandatePaymentApi.initiateMandatePayment(
                        initiateMandatePaymentRequest,
                        ClientConstants.initiateMandateSetupOnboardingSipApi,
                        flowContext,
                        currentState.autoPaySource ?: ""
                    )
                        .withFlowContext(camelToSnakeCase(BaseDestination.BUY_GOLD))
                        .withLifecycle(viewModel.viewLifecycleOwner, dispatcherProvider.default)
                        .catch {
                            // Failure of the backend mandate-initiation call; the SDK is never
                            // started in this case.
                            paymentManager.sendPaymentAnalytics(
                                ManageMandatePaymentEvents.autoPayInitiateFailure(
                                    upi = "",
                                    failureMessage = it.localizedMessage ?: ""
                                )
                            )
                            // The failure is logged and then reported to the view model as a
                            // failed payment, picking the abandon coupon from the coupon that
                            // generated the selected one.
                            Timber.e(it, "Error in onSetupAutoPay - flow")
                            // An abandon code of BUY_GOLD_ABANDON is used only when the selected
                            // coupon came from BUY_GOLD_OFFER_1; every other case, including no
                            // coupon, gets BUY_GOLD_ABANDON_2.
                            viewModel.onAction(
                                TrackPaymentFailedSuperSaverAction(
                                    request = BuyGoldFailureRequest(
                                        amount = currentState.amount.toDouble(),
                                        couponCode = currentState.selectedCoupon?.code,
                                        couponIdentifier = currentState.selectedCoupon?.name,
                                        paymentApp = if (paymentType == PaymentType.GPAY) "GPAY" else null,
                                        paymentTxnId = null,
                                        subscriptionId = null,
                                        errorCode = null,
                                        location = "",
                                        source = "",
                                        errorReason = it.localizedMessage ?: "",
                                        sdkResponse = null
                                    ),
                                    abandonCouponCode = if (currentState.selectedCoupon?.generatedFromCouponCode == AppConstants.BUY_GOLD_OFFER_1) AppConstants.BUY_GOLD_ABANDON else AppConstants.BUY_GOLD_ABANDON_2
                                )
                            )
                        }
                        .collect { result ->
                            paymentManager.sendPaymentAnalytics(
                                ManageMandatePaymentEvents.autoPayInitiateSuccess(
                                    flow = FlowConstants.BUY_GOLD,
                                    upi = paymentManager.getUpiApps()
                                        .firstOrNull()?.appPackageName ?: ""
                                )
                            )
                            // The backend call has succeeded at this point; the success analytics
                            // above report the first installed UPI app, or an empty string if none
                            // is found.
                            Timber.d("onSetupAutoPay - flow[1] result $result ")

                            // This flow is collected inside the outer collect, so the SDK can only
                            // start once per backend result.
                            mandatePaymentApi.startPaymentFlow(
                                mandateTransactionDetailsFromBackendResult = result,
                                coreUiApi,
                                getString(BuyGoldV2ResourceIds.label_authorize_upi_mandate),
                                paymentPageHeaderDetail,
                                context = requireActivity(),
                                packageManager = packageManager,
                                upiApps = paymentType,
                                title = getString(BuyGoldV2ResourceIds.label_authorize_mandate),
                                description = getString(BuyGoldV2ResourceIds.txt_gold_will_be_credited_on_set_date),
                                uiStyle = requireContext().getString(
                                    ClientConstants.uiStyleForMandate
                                )
                            ).flowOn(dispatcherProvider.default)
                                .withLifecycle(viewModel.viewLifecycleOwner, dispatcherProvider.default)
                                .catch {
                                    // An SDK-side failure is reported with the same failure
                                    // payload shape as the backend failure above.
                                    paymentManager.sendPaymentAnalytics(
                                        ManageMandatePaymentEvents.autoPaySdkFailure(
                                            flow = FlowConstants.BUY_GOLD,
                                            upi = paymentManager.getUpiApps()
                                                .firstOrNull()?.appPackageName ?: ""
                                        )
                                    )
                                    // After logging, the view model receives the failed-payment
                                    // action with the same abandon-coupon rule as the
                                    // backend-failure path.
                                    Timber.e(it, "Error in onSetupAutoPay - flow[1]")
                                    // The abandon code follows the same rule here:
                                    // BUY_GOLD_ABANDON only for coupons from BUY_GOLD_OFFER_1,
                                    // otherwise BUY_GOLD_ABANDON_2.
                                    viewModel.onAction(
                                        TrackPaymentFailedSuperSaverAction(
                                            request = BuyGoldFailureRequest(
                                                amount = currentState.amount.toDouble(),
                                                couponCode = currentState.selectedCoupon?.code,
                                                couponIdentifier = currentState.selectedCoupon?.name,
                                                paymentApp = if (paymentType == PaymentType.GPAY) "GPAY" else null,
                                                paymentTxnId = null,
                                                subscriptionId = null,
                                                errorCode = null,
                                                location = "",
                                                source = "",
                                                errorReason = it.localizedMessage ?: "",
                                                sdkResponse = null
                                            ),
                                            abandonCouponCode = if (currentState.selectedCoupon?.generatedFromCouponCode == AppConstants.BUY_GOLD_OFFER_1) AppConstants.BUY_GOLD_ABANDON else AppConstants.BUY_GOLD_ABANDON_2
                                        )
                                    )
                                }
                                .collect { mandatePaymentSdkResult ->
                                    Timber.d(
                                        "onSetupAutoPay - flow[1] sdkResponse result %s",
                                        mandatePaymentSdkResult?.transactionId.toString()
                                    )

                                    // A null SDK result is logged as "null" and then dropped with
                                    // no status handling.
                                    if (mandatePaymentSdkResult != null) {
                                        // The savings amount is fetched lazily from pending UPI
                                        // Lite transaction details, scoped to the buy-gold
                                        // destination.
                                        viewModel.onAction(
                                            HandleSetupSavingsStatusAction(
                                                sdkResponse = mandatePaymentSdkResult,
                                                flowContext = BaseDestination.BUY_GOLD,
                                                fetchSavingsAmountFromQueryParams = Lambda {
                                                    // This runs only when the view model invokes the
                                                    // lambda, not at the moment the action is built.
                                                    mandatePaymentApi.getPendingTxnDetailsFromSDKUpiLite(
                                                        BaseDestination.BUY_GOLD
                                                    )
                                                }
                                            )
                                        )
                                    }
                                }
                        }
                }
            }
        } catch (e: Exception) {
            // Catching here keeps a setup failure from crashing the screen; it is only logged.
            Timber.e(e, "Error initiating AutoPay payment")
        }
    }

    /**
     * Builds a buy-by-amount request and sends it through either a UPI intent or the payment
     * manager. It returns quietly when the amount is zero or there is no gold rate.
     */
    fun initiateBuyGoldPayment(
        buyGoldPaymentType: BuyGoldPaymentType,
        upi: BuyGoldUpiApp?,
        flowSource: String,
        amount: Float,
        coupon: CouponCode?,
        bottomSheetData: BackButtonAbandonBottomSheetData?,
        buyGoldPaymentFlowContext: BuyGoldPaymentFlowContext
    ) {
        // The coupon resolution and request building below can throw; this catch keeps the failure
        // confined to a log line.
        try {

            // Reads the UI state once, so every later check in this call sees the same snapshot.
            val currentState = viewModel.uiState.value
            // A null gold rate stops the call before any request is sent, so no purchase goes out
            // without a rate.
            val goldRate = viewModel.fetchCurrentGoldPriceResponse2
            // This re-reads uiState instead of using currentState, so it could differ from the
            // snapshot if the state changes between the two reads.
            val isSaverMode = viewModel.uiState.value.buyGoldMode == BuyGoldMode.SAVER
            // Coupon precedence: an explicit coupon wins; then the abandon coupon, only in the
            // back-button flow; then the super-saver coupon outside saver mode; then the selected
            // coupon from the coupon handler in saver mode.
            val selectedCoupon = coupon ?: (
                    if (bottomSheetData?.isBackButtonFlow.isTrue()) {
                        bottomSheetData?.abandonExperimentCouponCode
                    } else {
                        if (!isSaverMode) {
                            currentState.superSaveCoupon
                        } else {
                            viewModel.couponHandler.getCouponData()?.coupons?.find { it.isSelected }
                        }
                    })

            val couponName: String?
            val couponCode: String?
            val couponAmount: Float
            // Each branch assigns all three vals exactly once, which the compiler requires for
            // these local vals.
            if (selectedCoupon != null) {
                // A winnings coupon is sent only as a coin amount, with no code or name; any other
                // coupon sends its code and name, with zero coins.
                if (selectedCoupon.type == CouponType.WINNINGS) {
                    HomeActivityComposables.calculateOfferAmount(amount, selectedCoupon).also {
                        couponAmount = it
                        couponCode = null
                        // This copies couponCode, which was just set to null, so the name is null
                        // as well.
                        couponName = couponCode
                    }
                } else {
                    // Other coupon types send their code and name, with zero coins.
                    couponCode = selectedCoupon.code
                    couponName = selectedCoupon.name
                    couponAmount = 0.0f
                }
            } else {
                // With no coupon, the name and code are null and the coin amount is zero.
                couponName = null
                couponAmount = 0.0f
                couponCode = null
            }
            // These checks run after coupon resolution, so a zero amount still pays for the coupon
            // lookup. A zero amount or a missing rate returns without an error or any analytics.
            if (amount == 0.0f) return
            if (goldRate == null) return

            // The price-drop subtitle is used only when the banner state is a BannerContentAction;
            // otherwise the metadata is null.
            val priceDropSubtitle = (currentState.bannerState as? BannerContentAction)?.bannerContent?.priceDropBanner?.subtitle


            // couponCode receives the coupon name and couponIdentifier receives the code; this
            // mapping is intentional, and failure analytics read it back from the request the same
            // way.
            val request = BuyGoldByAmountRequest(
                amount = amount,
                rate = goldRate,
                metaData = priceDropSubtitle,
                couponCode = couponName,
                couponIdentifier = couponCode,
                xpGain = null,
                coinsEarnedFromCoupon = couponAmount,
                isFirstBuyGold = currentState.copy?.isCouponEnabled.isTrue(),
                source = null,
                offerOrigin = if (isSaverMode) "BUY_GOLD_SCREEN" else "BUY_GOLD_SUPER_SAVER",
                experimentName = viewModel.experimentName,
                coinsOfferId = currentState.coinsEarningOfferId,
                paymentApp = upi?.name
            )

            // The event is posted before the payment job starts, so listeners hear about it even
            // if the payment later fails.
            EventBus.getDefault().post(BuyGoldRequestSentEvent())
            // Cancelling the previous job prevents two purchases from running side by side.
            buyGoldJob?.cancel()
            // Runs in appScope on Main; view-bound work is attached through withLifecycle inside.
            buyGoldJob = appScope.launch(Dispatchers.Main) {
                when (buyGoldPaymentType) {
                    // Payment by intent into a specific UPI app.
                    BuyGoldPaymentType.JUSPAY_UPI_INTENT -> {
                        // first() throws if no installed app matches; the coroutine's own failure
                        // handling deals with that, not the try around the launch.
                        val upiIntent = viewModel.upiIntentHandler.getUpiApps(upi?.name).first()
                        // The same failure is reported differently depending on where it happens:
                        // errorAction covers an API error, and successToError covers a success
                        // response turned into an error.
                        viewModel.collectFlow(
                            flow = buyGoldApi.initiateUpiIntentPayment(
                                request,
                                upiIntent.packageName.orEmpty(),
                                flowSource
                            ),
                            loaderAction = { isShow ->
                                showAbjectiveLoader(
                                    ShowAbjectiveLoaderState.ShowBuyGoldV2Loader(BuyGoldLoaderType.DEFAULT.takeIf { isShow })
                                )
                            },
                            errorAction = { resId ->
                                showAbjectiveError(text = AppConstants.ERROR_WHILE_BUYING_GOLD)
                                viewModel.onAction(
                                    TrackPaymentFailedSuperSaverAction(
                                        request = BuyGoldFailureRequest(
                                            amount = request.amount,
                                            couponCode = request.couponCode,
                                            couponIdentifier = request.couponIdentifier,
                                            paymentApp = "JUS_PAY",
                                            paymentTxnId = null,
                                            subscriptionId = null,
                                            errorCode = "Unknown_Error",
                                            location = "",
                                            source = "",
                                            errorReason = "Unknown_Error",
                                            sdkResponse = null

                                        ),
                                        abandonCouponCode = if (!isSaverMode) {
                                            // Outside saver mode, the offer-derived abandon code
                                            // is used; in saver mode, it is always the super-saver
                                            // abandon code.
                                            if (currentState.selectedCoupon?.generatedFromCouponCode == AppConstants.BUY_GOLD_OFFER_1) AppConstants.BUY_GOLD_ABANDON else AppConstants.BUY_GOLD_ABANDON_2
                                        } else {
                                            "BUY_GOLD_SUPER_SAVER_ABANDON"
                                        },

                                        )
                                )
                            },
                            successToError = { throwable ->
                                viewModel.onAction(
                                    TrackPaymentFailedSuperSaverAction(
                                        request = BuyGoldFailureRequest(
                                            amount = request.amount,
                                            couponCode = request.couponCode,
                                            couponIdentifier = request.couponIdentifier,
                                            paymentApp = "JUS_PAY",
                                            paymentTxnId = null,
                                            subscriptionId = null,
                                            errorCode = "Unknown_Error",
                                            location = "",
                                            source = "",
                                            errorReason = throwable?.localizedMessage ?: "",
                                            sdkResponse = null
                                        ),
                                        abandonCouponCode = if (!isSaverMode) {
                                            // This repeats the abandon-code rule used in
                                            // errorAction.
                                            if (currentState.selectedCoupon?.generatedFromCouponCode == AppConstants.BUY_GOLD_OFFER_1) AppConstants.BUY_GOLD_ABANDON else AppConstants.BUY_GOLD_ABANDON_2
                                        } else {
                                            "BUY_GOLD_SUPER_SAVER_ABANDON"
                                        },

                                        )
                                )
                                throwable
                            },
                            successAction = { data, _ ->
                                val sdkPayload = data.data?.sdkPayload?.requestPayload
                                    ?: return@collectFlow showAbjectiveError(AppConstants.ERROR_WHILE_BUYING_GOLD)

                                upiIntentApi.startUpiIntentPayment(
                                    context = requireActivity(),
                                    lifecycleOwner = viewLifecycleOwner,
                                    sdkPayload = NetworkFlowUtils.json.encodeToString(AppCreateOrderPayload.serializer(), sdkPayload),
                                    isGPay = upi?.name?.trim()?.uppercase() == UpiApps.GPAY
                                )
                                    .withLifecycle(
                                        lifecycleOwner = viewModel.viewLifecycleOwner,
                                        context = dispatcherProvider.default
                                    )
                                    .collect { sdkResult ->
                                        viewModel.handleErrorAnalyticsOfJuspay(
                                            sdkResult = sdkResult,
                                            amount = request.amount,
                                            couponCode = request.couponCode,
                                            couponIdentifier = request.couponIdentifier,
                                            location = ViewLocation.JUSPAY_UPI_INTENT.name,
                                            isSaverMode = isSaverMode,
                                            abandonCouponCode = currentState.selectedCoupon?.generatedFromCouponCode
                                        )
                                        // Branch order matters: a successful request is checked
                                        // first. The second branch runs only when the request did
                                        // not succeed and the response flag is false.
                                        when {
                                            // Whether the purchase succeeded is checked afterwards
                                            // through the ongoing-transaction poll, starting at
                                            // the first retry.
                                            sdkResult.result.isRequestSuccessful.isTrue() -> {
                                                viewModel.onAction(GetOngoingTxnAction(retryCount = OngoingTxnRetryState.FIRST))
                                            }

                                            // A Juspay error that maps to no in-app error is
                                            // silently ignored here.
                                            sdkResult.result.isResponseSuccessful.isFalse() || sdkResult.result.isRequestSuccessful.isFalse() -> {
                                                // The Juspay SDK error is mapped to the app's own
                                                // buy-gold error type.
                                                val inAppError = paymentManagerTag.mapJuspayToInAppBuyGoldError(
                                                    juspayError = sdkResult.getJuspayError
                                                )
                                                // Only a mapped error is handed on; with no match,
                                                // nothing is shown from this branch.
                                                if (inAppError != null) {
                                                    // The view model's buy-gold error handling takes
                                                    // over from here.
                                                    viewModel.handleBuyGoldErrorState(
                                                        inAppError = inAppError,
                                                        context = dispatcherProvider.default
                                                    )
                                                }
                                            }

                                            else -> {
                                                // Any other combination of results just hides the
                                                // loader.
                                                hideAbjectiveLoader()
                                            }
                                        }
                                    }
                            }
                        )
                    }

                    // Purchase via the payment manager. Failures hide the loader themselves,
                    // unlike the UPI-intent path.
                    BuyGoldPaymentType.PAYMENT_MANGER -> {
                        // The same collectFlow wiring as the UPI-intent path, with analytics
                        // located at the payment manager.
                        viewModel.collectFlow(
                            flow = buyGoldApi.buyGoldViaPaymentManager(request, flowSource),
                            loaderAction = { isShow ->
                                showAbjectiveLoader(
                                    ShowAbjectiveLoaderState.ShowBuyGoldV2Loader(BuyGoldLoaderType.DEFAULT.takeIf { isShow })
                                )
                            },
                            errorAction = { resId ->
                                viewModel.onAction(
                                    TrackPaymentFailedSuperSaverAction(
                                        request = BuyGoldFailureRequest(
                                            amount = request.amount,
                                            couponCode = request.couponCode,
                                            couponIdentifier = request.couponIdentifier,
                                            paymentApp = request.paymentApp,
                                            paymentTxnId = null,
                                            subscriptionId = null,
                                            errorCode = "Unknown_Error",
                                            location = ViewLocation.PAYMENT_MANAGER.name,
                                            source = "",
                                            errorReason = "Unknown_Error",
                                            sdkResponse = null
                                        ),
                                        abandonCouponCode = if (!isSaverMode) {
                                            // The same abandon-code rule as the UPI-intent path.
                                            if (currentState.selectedCoupon?.generatedFromCouponCode == AppConstants.BUY_GOLD_OFFER_1) AppConstants.BUY_GOLD_ABANDON else AppConstants.BUY_GOLD_ABANDON_2
                                        } else {
                                            "BUY_GOLD_SUPER_SAVER_ABANDON"
                                        },

                                        )
                                )
                                hideAbjectiveLoader()
                            },
                            successToError = { throwable ->
                                viewModel.onAction(
                                    TrackPaymentFailedSuperSaverAction(
                                        request = BuyGoldFailureRequest(
                                            amount = request.amount,
                                            couponCode = request.couponCode,
                                            couponIdentifier = request.couponIdentifier,
                                            paymentApp = request.paymentApp,
                                            paymentTxnId = null,
                                            subscriptionId = null,
                                            errorCode = "Unknown_Error",
                                            location = ViewLocation.PAYMENT_MANAGER.name,
                                            source = "",
                                            errorReason = throwable?.localizedMessage ?: "",
                                            sdkResponse = null
                                        ),
                                        abandonCouponCode = if (!isSaverMode) {
                                            // The same abandon-code rule again, on the
                                            // success-to-error path.
                                            if (currentState.selectedCoupon?.generatedFromCouponCode == AppConstants.BUY_GOLD_OFFER_1) AppConstants.BUY_GOLD_ABANDON else AppConstants.BUY_GOLD_ABANDON_2
                                        } else {
                                            "BUY_GOLD_SUPER_SAVER_ABANDON"
                                        },

                                        )
                                )
                                hideAbjectiveLoader()
                                throwable
                            },
                            successAction = { data, _ ->
                                viewModel.onAction(GetOngoingTxnAction(retryCount = OngoingTxnRetryState.FIRST))
                            }
                        )
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Error initiating buy gold request")
        }

    }

    /**
     * Chooses the UPI-intent path when an app is selected, otherwise the payment manager. The
     * coupon is left null, so the coupon fallback chain decides.
     */
    fun startOneTimePayment(amount: Float, buyGoldPaymentFlowContext: BuyGoldPaymentFlowContext) {
        // Any error raised while choosing the path or starting it is only logged.
        try {
            // Reads the UI state once for this call.
            val currentState = viewModel.uiState.value
            // Choice of payment path: a selected UPI app means a UPI intent; no selection means
            // the payment manager.
            val buyGoldPaymentType: BuyGoldPaymentType =
                if (currentState.selectedUpiApp != null) BuyGoldPaymentType.JUSPAY_UPI_INTENT
                else BuyGoldPaymentType.PAYMENT_MANGER

            // Wraps the selected app as a UPI-apps entry; with no selection, the app is null.
            val buyGoldUpiApp = currentState.selectedUpiApp?.let {
                BuyGoldUpiApp(
                    name = it.name,
                    upiHeaderType = BuyGoldPaymentSectionHeaderType.UPI_APPS
                )
            }

            // There is no bottom-sheet data, so the back-button abandon coupon never applies on
            // this path.
            initiateBuyGoldPayment(
                buyGoldPaymentType = buyGoldPaymentType,
                upi = buyGoldUpiApp, flowSource = flowContext, amount = amount,
                coupon = null, bottomSheetData = null, buyGoldPaymentFlowContext = buyGoldPaymentFlowContext
            )
        } catch (e: Exception) {
            // Failures are logged without being shown to the user.
            Timber.e(e, "Error initiating one-time payment")
        }
    }

    // region Setup Sip

    fun handleSetupSipStatus(
        amount: Float,
        mandatePaymentResult: MandatePaymentResultFromSDK,
        sipStatusResponse: FetchMandatePaymentStatusResponse
    ) {
        // Failures while handling the SIP status are only logged.
        try {
            // Only the coins offer id is read from this state snapshot.
            val currentState = viewModel.uiState.value
            // Only SUCCESS moves on to fetching SIP details; every other status, including
            // pending, goes to the pending-or-failure screen.
            when {
                // On success, navigation returns to the gold investment screen before the SIP
                // details fetch starts.
                sipStatusResponse.status == MandatePaymentProgressStatus.SUCCESS -> {
                    // The popped destination itself stays on the stack (inclusive is false).
                    popBackStack(BuyGoldV2ResourceIds.goldInvestmentFragment, false)

                    // The SIP details result is consumed by StartedLifecycleCollector through the
                    // view model's navigation flow.
                    viewModel.fetchSetupSipDetailsResponse(
                        SipRequest("WEEKLY_SIP", sipDayValue, amount),
                        mandatePaymentResult.subscriptionId,
                        mandatePaymentResult.transactionId
                    )
                }

                else -> {
                    // Listeners are told about the SIP update before navigating to the pending or
                    // failure screen.
                    EventBus.getDefault().post(GoldSipUpdatedEvent())
                    // The weekly SIP details are passed on, together with the status response, so
                    // the next screen can show them.
                    goldSipApi.navigateToPendingOrFailure(
                        mandatePaymentResult,
                        PostSetupSipData(
                            sipType = "WEEKLY_SIP",
                            isFunctionalityEnabled = true,
                            sipDay = sipDay,
                            sipDayValue = sipDayValue,
                            offerId = null,
                            amount = amount,
                            sipVariant = GoldSipVariant.SIP_V1,
                            savingsType = GoldSipSavingsType.WEEKLY_SAVINGS,
                            originFlow = "BUY_GOLD",
                            status = sipStatusResponse.status,
                            subscriptionAmount = sipStatusResponse.amount.orZero(),
                            offerProviderType = currentState.coinsEarningOfferId
                        ),
                        BuyGoldV2ResourceIds.goldInvestmentFragment
                    )
                }
            }
        } catch (e: Exception) {
            // Only logged; the screen stays where it is.
            Timber.e(e, "Error handling setup SIP status")
        }
    }
    // endregion

    /**
     * Attaches the screen's result collectors to the view lifecycle: savings details, payment
     * results and the auto-save status. Each collects only while the view is started and stops
     * with the view, so a new view attaches them again.
     */
    fun observeFlows(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycleScope.launch {
            LifecycleStartedCollector(lifecycleOwner, this@BuyGoldPaymentOrchestrator).invoke(this)
        }
        lifecycleOwner.lifecycleScope.launch {
            paymentFlowStartedLauncher(lifecycleOwner, this@BuyGoldPaymentOrchestrator)
        }
        lifecycleOwner.lifecycleScope.launch {
            startedAutoSaveLauncher(lifecycleOwner, this@BuyGoldPaymentOrchestrator)
        }
    }

    /**
     * Cancels the in-flight purchase and mandate jobs. They run in appScope, so the screen stops
     * them itself when it is destroyed.
     */
    fun cancelJobs() {
        buyGoldJob?.cancel()
        mandatePaymentJob?.cancel()
    }
}
