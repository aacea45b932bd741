package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_p2p_investment.shared.data.P2PFlowVersion
import com.cyritra.app.feature_p2p_investment.shared.data.P2PMultiVariantScreen
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_p2p_investment.shared.data.payments.InvestmentPaymentConfigDataModel
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchP2PInvestmentJourneyStatusUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPaymentConfigUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchSortedUpiAppsListUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.PortfolioRepository
import com.cyritra.app.feature_p2p_investment.shared.domain.PostLegalConsentUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the Preview Investment Order screen.
 */
class PreviewInvestmentOrderViewModel(
    private val previewInvestmentOrderPreviewDataUseCase: PortfolioRepository,
    private val fetchP2PInvestmentJourneyStatusUseCase: FetchP2PInvestmentJourneyStatusUseCase,
    val fetchPaymentConfigUseCase: FetchPaymentConfigUseCase,
    val postLegalConsentUseCase: PostLegalConsentUseCase,
    private val fetchSortedUpiAppsListUseCase: FetchSortedUpiAppsListUseCase,
    private val analyticsApi: AnalyticsApi,
    private val scope: CoroutineScope
) {
    private val _journeyStatusFlow = MutableSharedFlow<Unit>()
    /**
     * Starts with no preview data, not loading and no error; consent is unchecked by default.
     */
    private val _uiState = MutableStateFlow(PreviewInvestmentOrderScreenUiState(null, false, null))
    private val _fetchFlow = MutableSharedFlow<Unit>()
    private val _uiEvent = MutableSharedFlow<InvestmentOrderUiEvent>()
    /**
     * Screens read state only through this read-only view; writes go through _uiState.
     */
    val uiState = _uiState.toCommonStateFlow()
    val uiEvent = _uiEvent.toCommonFlow()
    /**
     * Empty until an init event supplies a source.
     */
    var screenSource: String = ""
    private var paymentMethod: InvestmentPaymentConfigDataModel? = null
    var sortedUpiApps: List<Any?>? = null
    var flowVersion: P2PFlowVersion? = null
    var lastResult: Any = emptyList<Any>()

    init {
        // combine emits only after both shared flows have emitted once; the combined value is
        // discarded.
        _journeyStatusFlow
            .combine(_fetchFlow) { _, _ -> }
            .launchIn(scope)
        // Runs once per view model, on the given scope, when it is created.
        scope.launch {
            updatePaymentGlobalSpinner()
        }
    }

    fun onEvent(eventType: AnalyticsEventTrackable) {
        when (eventType) {
            is ScreenOpenEvent -> {
                // Opening the screen clears any earlier error message but keeps the loaded data.
                _uiState.update {
                    it.copy(errorMessage = null)
                }
            }

            is InitScreenEvent -> {
                // Work is launched on the scope so onEvent returns at once and never suspends.
                scope.launch { processPreviewInvestmentOrderDetails(eventType.source) }
            }

            is InputChangedEvent -> {
                scope.launch { process(eventType.input) }
            }

            is PreviewInvestmentOrderScreenAnalyticsEvent -> {
                // Base analytics parameters come from the loaded preview; if nothing has loaded
                // yet, events carry only their own keys.
                var analyticsData: Map<String, Any?> = uiState.value.previewOrderData?.analyticsParams ?: emptyMap()
                val userInteractionEvent = eventType.eventWrapper
                val eventKey = userInteractionEvent.eventName
                when (userInteractionEvent) {
                    is FromScreenEvent -> {
                        // A missing source is sent as "none" so the key is always present.
                        val fromScreen = userInteractionEvent.fromScreen ?: "none"
                        // plus returns a new map, so the preview's own params stay unchanged.
                        analyticsData = analyticsData.plus(mapOf("from_screen" to fromScreen))
                        analyticsApi.trackEventWithRestriction(eventKey, analyticsData)
                    }

                    is InvestmentSummaryScreenClickedEvent -> {
                        val clickType = userInteractionEvent.clickType
                        // Empty text is sent when no CTA has loaded.
                        val ctaText = uiState.value.previewOrderData?.cta?.text.orEmpty()
                        analyticsData = analyticsData.plus(
                            mapOf(
                                "click_type" to clickType,
                                "cta_text" to ctaText
                            )
                        )
                        analyticsApi.trackEventWithRestriction(eventKey, analyticsData)
                    }

                    is ConfirmClickedEvent -> {
                        // Confirm is reported with consent true, whatever the state's
                        // isConsentBoxChecked holds.
                        val isConsentChecked = true
                        val ctaText = uiState.value.previewOrderData?.cta?.text.orEmpty()
                        analyticsData = analyticsData.plus(
                            mapOf(
                                "consent_status" to isConsentChecked,
                                "cta_text" to ctaText
                            )
                        )
                        // Keys added here override same-named keys from the preview params.
                        analyticsApi.trackEventWithRestriction(eventKey, analyticsData)
                    }
                }
            }

            is RecalculateEvent -> {
                // Recalculation runs in its own coroutine, so several inputs may be in flight at
                // once.
                scope.launch {
                    processRecalculateInvestmentAmount(eventType.input)
                }
            }
        }
    }

    /**
     * Fetches the payment configuration the pay step uses; on failure it stays unset.
     */
    private suspend fun updatePaymentGlobalSpinner() {
        val result = fetchPaymentConfigUseCase.repository.remoteDataSource.fetchGetPaymentConfig(null)
        if (result.status == RestClientResult.Status.SUCCESS) {
            paymentMethod = result.data?.data
        }
    }

    /**
     * Remembers where the screen was opened from, loads the preview and reports the launch.
     */
    private suspend fun processPreviewInvestmentOrderDetails(source: String) {
        screenSource = source
        loadFlowVersion()
        loadPreview(null)
        onEvent(PreviewInvestmentOrderScreenAnalyticsEvent(FromScreenEvent(source)))
    }

    /** Loads the preview again for the order id in input. */
    private suspend fun process(input: String) {
        loadPreview(input)
    }

    /** The server works the amounts out, so recalculating loads the preview of that order again. */
    private suspend fun processRecalculateInvestmentAmount(input: String) {
        loadPreview(input)
    }

    /**
     * Loads the order preview; the screen shows loading meanwhile, and a failure leaves its message
     * while keeping the data loaded before.
     */
    private suspend fun loadPreview(orderId: String?) {
        _uiState.update { it.copy(isLoading = true) }
        val result = previewInvestmentOrderPreviewDataUseCase.p2PInvestmentRepository.remoteDataSource.previewInvestment(orderId)
        if (result.status == RestClientResult.Status.SUCCESS) {
            _uiState.update { it.copy(previewOrderData = result.data?.data, isLoading = false, errorMessage = null) }
        } else {
            _uiState.update { it.copy(isLoading = false, errorMessage = result.message) }
        }
    }

    // The members PreviewInvestmentOrderDetailsFragment (the preview of journeys whose PREVIEW screen is not V3) calls.

    /** The screen the preview was opened from (its fromScreen argument). */
    var sourceFragment: String? = null

    private val _paymentDetailsFlow = MutableSharedFlow<PreviewPaymentDetails>()

    /** What the pay CTA hands the screen for the payment sheet: the order's payment config and the UPI apps, sorted. */
    val paymentDetailsFlow = _paymentDetailsFlow.asSharedFlow()

    /** Which amount step the journey runs (the AMOUNT_TENURE screen's version): the preview's back goes to it. */
    private suspend fun loadFlowVersion() {
        val result = fetchP2PInvestmentJourneyStatusUseCase.p2PInvestmentRepository.remoteDataSource.fetchFlowStatus()
        result.data?.data?.let { flowVersion = it.getFlowVersion(P2PMultiVariantScreen.AMOUNT_TENURE) }
    }

    /**
     * The device's UPI apps ([installedUpiApps]), in the order the server sorts their package names (apps it leaves out
     * follow in their own order); without the server's order, as installed.
     */
    fun fetchInstalledUpiApps(installedUpiApps: () -> List<UpiApp>) {
        scope.launch {
            val apps = installedUpiApps()
            val order = fetchSortedUpiAppsListUseCase.execute(apps.map { it.packageName }).data?.data?.sortedUpiApps.orEmpty()
            sortedUpiApps = apps.sortedBy { app -> order.indexOf(app.packageName).let { if (it < 0) order.size else it } }
        }
    }

    /** Pay now: hands the screen the order's payment config, once fetched, and the sorted UPI apps. */
    fun onPayNowClicked() {
        scope.launch {
            val config = paymentMethod ?: return@launch
            _paymentDetailsFlow.emit(PreviewPaymentDetails(config, sortedUpiApps.orEmpty().filterIsInstance<UpiApp>()))
        }
    }

    /** The terms checkbox ticked or not. */
    fun onTermsCheckedChange(isChecked: Boolean) {
        _uiState.update { it.copy(isConsentBoxChecked = isChecked) }
    }

    /** The error message has been shown: it is cleared. */
    fun onErrorShown() {
        _uiState.update { it.copy(errorMessage = null) }
    }

    /** The returns summary opened: reported as a click on the summary screen. */
    fun onSheetOpenChanged(isOpen: Boolean) {
        if (isOpen) onEvent(PreviewInvestmentOrderScreenAnalyticsEvent(InvestmentSummaryScreenClickedEvent("returns_summary")))
    }
}

/** The pay CTA's payment details: the order's payment config and the device's UPI apps in the server's order. */
data class PreviewPaymentDetails(val paymentConfig: InvestmentPaymentConfigDataModel?, val upiApps: List<UpiApp>)
