/*
 * Holds the state of the UPI autopay mandate payment page and turns page actions into state
 * changes, analytics events and one-shot flows. At construction it reads the installed UPI apps,
 * sends their package names to fetch the mandate-eligible ones, and builds the shown app list and
 * selection from the result. onEvent is the entry point for page actions: OnScreenShown stores the
 * header detail and request and loads the enabled payment methods, selection events update the
 * chosen app, and back and proceed go out on uiEvents. initiateMandatePayment posts the proceed
 * event, then runs the mandate use case, storing its response or sending the message on errorFlow.
 * After setDailySavingFlow(true), back, proceed and successful mandates also go to the daily
 * saving screen through backPressFlow, setupRequestFlow and setupSuccessFlow.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_base.domain.model.recenty_used_payment.PaymentAppsRequestBody
import com.cyritra.app.core_base.payment.MockPayment
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.base.util.getFormattedAmount
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.toFloatOrZero
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FetchInstalledUpiAppsUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentPaymentMethod
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PayerAppInfo
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.UpiAppDetails
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.MandateAmountDetails
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnHeaderBannerSwipe
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnScreenShown
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnUpdateSelectedUpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnUpiAppSelect
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageAction
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageState
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageStateHeader
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchEnabledPaymentMethodsUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchMandateEligibleUpiAppsUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchMandateStringsUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchPreferredBankUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.InitiateMandatePaymentUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.util.MandatePaymentGateway
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnBackClick
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnProceedPaymentCtaClick
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collect
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSetupRequest
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSetupResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The class holds no view; results reach the page only through uiState, uiEvents, errorFlow and
 * the three daily saving flows, and all work runs in the injected coroutineScope.
 */
class MandatePaymentPageViewModel(
    private val fetchPreferredBankUseCase: FetchPreferredBankUseCase,
    private val initiateMandatePaymentUseCase: InitiateMandatePaymentUseCase,
    internal val fetchEnabledPaymentMethodsUseCase: FetchEnabledPaymentMethodsUseCase,
    internal val fetchInstalledUpiApps: FetchInstalledUpiAppsUseCase,
    internal val fetchAppNameFromPackageName: (String) -> String,
    internal val remoteConfigApi: RemoteConfigApi,
    internal val analyticsApi: AnalyticsApi,
    internal val fetchMandateStringsUseCase: FetchMandateStringsUseCase,
    internal val deviceUtils: DeviceUtils,
    private val mockPayment: MockPayment,
    private val fetchMandateEligibleUpiAppsUseCase: FetchMandateEligibleUpiAppsUseCase,
    prefsApi: PreferencesApi,
    coroutineScope: CoroutineScope,
) {

    /**
     * Every launch in this class uses this scope, so cancelling it stops the installed-app load,
     * the payment-methods fetch and any mandate call still collecting.
     */
    internal val viewModelScope: CoroutineScope = coroutineScope

    /**
     * Stays an empty list until the init coroutine stores the installed apps, so
     * getInstalledUpiApps and showUpiApps see no apps before then.
     */
    internal val installedUpiAppsFlow = MutableStateFlow<List<UpiApp>>(emptyList())

    /**
     * Error messages from the eligible-app load and the mandate call. Like the other shared flows
     * here it has no replay, so a message emitted while nothing collects is lost; the buffer of 10
     * only holds messages for slow collectors.
     */
    private val _errorFlow = MutableSharedFlow<String>(extraBufferCapacity = 10)
    val errorFlow = _errorFlow.toCommonFlow()

    /**
     * The page starts from this fixed state; OnScreenShown, the eligible-app load, the mandate
     * response and loadAmount each fill in their own fields later through update, which keeps all
     * other fields as they were.
     */
    private val _uiState = MutableStateFlow(
        PaymentPageState(
            false, null, null, null, null, null,
            PaymentPageStateHeader(),
            MandateAmountDetails(null, null, null, null, null),
            false, 0, null, null, null, null, null, false, null, null, null
        )
    )
    val uiState = _uiState.toCommonStateFlow()

    /** Actions the page's fragment carries out itself (back, selecting an app, proceeding), once each. */
    private val _uiEvents = MutableSharedFlow<PaymentPageAction>(extraBufferCapacity = 10)
    /**
     * With a collector attached but 10 actions already waiting, tryEmit returns false and the
     * action is dropped; with no collector attached, the action is dropped at once.
     */
    val uiEvents = _uiEvents.toCommonFlow()

    init {
        // Starts at construction, so the installed-app read and the eligible-app request run once
        // per instance, not on each OnScreenShown.
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            installedUpiAppsFlow.value = fetchInstalledUpiApps() as List<UpiApp>
            // Must run after the installed apps are stored, because it builds its request body and
            // the shown app names from getInstalledUpiApps; swapping the two steps would send an
            // empty package list.
            loadRecentlyUsedPayments()
        }
    }

    /**
     * Posts the generic click event with context read at call time. Missing text fields become an
     * empty string (DailySavingAmountInputType becomes "NA"). MandateAmount and
     * DailySavingAmountSource fall back to zero through orZero and toFloatOrZero. banner_shown is
     * true only for a non-empty banner list.
     */
    internal fun MandatePaymentPageViewModel.trackButtonClick(
        buttonName: String, data: String?,
        paymentPageHeaderDetail: PaymentPageHeaderDetail?,
        initiateMandatePaymentRequest: InitiateMandatePaymentRequest?,
    ) {
        return analyticsApi.postEvent(
            "Clicked_UPIApp_MandatePaymentScreen",
            mapOf(
                "Button" to buttonName,
                "Data" to (data ?: ""),
                "UserLifecycle" to (paymentPageHeaderDetail?.userLifecycle
                    ?: ""),
                "autopayMethod" to (initiateMandatePaymentRequest?.authWorkflowType?.name
                    ?: ""),
                "FeatureFlow" to (paymentPageHeaderDetail?.featureFlow ?: ""),
                "MandateAmount" to (initiateMandatePaymentRequest?.mandateAmount.orZero()),
                "bankName" to (_uiState.value.preferredBankData?.bankName
                    ?: ""),
                "screen_name" to (paymentPageHeaderDetail?.paymentHeaderMetaData?.screenName
                    ?: ""),
                "Variant_amounts" to (paymentPageHeaderDetail?.paymentHeaderMetaData?.variantAmounts
                    ?: ""),
                "DailySavingAmountSource" to (paymentPageHeaderDetail?.paymentHeaderMetaData?.dailySavingAmountSource.toFloatOrZero()),
                "fromScreen" to (paymentPageHeaderDetail?.paymentHeaderMetaData?.fromScreen ?: ""),
                "variant" to (paymentPageHeaderDetail?.paymentHeaderMetaData?.variant
                    ?: ""),
                "fromHomefeedNudge" to (paymentPageHeaderDetail?.fromHomefeedNudge.orFalse()),
                "banner_shown" to (_uiState.value.enabledPaymentMethods?.bannerData?.banners?.isNotEmpty().orFalse()),
                "DailySavingAmountInputType" to (paymentPageHeaderDetail?.paymentHeaderMetaData?.dailySavingAmountInputType
                    ?: "NA")
            ) + (when (val bestAmount =
                paymentPageHeaderDetail?.paymentHeaderMetaData?.bestAmount) {
                // BestAmount is added only when it is set and not zero; for example a bestAmount
                // of 50 adds "BestAmount" to 50, while null or 0 leaves the key out.
                null -> mapOf()
                0 -> mapOf()
                else -> mapOf(
                    "BestAmount" to bestAmount.orZero()
                )
            })
        )
    }

    private fun trackProceedClicked(
        buttonName: String?,
        paymentPageHeaderDetail: PaymentPageHeaderDetail?,
        initiateMandatePaymentRequest: InitiateMandatePaymentRequest?,
    ) {
        // Used only for Extra_Gold_Amount; for a mandate of 150 with the coupon counted as
        // applied, that is 150 × 0.2 = 30.0.
        val mandateAmount = initiateMandatePaymentRequest?.mandateAmount.orZero()
        // In the coupon check below, a missing popularAmount counts as 0, so then only showCoupon
        // decides; with popularAmount 100, a mandate of 99.9 truncates to 99 and fails the check,
        // while 100 or more passes.
        val metaData = paymentPageHeaderDetail?.paymentHeaderMetaData
        // The coupon counts as applied when the mandate reaches the popular amount and the coupon is enabled
        val isCouponApplied =
            metaData?.popularAmount.orZero() <= initiateMandatePaymentRequest?.mandateAmount?.toInt().orZero() &&
                metaData?.showCoupon == true
        // A screen name, when present, takes the place of the header's featureFlow in the
        // FeatureFlow field.
        val featureFlow = metaData?.screenName ?: paymentPageHeaderDetail?.featureFlow

        val bannerList = _uiState.value.enabledPaymentMethods?.bannerData?.banners
        // A banner list that exists, even an empty one, counts as shown here, unlike
        // trackButtonClick, where an empty list counts as not shown; only when there is no list
        // does bannerImage decide.
        val isBannerShown = if (bannerList == null) {
            uiState.value.enabledPaymentMethods?.bannerImage != null
        } else {
            true
        }
        val bannerTitle = uiState.value.enabledPaymentMethods?.bannerTitle ?: ""
        // The amount is truncated before scaling: 49.9 becomes 49, and with a multiplier of 30
        // bannerAmount is 1470 passed through getFormattedAmount, which then replaces every "{0}"
        // in the banner title.
        val amount = uiState.value.mandateAmountDetails.amount.orZero().toInt()
        val bannerAmount =
            (uiState.value.enabledPaymentMethods?.bannerAmountMultiplier.orZero() * amount).getFormattedAmount()

        // The map literal holds "Coupon" twice, and a Kotlin map keeps the later entry, so the
        // event carries "SAVE_DAILY" when the coupon counts as applied and an empty string
        // otherwise; Extra_Gold_Amount is "N/A" in that second case.
        analyticsApi.postEvent(
            "Clicked_UPIApp_MandatePaymentScreen_Shown",
            mapOf(
                "Button" to (buttonName ?: ""),
                "FeatureFlow" to (featureFlow ?: ""),
                "UserLifecycle" to (paymentPageHeaderDetail?.userLifecycle ?: ""),
                "MandateAmount" to initiateMandatePaymentRequest?.mandateAmount.orZero(),
                "PopularAmount" to metaData?.popularAmount.orZero(),
                "Coupon_Lottie_Count" to metaData?.couponLottieCount.orZero(),
                "CouponState" to isCouponApplied,
                "Coupon" to (metaData?.coupon ?: ""),
                "Coupon" to (if (isCouponApplied) "SAVE_DAILY" else ""),
                "Extra_Gold_Amount" to (if (isCouponApplied) mandateAmount * 0.2f else "N/A"),
                "Variant_amounts" to (metaData?.variantAmounts ?: ""),
                "DailySavingAmountSource" to metaData?.dailySavingAmountSource.toFloatOrZero(),
                "Breakdown_Shown" to false,
                "bankName" to (_uiState.value.preferredBankData?.bankName ?: ""),
                "fromScreen" to (metaData?.fromScreen ?: ""),
                "variant" to (metaData?.variant ?: ""),
                "fromHomefeedNudge" to paymentPageHeaderDetail?.fromHomefeedNudge.orFalse(),
                "progressBar" to (uiState.value.enabledPaymentMethods?.progressBar != null),
                "banner_shown" to isBannerShown,
                "Banner_Title" to bannerTitle.replace("{0}", bannerAmount, false),
                "DailySavingAmountInputType" to (metaData?.dailySavingAmountInputType ?: "NA")
            ) + (when (val bestAmount = metaData?.bestAmount) {
                // Same rule as in trackButtonClick: BestAmount appears only for a set, non-zero
                // value.
                null -> mapOf()
                0 -> mapOf()
                else -> mapOf(
                    "BestAmount" to bestAmount.orZero()
                )
            })
        )
    }

    /**
     * Runs in viewModelScope. The proceed event is posted first, with the app name as its Button,
     * and then the mandate flow is collected; fetchPhonePeVersionCode is called once, when the use
     * case call is built.
     */
    fun initiateMandatePayment(
        mandatePaymentGateway: MandatePaymentGateway,
        packageName: String,
        initiateMandatePaymentRequest: InitiateMandatePaymentRequest,
        upiAppName: String?,
        fetchPhonePeVersionCode: () -> Long,
        flowSource: String?,
        isPaymentRetry: Boolean,
    ) {
        viewModelScope.launch {
            trackProceedClicked(
                upiAppName,
                _uiState.value.paymentPageHeaderDetail,
                initiateMandatePaymentRequest
            )
            // On success the response replaces initiateMandatePaymentApiResponse in the state, and
            // only in the daily saving flow is the request's mandate amount sent on
            // setupSuccessFlow. On error the message goes to errorFlow and the state is left
            // unchanged.
            initiateMandatePaymentUseCase.initiateMandatePayment(
                mandatePaymentGateway,
                packageName,
                initiateMandatePaymentRequest,
                fetchPhonePeVersionCode(),
                flowSource,
                isPaymentRetry
            ).collect(
                onSuccess = { response ->
                    _uiState.update {
                        it.copy(initiateMandatePaymentApiResponse = response)
                    }
                    if (isDailySavingFlow) _setupSuccessFlow.emit(SavingSetupResponse(initiateMandatePaymentRequest.mandateAmount))
                },
                onError = { errorMessage, _ ->
                    _errorFlow.emit(errorMessage)
                },
            )
        }
    }

    /** Whether the page runs inside the daily saving screen, which then starts the setup itself. */
    private var isDailySavingFlow = false

    /**
     * Has a buffer of one and requestSetup uses tryEmit, so a second request is dropped while a
     * collector still has the first one waiting.
     */
    private val _setupRequestFlow = MutableSharedFlow<SavingSetupRequest>(extraBufferCapacity = 1)
    /** Setups the daily saving screen starts (the mandate amount and its workflow type). */
    val setupRequestFlow = _setupRequestFlow.toCommonFlow()

    /**
     * Fed with the suspending emit, so when a collector has not yet taken the previous value, the
     * mandate coroutine waits instead of dropping the new one.
     */
    private val _setupSuccessFlow = MutableSharedFlow<SavingSetupResponse?>(extraBufferCapacity = 1)
    /** A daily saving setup whose mandate went through: the amount saved each day. */
    val setupSuccessFlow = _setupSuccessFlow.toCommonFlow()

    /**
     * Only OnBackClick in the daily saving flow feeds this; tryEmit drops a press while the single
     * buffer slot is still taken.
     */
    private val _backPressFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /** The page's back, handed to the daily saving screen. */
    val backPressFlow = _backPressFlow.toCommonFlow()

    /**
     * onEvent and initiateMandatePayment read the flag each time they run, so a change affects
     * only actions handled after it.
     */
    fun setDailySavingFlow(isDailySavingFlow: Boolean) {
        this.isDailySavingFlow = isDailySavingFlow
    }

    /** Asks the daily saving screen to start [request]; the workflow type is the page's request's, if any. */
    fun requestSetup(request: SavingSetupRequest) {
        // For example, a request with a null workflow type takes the name of authWorkflowType from
        // the page's stored request; if that is missing too, the type stays null.
        _setupRequestFlow.tryEmit(
            request.copy(
                mandateWorkflowType = request.mandateWorkflowType
                    ?: _uiState.value.initiateMandatePaymentRequest?.authWorkflowType?.name
            )
        )
    }

    /** The mandate amount the GST breakdown sheet shows; null until loadAmount sets it. */
    val currentSupportItemLiveData = _uiState.map { it.mandateAmountDetails.amount }

    /** Puts the sheet's mandate amount into the page state (the breakdown is worked out from it). */
    fun loadAmount(amount: Float) {
        // Only the amount inside mandateAmountDetails changes and the other four fields keep their
        // values. currentSupportItemLiveData maps every state change, so it can repeat the same
        // amount when other fields change.
        _uiState.update { it.copy(mandateAmountDetails = it.mandateAmountDetails.copy(amount = amount)) }
    }

    /** Starts the mandate in the chosen app, as the page's proceed does; userLifecycle is the flow source. */
    fun initiatePaymentForApp(
        paymentApiImp: MandatePaymentGateway,
        appPackage: String,
        initiateMandatePaymentRequest: InitiateMandatePaymentRequest,
        userLifecycle: String?,
        fetchVersionCode: () -> String?,
    ) = initiateMandatePayment(
        paymentApiImp,
        appPackage,
        initiateMandatePaymentRequest,
        fetchAppNameFromPackageName(appPackage),
        { fetchVersionCode()?.toLongOrNull() ?: 0L },
        userLifecycle,
        false
    )

    /** The proceed click of the GST breakdown sheet, tracked like the page's own button clicks. */
    fun sendButtonClickAnalytics(
        buttonName: String,
        selectedUpiApp: String?,
        paymentPageData: PaymentPageHeaderDetail?,
        initiateMandatePaymentRequest: InitiateMandatePaymentRequest?,
        enableRoundUpCheckbox: Boolean,
        isRoundUpEnabled: Boolean,
    ) {
        // Each click posts two events: first the generic click from trackButtonClick, then the
        // sheet's own event with the round-up flags.
        trackButtonClick(buttonName, selectedUpiApp, paymentPageData, initiateMandatePaymentRequest)
        analyticsApi.postEvent(
            "Clicked_Proceed_GstBreakdown_BottomSheet",
            mapOf(
                "Button" to buttonName,
                "UpiApp" to (selectedUpiApp ?: ""),
                "enableRoundUpCheckbox" to enableRoundUpCheckbox,
                "isRoundUpEnabled" to isRoundUpEnabled
            )
        )
    }

    /**
     * Returns the list held now, which is empty until the init coroutine stores the installed
     * apps.
     */
    fun getInstalledUpiApps(): List<UpiApp> {
        return installedUpiAppsFlow.value
    }

    /**
     * Only the package names of the installed apps are sent. On success the result is stored as
     * recentPaymentMethod and the shown list is rebuilt from it; on error the message goes to
     * errorFlow and the previous list stays.
     */
    internal suspend fun loadRecentlyUsedPayments() {
        val installedUpiApps = PaymentAppsRequestBody(getInstalledUpiApps().map { it.packageName })

        val mandateEligibleUpiAppsFlow =
            fetchMandateEligibleUpiAppsUseCase.fetchMandateEligibleUpiApps(installedUpiApps)

        mandateEligibleUpiAppsFlow.collect(
            onSuccess = { recentlyUsedPayments ->
                _uiState.update {
                    it.copy(
                        recentPaymentMethod = recentlyUsedPayments
                    )
                }
                showUpiApps(recentlyUsedPayments)
            },
            onError = { errorMessage, _ ->
                _errorFlow.emit(errorMessage)
            },
        )
    }

    /**
     * The page lists the installed apps eligible for a mandate, as [recentPaymentMethod] orders them (the most recent
     * first), with their names on this phone; the app already chosen stays chosen if listed, else the first is.
     */
    private fun showUpiApps(recentPaymentMethod: RecentPaymentMethod) {
        val installed = getInstalledUpiApps()
        // Entries without a package name are skipped. The shown name is the installed app's
        // non-blank name, else the name from the response, else the package name itself;
        // distinctBy keeps the first entry for each package, so the response's order is kept.
        val apps = recentPaymentMethod.upiApps.mapNotNull { app ->
            app.packageName?.let { packageName ->
                UpiApp(packageName, installed.firstOrNull { it.packageName == packageName }?.appName?.takeIf { it.isNotBlank() } ?: app.appName ?: packageName)
            }
        }.distinctBy { it.packageName }
        _uiState.update { state ->
            val selected = apps.firstOrNull { it.packageName == state.selectedUpiAppPackageName } ?: apps.firstOrNull()
            state.copy(
                upiAppsToShow = apps.map { UpiAppDetails(it.packageName, it == selected, PayerAppInfo(it.packageName, it.appName)) },
                selectedUpiAppIndex = apps.indexOf(selected).coerceAtLeast(0),
                selectedUpiAppPackageName = selected?.packageName ?: state.selectedUpiAppPackageName,
                selectedMandateUpiAppName = selected?.appName ?: state.selectedMandateUpiAppName,
            )
        }
    }

    /**
     * The single entry point for page actions; any action not matched below is ignored.
     */
    fun onEvent(event: PaymentPageAction) {
        when (event) {
            is OnScreenShown -> {
                val paymentPageHeaderDetail = event.paymentPageHeaderDetail
                // The fetch runs in the background while the header detail and request are stored
                // at once below, so enabledPaymentMethods is filled in later and only on success;
                // a failure leaves it as it was.
                viewModelScope.launch {
                    fetchEnabledPaymentMethodsUseCase.fetchEnabledPaymentMethods(paymentPageHeaderDetail?.featureFlow)
                        .collect(
                            onSuccess = { paymentMethods ->
                                _uiState.update {
                                    it.copy(enabledPaymentMethods = paymentMethods)
                                }
                            },
                        )
                }
                // isPaymentMockingFlow is read again from mockPayment each time the screen is
                // shown, and isInitiatingMandate is reset to false.
                _uiState.update {
                    it.copy(
                        paymentPageHeaderDetail = event.paymentPageHeaderDetail,
                        initiateMandatePaymentRequest = event.initiateMandatePaymentRequest,
                        isPaymentMockingFlow = mockPayment.isMockPaymentEnabled(),
                        isInitiatingMandate = false,
                    )
                }
            }

            is OnUpdateSelectedUpiApp -> {
                // Only the name and package change, not the index; showUpiApps uses the package to
                // keep this app chosen when the list is rebuilt.
                _uiState.update {
                    it.copy(
                        selectedMandateUpiAppName = event.upiApp.appName,
                        selectedUpiAppPackageName = event.upiApp.packageName,
                    )
                }
            }

            is OnUpiAppSelect -> {
                // The index is stored before the action goes to the fragment, so a fragment that
                // reads uiState on receipt sees the new index; the click is then tracked with the
                // app name as Data.
                _uiState.update {
                    it.copy(selectedUpiAppIndex = event.selectedIndex)
                }
                _uiEvents.tryEmit(event)
                trackButtonClick(
                    buttonName = "UpiApp",
                    data = event.upiApp.appName,
                    paymentPageHeaderDetail = _uiState.value.paymentPageHeaderDetail,
                    initiateMandatePaymentRequest = _uiState.value.initiateMandatePaymentRequest,
                )
            }

            is OnHeaderBannerSwipe -> {
                // Unlike the click events, this event always sends BestAmount, as 0 when it is
                // missing. bannerType counts from one: bannerIndex 0 gives the media type followed
                // by "_1".
                analyticsApi.postEvent(
                    "OnboardingDS_BannerSwipe",
                    mapOf(
                        "UserLifecycle" to (_uiState.value.paymentPageHeaderDetail?.userLifecycle ?: ""),
                        "MandateAmount" to _uiState.value.initiateMandatePaymentRequest?.mandateAmount.orZero(),
                        "Variant_amounts" to (_uiState.value.paymentPageHeaderDetail?.paymentHeaderMetaData?.variantAmounts
                            ?: ""),
                        "fromScreen" to (_uiState.value.paymentPageHeaderDetail?.paymentHeaderMetaData?.fromScreen
                            ?: ""),
                        "BestAmount" to _uiState.value.paymentPageHeaderDetail?.paymentHeaderMetaData?.bestAmount.orZero(),
                        "variant" to (_uiState.value.paymentPageHeaderDetail?.paymentHeaderMetaData?.variant ?: ""),
                        "bannerType" to "${event.mediaType}_${event.bannerIndex + 1}",
                    )
                )
            }

            // Both actions always reach the fragment through uiEvents. In the daily saving flow,
            // back also goes out on backPressFlow, and proceed also asks for a setup with the
            // stored request's amount and workflow type name, both null when no request is stored.
            OnBackClick, is OnProceedPaymentCtaClick -> {
                _uiEvents.tryEmit(event)
                if (isDailySavingFlow && event == OnBackClick) _backPressFlow.tryEmit(Unit)
                if (isDailySavingFlow && event is OnProceedPaymentCtaClick) {
                    val request = _uiState.value.initiateMandatePaymentRequest
                    requestSetup(SavingSetupRequest(request?.mandateAmount, request?.authWorkflowType?.name))
                }
            }

            else -> {}
        }
    }
}
