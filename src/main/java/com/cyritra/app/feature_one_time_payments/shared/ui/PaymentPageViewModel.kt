/*
 * Holds the state of the one-time payment page. It loads saved UPI ids, recently used methods and
 * installed UPI apps, places buy-gold and gold-lease orders, and posts analytics events. Loads run
 * on the supplied scope and write their results into fields and flows, then call
 * updatePaymentMethods, which launches PaymentMethodsRefresher on Dispatchers.Default with the
 * latest inputs. Order results go through handleBuyGoldResult, which drives loadingFlow and emits
 * either the initiate payment response or an error message. Many events read flowSource, amount,
 * paymentResponse and upiAppsShown, so those fields need to be set before the events fire.
 */
package com.cyritra.app.feature_one_time_payments.shared.ui

import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.JuspayScreenExtraGoldResp
import com.cyritra.app.feature_one_time_payments.shared.domain.model.InitiateUpiCollectRequest
import com.cyritra.app.feature_one_time_payments.shared.domain.model.SavedUpiIdsResponse
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.EnabledPaymentMethodResponse
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchEnabledPaymentMethodUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchInitiateGoldLeasePaymentUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchRecentlyUsedPaymentMethodsUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchSavedUpiIdUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.InitiateUpiCollectUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.VerifyUpiAddressUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature_one_time_payments.shared.data.model.BuyGoldByAmountRequest
import com.cyritra.app.feature_one_time_payments.shared.data.model.GoldPaymentInfo
import com.cyritra.app.feature_one_time_payments.shared.data.model.PaymentDetails2
import com.cyritra.app.feature_one_time_payments.shared.domain.model.InitiateUpiCollectResponse
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentAction
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.PaymentSection
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

class PaymentPageViewModel(
    internal val fetchSavedUpiIdUseCase: FetchSavedUpiIdUseCase,
    internal val verifyUpiAddressUseCase: VerifyUpiAddressUseCase,
    internal val initiateUpiCollectUseCase: InitiateUpiCollectUseCase,
    internal val fetchEnabledPaymentMethodUseCase: FetchEnabledPaymentMethodUseCase,
    internal val fetchRecentlyUsedPaymentMethodsUseCase: FetchRecentlyUsedPaymentMethodsUseCase,
    internal val buyGoldUseCase: BuyGoldUseCase,
    internal val fetchInitiateGoldLeasePaymentUseCase: FetchInitiateGoldLeasePaymentUseCase,
    internal val remoteConfigApi: RemoteConfigApi,
    serializer: JsonSerializer,
    internal val analyticsApi: AnalyticsApi,
    internal val prefsApi: PreferencesApi,
    internal val deviceUtils: DeviceUtils,
    internal val fetchInstalledUpiApps: () -> List<String>,
    internal val fetchInstalledUpiAppsPackageName: () -> List<String>,
    internal val coroutineScope: kotlinx.coroutines.CoroutineScope,
)  {

    /**
     * The supplier runs once, on first read, so an app installed later is not seen by this
     * instance.
     */
    val installedUpiAppNames: List<String> by lazy { fetchInstalledUpiApps.invoke() }

    /**
     * getAvailableUpiApps pairs this list with installedUpiAppNames by index, so both suppliers
     * must return their entries in the same order.
     */
    val installedUpiAppPackageNames: List<String> by lazy { fetchInstalledUpiAppsPackageName.invoke() }

    /**
     * Set from the saved UPI ids response; updatePaymentMethods uses it as its default upiIds.
     */
    var upiIds: List<String>? = null

    /**
     * Replaced only when updatePaymentMethods gets a non-empty upiAppNames, and reported in the
     * click events.
     */
    internal var recentlyUsedUpiApps: List<String?> = emptyList()
    /** The recently used payment methods the server gave (a saved card among them). */
    internal var recentlyUsedPaymentMethods: List<Any?> = emptyList()
    /**
     * Default amount for updatePaymentMethods and the amount in the page shown event.
     */
    var amount: Float? = null
    var navigationExtraParams: Map<String, Any?>? = null
    val upiAppsState = MutableStateFlow<List<UpiApp>>(emptyList())
    var installedUpiApps: List<String>? = null
    private val upiAppsEvents = MutableSharedFlow<Any>()
    internal val paymentEvents = MutableSharedFlow<Any>()
    /**
     * Its data supplies the default enabledPaymentMethods of updatePaymentMethods.
     */
    private val paymentStatus = MutableStateFlow(
        RestClientResult<EnabledPaymentMethodResponse>(RestClientResult.Status.NONE)
    )
    /**
     * Latest saved UPI ids result, written by getPaymentMethods; its data is the default
     * upiPaymentDetails of updatePaymentMethods.
     */
    private val upiCollectStatus = MutableStateFlow(
        RestClientResult<ApiResponseWrapper<SavedUpiIdsResponse?>>(RestClientResult.Status.NONE)
    )
    internal val cardStatus = MutableStateFlow(
        RestClientResult<EnabledPaymentMethodResponse?>(RestClientResult.Status.NONE)
    )
    private val savedCardEvents = MutableSharedFlow<Any>()
    internal val upiIntentEvents = MutableSharedFlow<Any>()
    internal val couponEvents = MutableSharedFlow<Any>()
    val pendingSelection = MutableStateFlow<Any?>(null)
    var extraGoldResponse: JuspayScreenExtraGoldResp? = null
    var paymentResponse: InitiatePaymentResponse? = null
    /**
     * The running payment sections refresh, cancelled by the next updatePaymentMethods call.
     */
    private var collectJob: Job? = null
    /**
     * Overwritten only by a non-empty screenSource passed to updatePaymentMethods.
     */
    var flowSource = ""
    /**
     * Comma-joined app names set by getAvailableUpiApps; until then it is empty, and logEvent
     * reports it as "NA".
     */
    var upiAppsShown = ""

    /** The option the user picked before the payment was initiated; carried out once it is. */
    var pendingPaymentAction: PaymentAction? = null

    /**
     * The mutable flow is internal, so other code in the module can set the sections; outside code
     * reads them through paymentSectionsFlow.
     */
    internal val _paymentSectionsFlow = MutableStateFlow<List<PaymentSection>>(emptyList())
    val paymentSectionsFlow: StateFlow<List<PaymentSection>> = _paymentSectionsFlow.asStateFlow()
    /**
     * A MutableSharedFlow built with no arguments has no replay and no buffer. A response emitted
     * while nothing collects is dropped, and emit suspends the order coroutine until every current
     * collector has taken it.
     */
    private val _buyGoldResponseFlow = MutableSharedFlow<InitiatePaymentResponse>()
    val buyGoldResponseFlow: SharedFlow<InitiatePaymentResponse> = _buyGoldResponseFlow.asSharedFlow()
    internal val _upiCollectResponseFlow = MutableSharedFlow<InitiateUpiCollectResponse>()
    val upiCollectResponseFlow: SharedFlow<InitiateUpiCollectResponse> = _upiCollectResponseFlow.asSharedFlow()
    /**
     * A StateFlow keeps its latest value, so a screen that starts collecting mid-order still sees
     * that loading is on.
     */
    internal val _loadingFlow = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = _loadingFlow.asStateFlow()
    internal val _errorMessageFlow = MutableSharedFlow<String>()
    val errorMessageFlow: SharedFlow<String> = _errorMessageFlow.asSharedFlow()
    private val _retryPaymentFlow = MutableSharedFlow<Unit>()
    val retryPaymentFlow: SharedFlow<Unit> = _retryPaymentFlow.asSharedFlow()
    private val _paymentActionFlow = MutableSharedFlow<PaymentAction>()
    val paymentActionFlow: SharedFlow<PaymentAction> = _paymentActionFlow.asSharedFlow()
    private val _transactionStatusFlow = MutableSharedFlow<Any>()
    val transactionStatusFlow: SharedFlow<Any> = _transactionStatusFlow.asSharedFlow()

    /** Loads the saved UPI ids, then rebuilds the payment sections with them. */
    fun getPaymentMethods() {
        coroutineScope.launch {
            fetchSavedUpiIdUseCase.fetchSavedUpiIds().collect { result ->
                upiCollectStatus.value = result
                when (result.status) {
                    RestClientResult.Status.SUCCESS -> {
                        // upiIds is set first, so later refreshes that rely on the default also
                        // get the new ids.
                        upiIds = result.data?.data?.vpaAddresses
                        updatePaymentMethods(upiPaymentDetails = result.data?.data)
                    }
                    // On error the sections are still rebuilt, with every input at its default;
                    // upiPaymentDetails then comes from the error result just stored in
                    // upiCollectStatus.
                    RestClientResult.Status.ERROR -> updatePaymentMethods()
                    else -> Unit
                }
            }
        }
    }

    /**
     * Loads the recently used payment methods of the flow. A UPI intent app is kept when it is
     * installed; it is shown once the user's bank is verified.
     */
    fun getRecommendations(
        isPackageInstalled: (String) -> Boolean,
        isBankVerificationDone: () -> Boolean,
        flowContext: BaseConstants.RecentlyUsedPaymentMethodFlowContext,
    ) {
        coroutineScope.launch {
            fetchRecentlyUsedPaymentMethodsUseCase.fetchRecentlyUsedPaymentMethods(
                flowContext,
                { packageName -> isPackageInstalled(packageName) },
                { isBankVerificationDone() },
            ).collect { result ->
                if (result.status == RestClientResult.Status.SUCCESS) {
                    // Only SUCCESS results count. A null list becomes empty and replaces any
                    // earlier methods.
                    recentlyUsedPaymentMethods = result.data?.paymentMethods.orEmpty()
                    // Passed explicitly, so it overrides the default taken from paymentStatus.
                    updatePaymentMethods(enabledPaymentMethods = result.data?.paymentMethods.orEmpty())
                }
            }
        }
    }

    /** Reads the installed UPI apps into upiAppsState and rebuilds the sections. */
    fun getAvailableUpiApps() {
        // zip pairs entries by index and stops at the shorter list. For example, three package
        // names and two app names yield two UpiApp entries.
        upiAppsState.value = installedUpiAppPackageNames.zip(installedUpiAppNames) { packageName, appName ->
            UpiApp(packageName = packageName, appName = appName)
        }
        // Built from all installed names, so it can list a name that zip dropped.
        upiAppsShown = installedUpiAppNames.joinToString(",")
        updatePaymentMethods()
    }

    /** Places the buy order for the request; the payment to initiate arrives on buyGoldResponseFlow. */
    fun buyGoldByAmount(request: BuyGoldByAmountRequest) {
        // Each call launches its own collection, and an earlier order's collection is not
        // cancelled.
        coroutineScope.launch {
            buyGoldUseCase.buyGoldByAmount(request).collect { handleBuyGoldResult(it) }
        }
    }

    /**
     * Places the gold lease order: the gold volume bought is the total lease volume minus the
     * volume already in the user's locker.
     */
    fun buyGoldLease(request: BuyGoldByAmountRequest) {
        coroutineScope.launch {
            // A null volume counts as 0. For example, totalLeaseVolume 5 and jarVolumeUsed 2 buy
            // 3, and jarVolumeUsed null buys the whole 5.
            fetchInitiateGoldLeasePaymentUseCase.buyGoldFlow(
                PaymentDetails2(
                    amountToPay = request.amount,
                    jarVolumeUsed = request.jarVolumeUsed,
                    totalLeaseVolume = request.totalLeaseVolume,
                    leaseBuyGoldRequestData = GoldPaymentInfo(
                        amount = request.amount,
                        volume = (request.totalLeaseVolume ?: 0f) - (request.jarVolumeUsed ?: 0f),
                        priceResponse = request.fetchCurrentGoldPriceResponse,
                        paymentProvider = request.paymentGateway?.name,
                        packageName = request.packageName,
                    ),
                    assetLeaseConfigId = request.assetLeaseConfigId,
                )
            ).collect { handleBuyGoldResult(it) }
        }
    }

    /**
     * Shared by the buy-by-amount and lease order paths. LOADING turns the loader on, and SUCCESS
     * or ERROR turns it off.
     */
    private suspend fun handleBuyGoldResult(result: RestClientResult<Any?>) {
        when (result.status) {
            RestClientResult.Status.LOADING -> _loadingFlow.value = true
            RestClientResult.Status.SUCCESS -> {
                _loadingFlow.value = false
                ((result.data as? ApiResponseWrapper<*>)?.data as? InitiatePaymentResponse)?.let {
                    // Emitted only when the data is an ApiResponseWrapper holding an
                    // InitiatePaymentResponse. Otherwise the loader turns off and nothing is
                    // emitted.
                    _buyGoldResponseFlow.emit(it)
                }
            }
            RestClientResult.Status.ERROR -> {
                _loadingFlow.value = false
                // A null message is emitted as an empty string.
                _errorMessageFlow.emit(result.message.orEmpty())
            }
            else -> Unit
        }
    }

    /** Posts the payment page shown event; extraGoldStatus tells whether the extra gold banner showed. */
    fun sendPaymentPageShownEvent(extraGoldStatus: String) {
        // A missing paymentResponse or provider is reported as an empty gateway.
        analyticsApi.postEvent("Shown_PaymentPage", mapOf(
                "FlowSource" to flowSource,
                "Amount" to amount.orZero(),
                "PaymentGateway" to (paymentResponse?.paymentProvider ?: ""),
                "ExtraGoldStatus" to extraGoldStatus,
                "InstalledUpiAppName" to installedUpiAppNames.joinToString(","),
            ))
    }

    /**
     * The flowSource parameter shadows the field of the same name, so this event reports what the
     * caller passes, with null sent as an empty string.
     */
    fun postLeaseGatewayViewedEvent(flowSource: String?) {
        analyticsApi.postEvent("Shown_LeasePaymentGateway", mapOf(
                "FlowSource" to (flowSource ?: ""),
                "LeaseOrderId" to (paymentResponse?.leaseOrderId ?: ""),
                "Amount" to paymentResponse?.amount.orZero(),
            ))
    }

    /**
     * Uses the flowSource field, as set through updatePaymentMethods or directly.
     */
    fun postPaymentsPageUserActionEvent(timeTaken: Long, actionType: String) {
        analyticsApi.postEvent("PaymentsPage_UserAction", mapOf(
                "Action" to actionType,
                "FlowSource" to flowSource,
                "TimeTakenInMillis" to timeTaken,
            ))
    }

    /** Tracks the UPI apps shown on the page and the time the page took to show them. */
    fun logEvent(timeTakenMillis: Long) {
        // Reads upiAppsShown, so it carries real app names only after getAvailableUpiApps has run.
        analyticsApi.trackEventWithRestriction("Shown_AvailableUpiApps", mapOf(
                "PaymentMethod" to "OneTimePayment",
                "UpiAppsShown" to upiAppsShown.ifEmpty { "NA" },
                "TimeTakenInMillis" to timeTakenMillis,
                "FlowSource" to flowSource,
                "InstalledUpiAppName" to installedUpiAppNames.joinToString(","),
            ))
    }

    // Cancels any running refresh before launching a new one.
    fun updatePaymentMethods(
        upiIds: List<String>? = this.upiIds,
        upiAppNames: List<String> = emptyList(),
        screenSource: String = "",
        enabledPaymentMethods: List<Any?> = paymentStatus.asStateFlow().value.data?.paymentMethods ?: emptyList(),
        upiPaymentDetails: SavedUpiIdsResponse? = upiCollectStatus.asStateFlow().value.data?.data,
        amount: Float? = this.amount,
        selectedPaymentMethod: String? = null,
    ) {
        // Empty values leave recentlyUsedUpiApps and flowSource as they were, so passing nothing
        // never clears them.
        if (upiAppNames.isNotEmpty()) {
            recentlyUsedUpiApps = upiAppNames
        }
        if (screenSource.isNotEmpty()) {
            flowSource = screenSource
        }
        // Default arguments are evaluated at each call, so the refresher gets a snapshot of the
        // fields and flows as they were when this was called.
        collectJob?.cancel()
        // Dispatchers.Default keeps the rebuild off the caller's thread.
        collectJob = coroutineScope.launch(
            Dispatchers.Default,
            block = PaymentMethodsRefresher(
                this,
                amount,
                enabledPaymentMethods,
                upiPaymentDetails,
                upiIds,
                selectedPaymentMethod,
                null
            )
        )
    }

    /**
     * Each call launches a new UpiCollectInitiator, and an earlier one is not cancelled.
     */
    fun initiateUpiCollect(initiateUpiCollectRequest: InitiateUpiCollectRequest) {
        coroutineScope.launch(block = UpiCollectInitiator(this, initiateUpiCollectRequest, null))
    }

    fun postRecentlyUsedMethodClickedEvent(
        paymentMethod: String,
        appName: List<String>,
        response: InitiatePaymentResponse?,
        paymentGateWay: String,
        timeTakenInMillis: Long,
        flowSource: String?,
    ) {
        // The amount comes from the response argument, not from the paymentResponse field.
        analyticsApi.postEvent("RecentlyUsedMethodClicked", mapOf(
                "Action" to "Clicked",
                "FlowSource" to (flowSource ?: ""),
                "PaymentGateway" to paymentGateWay,
                "PaymentMethod" to paymentMethod,
                "Amount" to response?.amount.orZero(),
                "TimeTakenInMillis" to timeTakenInMillis,
                "UpiAppsShown" to upiAppsShown,
                "RecentlyUsedUpiApp" to recentlyUsedUpiApps.joinToString(","),
                "AppName" to appName.joinToString(","),
                "InstalledUpiAppName" to installedUpiAppNames.joinToString(","),
            ))
    }

    fun postUpiIntentMethodClickedEvent(
        packageName: String,
        appName: List<String>,
        response: InitiatePaymentResponse?,
        paymentGateWay: String,
        timeTakenInMillis: Long,
        flowSource: String?,
    ) {
        // AppName is sent as the list itself; the other event that takes appName joins it into a
        // string.
        analyticsApi.postEvent("UpiIntentMethodClicked", mapOf(
                "Action" to "Clicked",
                "FlowSource" to (flowSource ?: ""),
                "PaymentGateway" to paymentGateWay,
                "PaymentMethod" to "UpiIntent",
                "Amount" to response?.amount.orZero(),
                "AppName" to appName,
                "PackageName" to packageName,
                "TimeTakenInMillis" to timeTakenInMillis,
                "UpiAppsShown" to upiAppsShown,
                "RecentlyUsedUpiApp" to recentlyUsedUpiApps.joinToString(","),
                "InstalledUpiAppName" to installedUpiAppNames.joinToString(","),
            ))
    }

    fun postAddCardMethodClickedEvent(timeTakenInMillis: Long, flowSource: String?) {
        // Read once, so the provider and amount come from the same response even if the field
        // changes.
        val response = paymentResponse
        analyticsApi.postEvent("AddCardMethodClicked", mapOf(
                "Action" to "Clicked",
                "FlowSource" to (flowSource ?: ""),
                "PaymentGateway" to (response?.paymentProvider ?: ""),
                "PaymentMethod" to "AddCard",
                "Amount" to response?.amount.orZero(),
                "TimeTakenInMillis" to timeTakenInMillis,
            ))
    }

    fun postCouponInfoClickedEvent(couponAppName: String, couponInfo: String) {
        analyticsApi.postEvent("PaymentScreen_Coupon", mapOf(
                "couponApp" to couponAppName,
                "couponInfo" to couponInfo,
                "actionType" to "clicked_info",
                "fromScreen" to "paymentPage",
            ))
    }

    fun postSavedCardMethodClickedEvent(paymentGateway: String, flowSource: String?, timeTakenInMillis: Long) {
        // The amount comes from the paymentResponse field, while the gateway comes from the
        // argument.
        analyticsApi.postEvent("SavedCardMethodClicked", mapOf(
                "Action" to "Clicked",
                "FlowSource" to (flowSource ?: ""),
                "PaymentGateway" to paymentGateway,
                "PaymentMethod" to "SavedCards",
                "Amount" to paymentResponse?.amount.orZero(),
                "TimeTakenInMillis" to timeTakenInMillis,
            ))
    }
}
