package com.cyritra.app.feature_daily_investment_cancellation.shared.ui

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.GetCancellationFaqUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

internal class DailySavingsCalculatorViewModel(
    val fetchDailySavingsCalculatorUseCase: GetCancellationFaqUseCase,
    val analyticsHandler: AnalyticsApi,
    val coroutineScope: CoroutineScope?
) {
    /**
     * This has no replay, so a collector that subscribes after the fetch never receives its
     * result.
     */
    val calculatorResults = MutableSharedFlow<RestClientResult<*>>()
    /**
     * Both sliders start at 1, not 0.
     */
    var monthSliderValue = 1
    var yearSliderValue = 1

    fun trackExtensionScreenClicked(
        state: String,
        timePeriod: String,
        totalSavings: Float,
        totalReturns: Float,
        interest: Long,
        mandateAmount: String,
        timeSpent: Long,
        ctaText: String,
        toggleChanged: Boolean,
        sliderCountMonth: Int,
        sliderCountYear: Int,
    ) {
        // The map keys are the reported parameter names, and renaming one changes the analytics
        // data. state goes under "toggle", and toggleChanged is a separate flag.
        analyticsHandler.trackEventWithRestriction(
            eventName = "DSCancellation_ExtensionScreenClicked",
            properties = mapOf(
                "toggle" to state,
                "time_period" to timePeriod,
                "total_savings" to totalSavings,
                "total_returns" to totalReturns,
                "interest" to interest,
                "mandate_amount" to mandateAmount,
                "time_spent" to timeSpent,
                "click_action" to ctaText,
                "toggle_changed" to toggleChanged,
                "slider_count_month" to sliderCountMonth,
                "slider_count_year" to sliderCountYear,
            )
        )
    }
}
