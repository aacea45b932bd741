package com.cyritra.app.feature_p2p_investment.shared.ui.preview_order_v3

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_p2p_investment.shared.data.P2PFlowVersion
import com.cyritra.app.feature_p2p_investment.shared.data.payments.InvestmentPaymentConfigDataModel
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchP2PInvestmentJourneyStatusUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPaymentConfigUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchSortedUpiAppsListUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.PostLegalConsentUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.PreviewOrderDetailsV3UseCase
import com.cyritra.app.feature_p2p_investment.shared.ui.ConsentAcceptedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentSummaryClickedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.PreviewChevronEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.PreviewCloseEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.PreviewDataEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.PreviewSubmitEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.PreviewUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.ScreenTarget
import com.cyritra.app.feature_p2p_investment.shared.ui.ShowMessageEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.ShowMessage
import com.cyritra.app.feature_p2p_investment.shared.ui.ShowMessageCustom
import com.cyritra.app.feature_p2p_investment.shared.ui.AnalyticsEventHolder
import com.cyritra.app.feature_p2p_investment.shared.ui.Event
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentNavigation
import com.cyritra.app.feature_p2p_investment.shared.ui.PreviewResult
import com.cyritra.app.feature_p2p_investment.shared.ui.UpiAppsInputChip
import com.cyritra.app.feature_p2p_investment.shared.data.P2PMultiVariantScreen
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OrderSummaryV3ViewModel(
    private val previewOrderDetailsV3UseCase: PreviewOrderDetailsV3UseCase,
    private val fetchP2PInvestmentJourneyStatusUseCase: FetchP2PInvestmentJourneyStatusUseCase,
    private val fetchPaymentConfigUseCase: FetchPaymentConfigUseCase,
    private val postLegalConsentUseCase: PostLegalConsentUseCase,
    private val fetchSortedUpiAppsListUseCase: FetchSortedUpiAppsListUseCase,
    private val analyticsApi: AnalyticsApi,
    private val scope: CoroutineScope
) {

    /**
     * These caches are written from coroutines on the shared scope and hold the latest result
     * collected.
     */
    var upiApps: List<UpiApp>? = null
    var paymentConfig: InvestmentPaymentConfigDataModel? = null
        private set
    /** The version of the amount step the user came from (AMOUNT_TENURE), which back returns to. */
    var flowVersion: P2PFlowVersion? = null
        private set

    /** The UPI apps the pay sheet offers, in the server's order. */
    val paymentOptions: List<UpiApp>? get() = upiApps

    private val mutableNavigateBack = MutableSharedFlow<Unit>()
    /** Each emission takes the user back out of the preview: it could not be loaded. */
    val navigateBackEvents = mutableNavigateBack.toCommonFlow()
    private val mutableMakePayment = MutableSharedFlow<Unit>()
    /** Each emission opens the pay step again, once what it waited on (the consents, the payment config) is done. */
    val makePaymentEvents = mutableMakePayment.toCommonFlow()

    /**
     * PreviewUiState() is the state seen before any load completes.
     */
    private val mutableUiState = MutableStateFlow(PreviewUiState())
    val uiState = mutableUiState.toCommonStateFlow()
    private val mutableEvents = MutableSharedFlow<InvestmentUiState>()
    private val mutableSelectedApps = MutableSharedFlow<List<UpiAppsInputChip>?>()
    val selectedApps = mutableSelectedApps.toCommonFlow()
    var selectedUpiApp: List<UpiApp> = emptyList()
    private val mutableNavigation = MutableSharedFlow<InvestmentNavigation>()

    val mutableResults = MutableSharedFlow<PreviewResult<String>>()
    val results = mutableResults.toCommonFlow()

    private val screenSource: String

    init {
        // The combined flow is collected for the life of the given scope; cancelling that scope
        // stops it.
        combine(mutableEvents, mutableNavigation) { _, _ -> }.launchIn(scope)
        // screenSource is a val assigned once here, always to an empty string.
        screenSource = ""

        // Loading starts as soon as the object is built, before any event reaches onEvent.
        // The amount step the preview goes back to is read first, so a preview that can't be loaded can leave.
        scope.launch {
            checkJourneyStatus()
            loadPreview(null)
        }
    }

    /**
     * Reads the installed UPI apps ([installedUpiApps]) and fetches, for them, what the pay step needs: the order's
     * payment config and the apps in the server's order.
     */
    fun loadInstalledUpiApps(installedUpiApps: () -> List<UpiApp>) {
        upiApps = installedUpiApps()
        scope.launch { fetchPaymentStep() }
    }

    /** Fetches the order's payment config and sorts the UPI apps; true when both are there to pay with. */
    private suspend fun fetchPaymentStep(): Boolean {
        fetchPaymentConfigUseCase.execute(null).collect { config -> if (config != null) paymentConfig = config }
        val result = fetchSortedUpiAppsListUseCase.execute(upiApps?.map { it.packageName } ?: emptyList())
        if (result.status == RestClientResult.Status.SUCCESS) {
            val byPackage = upiApps.orEmpty().associateBy { it.packageName }
            upiApps = result.data?.data?.sortedUpiApps.orEmpty().mapNotNull { byPackage[it] }
        }
        return paymentConfig != null && !upiApps.isNullOrEmpty()
    }

    fun onEvent(eventType: InvestmentUiState) {
        when (eventType) {
            is PreviewCloseEvent -> {
                // Clears the pending message while keeping the rest of the state
                mutableUiState.update { it.copy(showMessage = null) }
            }
            is ShowMessageEvent -> {
                scope.launch {
                    launch {
                        // Both fetches run as sibling coroutines, so the payment config and the
                        // app list arrive in either order; nothing here waits for the config
                        // before the message is shown.
                        fetchPaymentConfigUseCase.execute(eventType.orderId).collect { config ->
                            paymentConfig = config
                        }
                    }
                    launch {
                        // The previously cached app package names are passed in; on the first call
                        // upiApps is null, so an empty list is sent.
                        val result = fetchSortedUpiAppsListUseCase.execute(upiApps?.map { it.packageName } ?: emptyList())
                        // The server answers with the package names in its order; the cached apps
                        // are put in that order, and apps it does not name are dropped.
                        val sortedPackages = result.data?.data?.sortedUpiApps?.map { it.toString() }.orEmpty()
                        val byPackage = upiApps.orEmpty().associateBy { it.packageName }
                        val installedUpiApps = sortedPackages.mapNotNull { byPackage[it] }
                        upiApps = installedUpiApps
                        // The message flag is true only when the sorted list comes back empty.
                        mutableUiState.update { it.copy(showMessage = Event(installedUpiApps.isEmpty())) }
                    }
                }
            }
            is PreviewSubmitEvent -> {
                // Each submit starts its own coroutine, so repeated submits can run at the same
                // time.
                scope.launch {
                    submitPreview(eventType.requestKey)
                }
            }
            is AnalyticsEventHolder -> {
                val event = eventType.event

                val currentState = uiState.value
                // A missing previewData gives an empty base map, so only the event-specific
                // parameters are sent.
                val cachedAnalytics = currentState.previewData?.analyticsData.orEmpty()

                // Any other event goes out under its own name with only the cached parameters.
                val eventName = when (event) {
                    is ScreenTarget -> event.eventName

                    is InvestmentSummaryClickedEvent -> event.eventName

                    is ConsentAcceptedEvent -> event.eventName

                    else -> event.eventName
                }

                val additionalParams = when (event) {
                    is ScreenTarget -> mapOf(
                        "version" to "Version 3",
                        "from_screen" to (event.fromScreen ?: "none")
                    )

                    is InvestmentSummaryClickedEvent -> mapOf(
                        "click_type" to event.clickType,
                        "cta_text" to (currentState.previewData?.cta?.text ?: "")
                    )

                    is ConsentAcceptedEvent -> mapOf(
                        "consent_status" to true,
                        "cta_text" to (currentState.previewData?.cta?.text ?: "")
                    )

                    else -> emptyMap()
                }

                // Map addition lets the event-specific keys win: if cachedAnalytics already holds
                // "cta_text", the value from additionalParams replaces it.
                val finalParams = cachedAnalytics + additionalParams
                analyticsApi.trackEventWithRestriction(eventName, finalParams)
            }
            is ShowMessage -> {
                // The pay step was asked for before its payment config arrived: fetched again, it opens.
                scope.launch { if (fetchPaymentStep()) mutableMakePayment.emit(Unit) }
            }
            is ShowMessageCustom -> {
                // The order waits on the user's consents: posted, the preview reloads and the pay step opens.
                scope.launch {
                    mutableUiState.update { it.copy(isLoading = true) }
                    val posted = postLegalConsentUseCase.repository.remoteDataSource.requestLegalAuthorisation(
                        com.cyritra.app.feature_p2p_investment.shared.data.PostLegalConsentBody()
                    ).status == RestClientResult.Status.SUCCESS
                    loadPreview(null)
                    if (posted) mutableMakePayment.emit(Unit)
                }
            }
            is PreviewDataEvent -> {
                scope.launch {
                    loadPreview(eventType.sourceId)
                }
            }
            PreviewChevronEvent -> {
                scope.launch {
                    checkJourneyStatus()
                }
            }
        }
    }

    /**
     * Loads the order summary; the screen shows loading meanwhile, and a failure leaves its
     * message. The source is the screen it was opened from and is reported with the launch.
     */
    private suspend fun loadPreview(sourceId: String?) {
        mutableUiState.update { it.copy(isLoading = true) }
        val result = previewOrderDetailsV3UseCase.repository.remoteDataSource.previewInvestment2(null)
        if (result.status == RestClientResult.Status.SUCCESS) {
            mutableUiState.update { it.copy(isLoading = false, previewData = result.data?.data, errorMessage = null) }
            if (sourceId != null) {
                onEvent(AnalyticsEventHolder(ScreenTarget(sourceId)))
            }
        } else {
            mutableUiState.update { it.copy(isLoading = false, errorMessage = result.message) }
            mutableNavigateBack.emit(Unit)
        }
    }

    /**
     * Posts the user's legal consent for the order (requestKey) and reports the outcome on
     * results: the order key on success, else the failure message.
     */
    private suspend fun submitPreview(requestKey: String?) {
        mutableUiState.update { it.copy(isLoading = true) }
        val result = postLegalConsentUseCase.repository.remoteDataSource.requestLegalAuthorisation(
            com.cyritra.app.feature_p2p_investment.shared.data.PostLegalConsentBody()
        )
        mutableUiState.update { it.copy(isLoading = false) }
        if (result.status == RestClientResult.Status.SUCCESS) {
            mutableResults.emit(PreviewResult(true, requestKey.orEmpty(), null))
        } else {
            mutableResults.emit(PreviewResult(false, null, result.message))
        }
    }

    /** Reads the journey status again and keeps the version of the amount step the preview goes back to. */
    private suspend fun checkJourneyStatus() {
        val result = fetchP2PInvestmentJourneyStatusUseCase.p2PInvestmentRepository.remoteDataSource.fetchFlowStatus()
        if (result.status == RestClientResult.Status.SUCCESS) {
            flowVersion = result.data?.data?.getFlowVersion(P2PMultiVariantScreen.AMOUNT_TENURE)
        }
    }
}
