package com.cyritra.app.feature_lending.shared.ui.host_container

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_lending.impl.util.HostUtilities
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLoanApplicationListV2UseCase
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLoanOfferProgressStatusV2UseCase
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationItemV2
import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData
import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AcknowledgeLoanOfferV2UseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchReadyCashJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.shared.domain.model.LendingHostDataModel
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2
import com.cyritra.app.feature_lending_common.shared.domain.model.LendingFlowDetails
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData

class LoanHostViewModel(
    internal val stepsProgressGenerator: HostUtilities,
    internal val fetchLendingV2PreApprovedDataUseCase: FetchLendingV2PreApprovedDataUseCase,
    internal val fetchLoanApplicationListUseCase: FetchLoanApplicationListV2UseCase,
    internal val fetchLoanDetailsV2UseCase: FetchLoanDetailsV2UseCase,
    internal val fetchStaticContentUseCase: FetchStaticContentUseCase,
    private val fetchLoanProgressStatusV2UseCase: FetchLoanOfferProgressStatusV2UseCase,
    internal val fetchReadyCashJourneyUseCase: FetchReadyCashJourneyUseCase,
    private val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    private val acknowledgeLoanOfferV2UseCase: AcknowledgeLoanOfferV2UseCase,
    private val analyticsApi: AnalyticsApi,
    private val prefs: PreferencesApi,
    internal val scope: CoroutineScope
) {

    /**
     * Mutable state is read and written from coroutines on the shared scope without
     * synchronization.
     */
    private var progress: Float = 0F
    var currentStep: Int = 0
    var preApprovedData: PreApprovedData? = null
        set(value) { field = value; preApprovedDataFlow.value = value }
    var loanDetails: StaticContentResponse? = null
    internal var loanStatus: LoanApplicationItemV2? = null
    var loanApplication: LendingHostDataModel? = null
    private var loanId: String? = null
    private var loadJob: Job? = null
    val stepsFlow = MutableStateFlow(value = listOf<Any?>())
    val checkPointFlow = MutableSharedFlow<RestClientResult<*>>()
    /**
     * Starts as NONE so collectors can tell "nothing requested yet" apart from loading or error.
     */
    val statusFlow = MutableStateFlow<RestClientResult<*>>(value = RestClientResult<Any?>(RestClientResult.Status.NONE))
    private val internalEventsFlow = MutableSharedFlow<Unit>()
    val navigationFlow = MutableSharedFlow<RestClientResult<*>>()
    val helpFlow = MutableSharedFlow<RestClientResult<*>>()
    val retryFlow = MutableSharedFlow<RestClientResult<*>>()
    val refreshFlow = MutableSharedFlow<RestClientResult<*>>()

    fun updateCheckPoint(
        checkPoint: String,
        loanId: String = getApplicationId(),
        forceUpdate: Boolean = false
    ) {
        // Each call launches its own coroutine with no cancellation of earlier ones, so concurrent
        // updates may complete out of order.
        scope.launch {
            LoanDetailsCollector(forceUpdate, checkPoint, this@LoanHostViewModel, loanId).collect()
        }
    }

    fun refreshLoanStatus() {
        scope.launch {
            // With no id yet, an empty string is passed instead of skipping the fetch.
            val loanId = loanId ?: ""
            PreApprovedDataCollector(this@LoanHostViewModel).collect()
        }
    }

    fun fetchStaticContent(contentType: String, screen: String? = null) {
        scope.launch {
            // Reads the id from the loaded application rather than the separate loanId field,
            // which this class never assigns.
            val loanId = loanApplication?.applicationId ?: ""
            // Results reach loanDetails and helpFlow through the forwarding collector's case 4.
            fetchStaticContentUseCase.execute(loanId, contentType).collect(HostStateForwardingCollector(this@LoanHostViewModel, 4))
        }
    }

    fun getApplicationId(): String {
        return loanApplication?.applicationId ?: ""
    }

    fun excludeKeys(
        params: LinkedHashMap<String, Any>,
        exclude: Set<String>
    ): LinkedHashMap<String, Any> {
        // Keys outside the exclude set keep their original insertion order because the result is
        // built into a fresh LinkedHashMap; the input map is never modified.
        return params.filterKeys { !exclude.contains(it) }.toMap(LinkedHashMap()) as LinkedHashMap<String, Any>
    }


    fun trackRejectedBackButton(hashMap: LinkedHashMap<String, Any>) {
        // Both keys are dropped so the event name stays out of the properties and the caller's
        // action is replaced by this handler's own value.
        val exclude = setOf("eventkey", "action")
        // A missing key yields the string "null" here rather than throwing, so the event is still
        // sent under that name.
        val eventKey = hashMap["eventkey"].toString()
        val rest = excludeKeys(hashMap, exclude)
        rest["action"] = "back_button_clicked"
        analyticsApi.trackEventWithRestriction(eventKey, rest)
    }

    /**
     * Same shape as the back-button handler; only the action value differs.
     */
    fun trackRejectedNeedHelp(hashMap: LinkedHashMap<String, Any>) {
        val exclude = setOf("eventkey", "action")
        val eventKey = hashMap["eventkey"].toString()
        val rest = excludeKeys(hashMap, exclude)
        rest["action"] = "need_help_clicked"
        analyticsApi.trackEventWithRestriction(eventKey, rest)
    }

    /**
     * Fixed event name; screen and lender are passed through as given, including empty strings.
     */
    fun trackBackButtonClicked(screenName: String, lender: String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_BackButtonClicked", mapOf(
                "action" to "back_button_clicked",
                "screen_name" to screenName,
                "lender_name" to lender
            )
        )
    }

    // The journey as the lending host (LendingHostContainerFragment) steers it: the flow the server names
    // (v1/api/lending/fetchLendingFlow), the screen shown, and the loading / error states of its fetch.

    /** The last journey fetched; null until one arrives (and after [reset]). */
    var flowManager: LendingFlowDetails? = null

    /** The journey screen the host shows (its back press looks up that screen's previous one). */
    var currentScreenName: String? = null

    /** How many times the journey was fetched (the loading page shown) since the host opened. */
    var loadingPageVisits: Int = 0

    private var flowType: String? = null
    private var flowJob: Job? = null

    /** Each journey fetched, for the host to open its screen. */
    val flowManagerFlow = MutableSharedFlow<LendingFlowDetails?>(extraBufferCapacity = 1)

    /** Whether the last fetch failed (the host then shows retry / back to home). */
    val errorFlow = MutableStateFlow(false)

    /** Whether a fetch is running with the loader shown. */
    val loadingFlow = MutableStateFlow(false)

    /** What the host loads as it opens: the user's pre-approved offer. */
    fun fetchInitialData() = refreshLoanStatus()

    /** Fetches the journey again (for the flow type of the last fetch). */
    fun restartFlowStateJob() = fetchLendingFlow(flowType, true)

    /** Fetches the journey for [flowType] (a running fetch is dropped); [showLoader] shows the loader meanwhile. */
    fun fetchLendingFlow(flowType: String?, showLoader: Boolean) {
        this.flowType = flowType
        flowJob?.cancel()
        loadingPageVisits++
        flowJob = scope.launch {
            fetchReadyCashJourneyUseCase.fetchLendingFlow(flowType).collect { result ->
                when (result.status) {
                    RestClientResult.Status.LOADING -> {
                        errorFlow.value = false
                        loadingFlow.value = showLoader
                    }
                    RestClientResult.Status.SUCCESS -> {
                        loadingFlow.value = false
                        val flow = result.data?.data
                        flowManager = flow
                        errorFlow.value = flow == null
                        flowManagerFlow.emit(flow)
                    }
                    else -> {
                        loadingFlow.value = false
                        errorFlow.value = true
                    }
                }
            }
        }
    }

    /** The journey's data for [screenName], if the last journey fetched has it. */
    fun getScreenData(screenName: String): ScreenData? = flowManager?.screens?.get(screenName)

    /** A back press closes the host while no journey is loaded (or its fetch failed): there is nothing to go back through. */
    suspend fun shouldCloseOnBackPress(): Boolean = flowManager == null || errorFlow.value

    /** Forgets the journey (the host's view is gone). */
    fun reset() {
        flowJob?.cancel()
        flowJob = null
        flowManager = null
        currentScreenName = null
        loadingPageVisits = 0
        errorFlow.value = false
        loadingFlow.value = false
    }

    /** Saves [body] to the application at [checkpoint], then fetches the journey again to move on. */
    fun updateLoanDetails(body: UpdateLoanDetailsBodyV2, checkpoint: String) {
        scope.launch {
            updateLoanDetailsV2UseCase.updateLoanDetails(body, checkpoint).collect {
                if (it.status == RestClientResult.Status.SUCCESS) restartFlowStateJob()
            }
        }
    }

    /** Reports a KYC step's collected analytics (its "eventkey" names the event) on a need-help tap. */
    fun postAnalyticsEvent(data: Map<String, String>) {
        val eventKey = data["eventkey"] ?: "Lending_NeedHelpClicked"
        analyticsApi.trackEventWithRestriction(eventKey, data.filterKeys { it != "eventkey" } + ("action" to "need_help_clicked"))
    }

    fun trackNeedHelpClicked(screenName: String, lenderName: String) {
        analyticsApi.trackEventWithRestriction(
            "Lending_NeedHelpClicked",
            mapOf("action" to "need_help_clicked", "screen_name" to screenName, "lender_name" to lenderName)
        )
    }

    fun trackBackPressed(screenName: String, lenderName: String) = trackBackButtonClicked(screenName, lenderName)

    fun setExperimentUserProperties(experimentType: String, lenderName: String) {
        analyticsApi.addUserProperties(listOf("lending_experiment_type" to experimentType, "lending_lender_name" to lenderName))
    }

    fun trackFlowOpen(source: String, screenName: String, lenderName: String, experimentType: String) {
        analyticsApi.trackEventWithRestriction(
            "Lending_FlowOpened",
            mapOf("source" to source, "screen_name" to screenName, "lender_name" to lenderName, "experiment_type" to experimentType)
        )
    }

    /** The user's pre-approved offer, as each fetch of it (fetchPreApprovedData) stores it. */
    val preApprovedDataFlow = MutableStateFlow<PreApprovedData?>(null)

    /** Fetches the user's pre-approved offer again. */
    fun fetchPreApprovedData() = refreshLoanStatus()

    /** The lender's income floor for the application, when one is known (none is handed to the app here). */
    var incomeConfig: IncomeConfig? = null
}

/** The lender's income rules for an application: the lowest monthly income it takes. */
data class IncomeConfig(val minMonthlyIncome: Int? = null)
