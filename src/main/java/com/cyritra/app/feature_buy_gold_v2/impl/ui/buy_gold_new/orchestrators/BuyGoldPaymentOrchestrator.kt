/*
 * Runs the buy gold screen's payments: a one-time gold purchase by amount, and a UPI mandate for a
 * weekly SIP or for daily savings. Each payment reads the view model's current UI state once and
 * launches a job in appScope on the main dispatcher. Failures go back to the view model as
 * actions. Purchase results go to the view model through sendPaymentResult, while mandate results
 * go to SIP status handling or to the daily investment update. observeFlows attaches the screen's
 * result collectors to a view lifecycle, and cancelJobs stops the app-scoped jobs when the screen
 * goes away.
 */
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
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds
import com.cyritra.app.feature_buy_gold_v2.api.BuyGoldNavigator
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BuyGoldFailureRequest
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.ShowErrorMessageAction
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.TrackPaymentFailedSuperSaverAction
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp as MandateUpiApp
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_payment.impl.PaymentManagerImpl
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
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
 * Holds the payment APIs and the screen's UI callbacks, plus the SIP day and day value that are
 * used when a weekly SIP is set up from this screen.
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
     * The purchase job; each new purchase cancels it before launching its own, so at most one
     * purchase launched from here is running.
     */
    private var buyGoldJob: Job? = null
    /**
     * The mandate job, cancelled and replaced in the same way by each initiateAutoPayPayment call.
     */
    internal var mandatePaymentJob: Job? = null

    /** The flow context of the last one-time payment, for its order status. */
    internal var paymentFlowContext: BuyGoldPaymentFlowContext = BuyGoldPaymentFlowContext.DEFAULT

    /** The string with its one format argument; a null argument leaves it unformatted. */
    internal fun getString(resId: Int, formatArg: Any?): String =
        if (formatArg == null) this.getString.invoke(resId) else this.getString.invoke(resId).format(formatArg)

    /** After daily savings are set up from here, the buy gold screen is left. */
    internal fun onAutoSaveSetupSheetDismissed() {
        // Passing true here, against false in handleSetupSipStatus, is the only difference between
        // the two pops back to goldInvestmentFragment.
        popBackStack(BuyGoldV2ResourceIds.goldInvestmentFragment, true)
    }

    /** The coupon the user has selected: a super saver coupon, else the selected listed one. */
    private val GoldInvestmentState.selectedCoupon: CouponCode?
        get() = superSaveCoupon ?: couponCodes?.firstOrNull { it.isSelected }

    /**
     * Starts a UPI mandate: hands the request to the mandate payment page, then forwards the SDK
     * result with its verified status: a weekly SIP goes to the SIP status handling, daily savings
     * are switched on after a successful mandate.
     */
    fun initiateAutoPayPayment(
        initiateMandatePaymentRequest: InitiateMandatePaymentRequest,
        paymentPageHeaderDetail: PaymentPageHeaderDetail,
        paymentType: PaymentType
    ) {
        // This try only catches exceptions thrown while setting up the launch; exceptions inside
        // the launched coroutine are not caught here.
        try {
            // This is a snapshot of the state, taken once; both failure reports below use it even
            // if the UI state changes while the mandate is running.
            val currentState = viewModel.uiState.value

            // Cancelling the earlier mandate job first keeps a repeated tap from running two
            // mandate collections at once.
            mandatePaymentJob?.cancel()
            // The job runs in appScope rather than a view scope, so it can outlive the screen
            // while the mandate page is open over it.
            mandatePaymentJob = appScope.launch(Dispatchers.Main) {
                // The analytics event is posted before the progress bar is shown, with the mandate
                // amount as it was sent in the request.
                viewModel.analyticsApi.postEvent(
                    "Clicked_AutoPayContinue_BuyGoldScreen",
                    mapOf("flow" to "BUY_GOLD", "paymentType" to paymentType.name, "amount" to initiateMandatePaymentRequest.mandateAmount)
                )
                showProgressBar()
                // With a UPI app selected the mandate starts straight in that app, with this screen
                // waiting for the result; otherwise the mandate payment page lets the user pick.
                val selectedUpiApp = currentState.selectedUpiApp
                val mandateFlow = if (selectedUpiApp != null) {
                    mandatePaymentApi.initiateMandatePayment(
                        BuyGoldV2ResourceIds.goldInvestmentFragment,
                        paymentPageHeaderDetail,
                        MandateUpiApp(selectedUpiApp.packageName, selectedUpiApp.appName),
                        initiateMandatePaymentRequest
                    )
                } else {
                    mandatePaymentApi.initiateMandatePayment(paymentPageHeaderDetail, initiateMandatePaymentRequest)
                }
                // The catch operator only sees exceptions from the upstream mandate flow; it
                // reports them with the exception's message as the reason, or an empty string when
                // there is none.
                mandateFlow
                    .catch {
                        dismissProgressBar()
                        // The failure is logged and then reported to the view model as a
                        // failed payment, picking the abandon coupon from the selected one.
                        Timber.e(it, "Error in onSetupAutoPay - flow")
                        viewModel.onAction(
                            TrackPaymentFailedSuperSaverAction(
                                request = BuyGoldFailureRequest(
                                    amount = currentState.amount.orZero().toDouble(),
                                    couponCode = currentState.selectedCoupon?.code,
                                    couponIdentifier = currentState.selectedCoupon?.couponCodeId,
                                    paymentApp = currentState.selectedUpiApp?.packageName,
                                    paymentTxnId = null,
                                    subscriptionId = null,
                                    errorCode = null,
                                    location = "",
                                    source = "",
                                    errorReason = it.localizedMessage ?: "",
                                    sdkResponse = null
                                ),
                                abandonCouponCode = if (currentState.selectedCoupon?.code == AppConstants.BUY_GOLD_OFFER_1) AppConstants.BUY_GOLD_ABANDON else AppConstants.BUY_GOLD_ABANDON_2
                            )
                        )
                    }
                    .collect { result ->
                        when (result.status) {
                            // LOADING can arrive while the progress bar is already showing;
                            // calling showProgressBar again just keeps it up.
                            RestClientResult.Status.LOADING -> showProgressBar()
                            RestClientResult.Status.SUCCESS -> {
                                dismissProgressBar()
                                // A SUCCESS without data ends the handling of this emission only;
                                // the collector goes on waiting for the next result.
                                val (mandatePaymentSdkResult, statusResponse) = result.data ?: return@collect
                                Timber.d("onSetupAutoPay - status %s", statusResponse.status)
                                when (paymentType) {
                                    // A weekly SIP is passed on whatever its status, because
                                    // handleSetupSipStatus splits success from the pending and
                                    // failure cases itself.
                                    PaymentType.WEEKLY_SIP -> handleSetupSipStatus(
                                        initiateMandatePaymentRequest.mandateAmount,
                                        mandatePaymentSdkResult,
                                        statusResponse
                                    )
                                    // Daily savings are switched on only when the status is
                                    // SUCCESS, using the server's recurring amount or the
                                    // requested mandate amount when that is null; other statuses
                                    // leave the state unchanged.
                                    PaymentType.DAILY_SAVINGS -> if (statusResponse.status == MandatePaymentProgressStatus.SUCCESS.name) {
                                        viewModel.updateDailyInvestmentStatus(statusResponse.recurringAmount ?: initiateMandatePaymentRequest.mandateAmount)
                                    }
                                    else -> Unit
                                }
                            }
                            RestClientResult.Status.ERROR -> {
                                dismissProgressBar()
                                // The abandon code is BUY_GOLD_ABANDON only for the
                                // BUY_GOLD_OFFER_1 coupon, otherwise BUY_GOLD_ABANDON_2.
                                viewModel.onAction(
                                    TrackPaymentFailedSuperSaverAction(
                                        request = BuyGoldFailureRequest(
                                            amount = currentState.amount.orZero().toDouble(),
                                            couponCode = currentState.selectedCoupon?.code,
                                            couponIdentifier = currentState.selectedCoupon?.couponCodeId,
                                            paymentApp = currentState.selectedUpiApp?.packageName,
                                            paymentTxnId = null,
                                            subscriptionId = null,
                                            errorCode = result.errorCode,
                                            location = "",
                                            source = "",
                                            errorReason = result.message.orEmpty(),
                                            sdkResponse = null
                                        ),
                                        abandonCouponCode = if (currentState.selectedCoupon?.code == AppConstants.BUY_GOLD_OFFER_1) AppConstants.BUY_GOLD_ABANDON else AppConstants.BUY_GOLD_ABANDON_2
                                    )
                                )
                                // The error message is shown only after the failure has been
                                // tracked, and only when the message is not empty.
                                result.message?.takeIf { it.isNotEmpty() }?.let { viewModel.onAction(ShowErrorMessageAction(it)) }
                            }
                            else -> dismissProgressBar()
                        }
                    }
            }
        } catch (e: Exception) {
            Timber.e(e, "Error initiating AutoPay payment")
        }
    }

    /**
     * Builds a buy-by-amount request and pays it through the payment manager, in the given UPI app
     * or on the payment page. It returns quietly when the amount is zero or there is no gold rate.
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
        // As in the mandate path, only failures thrown before the launch are caught and logged
        // here.
        try {

            val currentState = viewModel.uiState.value
            // A null gold rate stops the purchase further down, after the coupon has already been
            // resolved.
            val goldRate = viewModel.fetchCurrentGoldPriceResponse
            // Saver mode changes both which coupon is picked below and the abandon code sent when
            // the payment fails.
            val isSaverMode = viewModel.uiState.value.buyGoldMode == BuyGoldMode.SAVER
            // The coupon is chosen in this order: the coupon argument; then, in a back button
            // flow, the bottom sheet's abandon experiment coupon; then, outside saver mode, the
            // super saver coupon; in saver mode, the selected coupon from the coupon handler's
            // applied list.
            val selectedCoupon = coupon ?: (
                    if (bottomSheetData?.isBackButtonFlow.isTrue()) {
                        bottomSheetData?.abandonExperimentBackButtonBottomSheetCouponCode
                    } else {
                        if (!isSaverMode) {
                            currentState.superSaveCoupon
                        } else {
                            viewModel.couponHandler.appliedCoupon?.couponCodes?.find { it.isSelected }
                        }
                    })

            // Each of these vals is assigned exactly once on every branch below, as Kotlin
            // requires before they can be read.
            val couponName: String?
            val couponCode: String?
            val couponAmount: Float
            if (selectedCoupon != null) {
                // A winnings coupon sends no code and no id; instead the winnings amount for this
                // purchase is sent as jarWinningsUsedAmount, and it is zero when
                // getWinningsCouponAmount gives null.
                if (selectedCoupon.type == CouponType.WINNINGS) {
                    viewModel.getWinningsCouponAmount(amount).orZero().also {
                        couponAmount = it
                        couponCode = null
                        // couponCode was set to null on the line above, so the name is null as
                        // well.
                        couponName = couponCode
                    }
                } else {
                    // Other coupon types send their code and id, with zero coins.
                    couponCode = selectedCoupon.code
                    // The coupon's id is carried as couponName and goes into the request's
                    // couponCodeId field.
                    couponName = selectedCoupon.couponCodeId
                    couponAmount = 0.0f
                }
            } else {
                couponName = null
                couponAmount = 0.0f
                couponCode = null
            }
            // A zero amount or a missing gold rate ends the call quietly: no request is built, no
            // event is posted, no progress bar is shown, and any earlier purchase job keeps
            // running.
            if (amount == 0.0f) return
            if (goldRate == null) return

            // buyGoldAndPay and getCurrentPaymentGateway are called on PaymentManagerImpl, so the
            // injected PaymentApiTag is cast to that class.
            val paymentHelper = paymentManager as PaymentManagerImpl
            // The payment goes to the chosen UPI app for a UPI intent, else through the payment
            // page, where the user picks how to pay.
            val upiApp = if (buyGoldPaymentType == BuyGoldPaymentType.JUSPAY_UPI_INTENT) {
                // The selected UPI app is reused only when its package matches the requested payer
                // app; otherwise a new UpiApp is built from the payer app, with the package used
                // as the name too. For example, selected package A with payer A keeps the selected
                // app's name, while payer B gives UpiApp(B, B).
                currentState.selectedUpiApp?.takeIf { it.packageName == upi?.payerApp }
                    ?: upi?.let { UpiApp(packageName = it.payerApp, appName = it.payerApp) }
            } else {
                null
            }
            // packageName stays null for purchases made on the payment page, and the failure
            // report then passes that null on as paymentApp.
            val request = BuyGoldByAmountRequest(
                amount = amount,
                fetchCurrentGoldPriceResponse = goldRate,
                couponCodeId = couponName,
                couponCode = couponCode,
                jarWinningsUsedAmount = couponAmount,
                paymentGateway = paymentHelper.getCurrentPaymentGateway(),
                flowContext = flowSource,
                coinsEarningOfferId = currentState.coinsEarningOfferId,
                packageName = upiApp?.packageName
            )
            // The context is stored before the launch, so it always belongs to the latest purchase
            // that got this far.
            paymentFlowContext = buyGoldPaymentFlowContext

            // The request-sent event is posted on the default EventBus before the payment starts,
            // and it is posted even if the payment later fails.
            EventBus.getDefault().post(BuyGoldRequestSentEvent())
            // Cancelling the earlier job first means only the newest purchase reaches
            // sendPaymentResult.
            buyGoldJob?.cancel()
            // Runs in appScope on Main; the result waits in the view model until the screen is
            // started again.
            buyGoldJob = appScope.launch(Dispatchers.Main) {
                showProgressBar()
                // The first settled result ends the payment.
                @Suppress("UNCHECKED_CAST")
                val result = paymentHelper.buyGoldAndPay(request, flowSource, amount, upiApp)
                    .first {
                        // LOADING and any other statuses are skipped, and so are items that are
                        // not a RestClientResult, since they give a null status. first suspends
                        // until a SUCCESS or an ERROR arrives, and throws if the flow ends without
                        // one.
                        val resultStatus = (it as? RestClientResult<*>)?.status
                        resultStatus == RestClientResult.Status.SUCCESS || resultStatus == RestClientResult.Status.ERROR
                    } as RestClientResult<FetchManualPaymentStatusResponse>
                // On ERROR the failure is tracked with the coupon and app that the request
                // actually carried, with Unknown_Error as the default code and reason, and the
                // payment type name as the location.
                if (result.status == RestClientResult.Status.ERROR) {
                    viewModel.onAction(
                        TrackPaymentFailedSuperSaverAction(
                            request = BuyGoldFailureRequest(
                                amount = request.amount.toDouble(),
                                couponCode = request.couponCode,
                                couponIdentifier = request.couponCodeId,
                                paymentApp = request.packageName,
                                paymentTxnId = null,
                                subscriptionId = null,
                                errorCode = result.errorCode ?: "Unknown_Error",
                                location = buyGoldPaymentType.name,
                                source = "",
                                errorReason = result.message ?: "Unknown_Error",
                                sdkResponse = null
                            ),
                            abandonCouponCode = if (!isSaverMode) {
                                // Outside saver mode, the abandon code comes from the coupon
                                // selected in the snapshot state, which can differ from the coupon
                                // that was sent in the request.
                                if (currentState.selectedCoupon?.code == AppConstants.BUY_GOLD_OFFER_1) AppConstants.BUY_GOLD_ABANDON else AppConstants.BUY_GOLD_ABANDON_2
                            } else {
                                "BUY_GOLD_SUPER_SAVER_ABANDON"
                            }
                        )
                    )
                }
                // Every settled result is passed on, whether success or error; an error with a
                // null or empty message is replaced by an error that carries
                // ERROR_WHILE_BUYING_GOLD.
                viewModel.sendPaymentResult(
                    if (result.status == RestClientResult.Status.ERROR && result.message.isNullOrEmpty())
                        RestClientResult.error(AppConstants.ERROR_WHILE_BUYING_GOLD)
                    else result
                )
            }
        } catch (e: Exception) {
            Timber.e(e, "Error initiating buy gold request")
        }

    }

    /**
     * Starts a purchase from the current UI state: with a UPI app selected it pays by UPI intent
     * in that app, otherwise through the payment manager's page. No coupon and no bottom sheet are
     * passed, so initiateBuyGoldPayment takes the coupon from the state.
     */
    fun startOneTimePayment(amount: Float, buyGoldPaymentFlowContext: BuyGoldPaymentFlowContext) {
        try {
            val currentState = viewModel.uiState.value
            val buyGoldPaymentType: BuyGoldPaymentType =
                if (currentState.selectedUpiApp != null) BuyGoldPaymentType.JUSPAY_UPI_INTENT
                else BuyGoldPaymentType.PAYMENT_MANGER

            // Only the package name is passed on; initiateBuyGoldPayment matches it back to the
            // selected app, so that app's name is kept.
            val buyGoldUpiApp = currentState.selectedUpiApp?.let {
                BuyGoldUpiApp(
                    payerApp = it.packageName,
                    headerType = BuyGoldPaymentSectionHeaderType.UPI_APPS
                )
            }

            initiateBuyGoldPayment(
                buyGoldPaymentType = buyGoldPaymentType,
                upi = buyGoldUpiApp, flowSource = flowContext, amount = amount,
                coupon = null, bottomSheetData = null, buyGoldPaymentFlowContext = buyGoldPaymentFlowContext
            )
        } catch (e: Exception) {
            Timber.e(e, "Error initiating one-time payment")
        }
    }

    // region Setup Sip

    fun handleSetupSipStatus(
        amount: Float,
        mandatePaymentResult: MandatePaymentResultFromSDK,
        sipStatusResponse: FetchMandatePaymentStatusResponse
    ) {
        // Routes the result of a weekly SIP mandate: SUCCESS pops back to goldInvestmentFragment
        // and asks the view model for the setup details, while any other status goes to the SIP
        // pending or failure screen.
        try {
            val currentState = viewModel.uiState.value
            when {
                // Success is decided by comparing the status string with the enum name, so any
                // other string, including an unknown one, takes the pending or failure branch.
                sipStatusResponse.status == MandatePaymentProgressStatus.SUCCESS.name -> {
                    // Passing false keeps goldInvestmentFragment itself on the stack, unlike the
                    // true passed when daily savings are set up.
                    popBackStack(BuyGoldV2ResourceIds.goldInvestmentFragment, false)

                    // The request is a weekly SIP using the day value given to this orchestrator
                    // and the mandate amount, together with the subscription and transaction ids
                    // from the SDK result.
                    viewModel.fetchSetupSipDetailsResponse(
                        SipRequest("WEEKLY_SIP", sipDayValue, amount),
                        mandatePaymentResult.subscriptionId,
                        mandatePaymentResult.getTransactionId()
                    )
                }

                else -> {
                    // GoldSipUpdatedEvent is posted before navigating; the started collector posts
                    // it as well on its success path.
                    EventBus.getDefault().post(GoldSipUpdatedEvent())
                    // investmentStatus maps the status string back to the enum, falling back to
                    // PENDING when no entry has that name, and a null recurring amount becomes
                    // zero.
                    goldSipApi.navigateToPendingOrFailure(
                        mandatePaymentResult,
                        PostSetupSipData(
                            sipSubscriptionType = "WEEKLY_SIP",
                            isSetupFlow = true,
                            subscriptionDay = sipDay,
                            sipDayValue = sipDayValue,
                            nextDeductionDate = null,
                            sipAmount = amount,
                            sipVariant = GoldSipVariant.SIP_V1,
                            savingsType = GoldSipSavingsType.WEEKLY_SAVINGS,
                            flowContext = "BUY_GOLD",
                            investmentStatus = MandatePaymentProgressStatus.entries.firstOrNull { it.name == sipStatusResponse.status } ?: MandatePaymentProgressStatus.PENDING,
                            recurringAmount = sipStatusResponse.recurringAmount.orZero(),
                            coinsEarningOfferId = currentState.coinsEarningOfferId
                        ),
                        BuyGoldV2ResourceIds.goldInvestmentFragment
                    )
                }
            }
        } catch (e: Exception) {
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
        // Each collector runs in its own coroutine in the lifecycle scope, so one that suspends
        // for good does not hold up the others; all of them end when that scope is cancelled on
        // destroy.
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
        // With no job started, both references are null and these calls do nothing.
        buyGoldJob?.cancel()
        mandatePaymentJob?.cancel()
    }
}
