package com.cyritra.app.feature_daily_investment_cancellation.shared.ui

import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentSettingsData
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.FetchDailyInvestmentSettingsDataUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsSetupUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import io.ktor.util.date.getTimeMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

class CancellationUiState(
    fetchSavingsSetupInfoUseCase: GetSavingsSetupUseCase,
    fetchUserSavingsDetailsUseCase: FetchUserSavingsDetailsUseCase,
    val fetchDailyInvestmentSettingsDataUseCase: FetchDailyInvestmentSettingsDataUseCase,
    updateSavingPauseDurationUseCase: UpdateSavingPauseDurationUseCase,
    val analyticsHandler: AnalyticsApi,
    val coroutineScope: CoroutineScope?
) {

    /**
     * This has no replay or buffer, so emissions with no subscriber are lost, and emit waits for
     * every current subscriber.
     */
    private val eventFlow = MutableSharedFlow<RestClientResult<*>>()

    /** The results of updating the daily saving, as eventFlow delivers them. */
    val updateDailySavingFlow: SharedFlow<RestClientResult<*>> get() = eventFlow

    /**
     * Each state flow starts at NONE, so new collectors get a value before any request completes.
     */
    private val setupResultState = MutableStateFlow<RestClientResult<*>>(
        RestClientResult<Any?>(
            status = RestClientResult.Status.NONE
        )
    )

    /**
     * A state flow keeps only the latest result. A slow collector may skip intermediate ones, and
     * an equal value does not re-notify.
     */
    val resultState = MutableStateFlow<RestClientResult<ApiResponseWrapper<DailyInvestmentSettingsData?>?>>(
        RestClientResult(
            status = RestClientResult.Status.NONE
        )
    )

    private val detailsResultState = MutableStateFlow<RestClientResult<*>>(
        RestClientResult<Any?>(
            status = RestClientResult.Status.NONE
        )
    )

    /**
     * Stays empty until the first mandate result arrives. After that it may hold the text "null".
     */
    var planName = ""

    val descriptionState =
        MutableStateFlow<String>(value = "")

    /** Loads the daily savings settings into resultState, passing on every status. */
    fun fetchSettingsData() {
        coroutineScope?.launch {
            fetchDailyInvestmentSettingsDataUseCase.fetchDailyInvestmentSettingsData().collect {
                UpdatePlanNameCollector(this@CancellationUiState).invoke(it)
            }
        }
    }

    /** The settings (with the mandate's setup details), as the pre-cancellation screen reads them. */
    val mandateDetailsFlow
        get() = resultState

    fun fetchMandateDetails() = fetchSettingsData()

    /** Loads the mandate (the settings' setup details) into resultState and planName. */
    fun loadMandate() = fetchSettingsData()

    /** Results of updating the daily saving's mandate. */
    val mandateFlow
        get() = updateDailySavingFlow

    /** Tracks an event of the cancellation screens by name. */
    fun trackEvent(eventName: String) {
        analyticsHandler.trackEventWithRestriction(eventName, emptyMap())
    }

    /** Tracks the cancellation reason the user picked. */
    fun onReasonSelected(reason: String) {
        analyticsHandler.trackEventWithRestriction("DSCancellation_ReasonSelected", mapOf("reason" to reason))
    }

    // Moment this state holder was created
    private val screenStartTime = getTimeMillis()

}
