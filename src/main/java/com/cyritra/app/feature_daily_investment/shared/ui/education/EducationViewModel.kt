package com.cyritra.app.feature_daily_investment.shared.ui.education

import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingEducation
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingEducationResp
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.FetchDSEducationUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchOrderStatusDynamicCardsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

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
}
