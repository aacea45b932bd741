package com.cyritra.app.feature_daily_investment.shared.ui.education

import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingEducation
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingEducationResp
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.FetchDSEducationUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchOrderStatusDynamicCardsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * State lives in MutableStateFlows; the work itself is done by the extension functions launched on
 * coroutineScope.
 */
class EducationViewModel(
    val fetchDSEducationUseCase: FetchDSEducationUseCase,
    val fetchOrderStatusDynamicCardsUseCase: FetchOrderStatusDynamicCardsUseCase,
    val analyticsApi: AnalyticsApi,
    coroutineScope: CoroutineScope,
) {

    val coroutineScope: CoroutineScope = coroutineScope

    val educationState = MutableStateFlow<RestClientResult<DailySavingEducationResp>?>(
        RestClientResult.none()
    )
    val stepsState = MutableStateFlow<RestClientResult<List<DailySavingEducation>>?>(
        RestClientResult.none()
    )
    /**
     * Stays null until order cards load or fail.
     */
    val cardsState = MutableStateFlow<List<LibraryCardData?>?>(null)
    val isCompleted = MutableStateFlow(false)

    /** True while the steps are being revealed one by one (the screen runs its progress bar). */
    val progressState = MutableStateFlow(false)

    /** Emits once per request to leave the education screen. */
    val nextScreenFlow = MutableSharedFlow<Unit>()

    /**
     * Index of the next step to reveal; it grows by one on each call to fetchNextEducationSteps.
     */
    var selectedStep = 0
    val steps = arrayListOf<DailySavingEducation>()

    fun trackStepClick(
        position: Int,
        isExpanded: Boolean
    ) {
        analyticsApi.trackEventWithRestriction(
            "Clicked_DailySaving_EducationScreen", mapOf(
                "Button Type" to "Step",
                "StepPosition" to position,
                "StepIsExpanded" to isExpanded
            )
        )
    }

    fun fetchEducationSteps() = EducationFetchCollector()

    fun fetchOrderCards() = OrderStatusCollector()

    /**
     * Passes the current value and then increments, so the first call reveals step 0.
     */
    fun fetchNextEducationSteps() = EducationStepsUpdater(selectedStep++)

    fun toggleStepExpandedState(position: Int) = StepExpandToggler(position)

    fun triggerEvent(eventName: String) {
        analyticsApi.postEvent(eventName)
    }

    fun triggerEvents(eventName: String, properties: Map<String, Any>) {
        analyticsApi.postEvent(eventName, properties)
    }

    /** The raw education responses, as the flow collector publishes them. */
    val educationResponseFlow = MutableStateFlow<RestClientResult<ApiResponse<DailySavingEducationResp>>?>(null)

    /** The steps to reveal (the same list as [steps]). */
    val educationSteps: ArrayList<DailySavingEducation> get() = steps

    /** Index of the next step to reveal. */
    val currentStepIndex: Int get() = selectedStep

    val viewModelScope: CoroutineScope get() = coroutineScope

    /**
     * Reveals the next step every 4 seconds (the screen's progress-bar period), from [startIndex],
     * until every step is shown and the flow is completed; progressState is true meanwhile.
     */
    suspend fun startStepsAutoScroll(startIndex: Int) {
        selectedStep = startIndex
        progressState.value = true
        while (!isCompleted.value) {
            fetchNextEducationSteps()
            delay(4000L)
        }
        progressState.value = false
    }

    private var revealJob: Job? = null

    /** Starts revealing the steps from the current one; a reveal still running is stopped first. */
    fun revealEducationSteps() {
        revealJob?.cancel()
        revealJob = coroutineScope.launch { startStepsAutoScroll(selectedStep) }
    }

    fun handleNextScreen() {
        coroutineScope.launch { nextScreenFlow.emit(Unit) }
    }
}
