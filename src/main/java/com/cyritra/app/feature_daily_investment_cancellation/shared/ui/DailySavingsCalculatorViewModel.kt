package com.cyritra.app.feature_daily_investment_cancellation.shared.ui

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailySavingsCalculatorData
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.GetCancellationFaqUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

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

    /**
     * The calculator's screen data (texts, slider limits, returns percentage); null until the
     * first fetch starts.
     */
    val dailySavingsCalculatorFlow =
        MutableStateFlow<RestClientResult<ApiResponseWrapper<DailySavingsCalculatorData?>>?>(null)

    /** Emits when the calculator screen should close. */
    val navigateBackFlow = MutableSharedFlow<Unit>()

    /** What the daily amount adds up to over the given years (365 days a year). */
    fun getTotalSavings(dailyAmount: Float, years: Int): Float = dailyAmount * 365 * years

    /**
     * Returns earned over the given years at the screen data's yearly returnsPercentage: each
     * day's saving earns simple interest for the time left, so on average for half the period.
     * 0 until the screen data has arrived.
     */
    fun getTotalReturns(years: Int, dailyAmount: Float): Float {
        val percentage = dailySavingsCalculatorFlow.value?.data?.data?.returnsPercentage ?: return 0f
        return getTotalSavings(dailyAmount, years) * percentage / 100f * years / 2f
    }

    fun postCalculatorShownEvent(
        data: DailySavingsCalculatorData?,
        dailyAmount: Float,
        years: Int,
        totalSavings: Float,
        totalReturns: Float
    ) {
        analyticsHandler.trackEventWithRestriction(
            eventName = "DSCancellation_ExtensionScreenLaunched",
            properties = mapOf(
                "time_period" to years.toString(),
                "total_savings" to totalSavings,
                "total_returns" to totalReturns,
                "interest" to (data?.returnsPercentage ?: 0L),
                "mandate_amount" to dailyAmount.toString(),
            )
        )
    }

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
