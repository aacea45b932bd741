/*
 * Holds the post-setup details screen state in a MutableStateFlow, publishes it as uiState, and
 * turns each SetupDetailsEvent into a state update, a launched coroutine or an analytics event.
 * Construction stores the current month index and then launches ScreenStartJob and ScreenInitJob
 * on the supplied scope. reloadData clears the loaded calendar and screen data and relaunches
 * month navigation, PostSetupLoader and DetailsReloadJob. Those job objects receive this view
 * model, so the internal use cases and _state are what they can reach. Click analytics measure
 * elapsed time from the moment recorded by ScreenShown.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.FetchDailyInvestmentSettingsDataUseCase
import com.cyritra.app.feature_post_setup.domain.use_case.FetchPostSetupDetailsSummaryUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.DisableUserSavingsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchJourneyNarrativeMandateDetailsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchPostSetupCalendarDataUseCase
import com.cyritra.app.feature_savings_common.shared.util.CalendarUtil
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.joinStrings

class SetupDetailsViewModel(
    internal val fetchPostSetupCalenderDataUseCase: FetchPostSetupCalendarDataUseCase,
    internal val fetchJourneyNarrativeMandateDetailsUseCase: FetchJourneyNarrativeMandateDetailsUseCase,
    internal val calendarUtil: CalendarUtil,
    internal val fetchPostSetupDetailsSummaryUseCase: FetchPostSetupDetailsSummaryUseCase,
    internal val updateSavingPauseDurationUseCase: UpdateSavingPauseDurationUseCase,
    internal val fetchDailyInvestmentSettingsDataUseCase: FetchDailyInvestmentSettingsDataUseCase,
    disableUserSavingsUseCase: DisableUserSavingsUseCase,
    private val analyticsApi: AnalyticsApi,
    private val prefsApi: PreferencesApi,
    private val coroutineScope: CoroutineScope
) {

    /**
     * Job objects that receive this view model write here; every change goes through update, which
     * retries its lambda until the compare-and-set succeeds.
     */
    internal val _state = MutableStateFlow(PostSetupDetailsV2UiState())
    val uiState: ForwardingStateFlow<PostSetupDetailsV2UiState> = _state.toCommonStateFlow()

    /**
     * Assigned once in init to the coroutine running ScreenInitJob.
     */
    private val initJob: Job

    companion object {
        /**
         * Whole seconds since the epoch, with the fraction dropped: 12,345 ms becomes 12 s.
         */
        fun nowInSeconds(): Long =
            Clock.System.now().toEpochMilliseconds()
                .toDuration(DurationUnit.MILLISECONDS)
                .toLong(DurationUnit.SECONDS)
    }

    init {
        // This runs before either launch below, so the first state those jobs read already has the
        // month index.
        _state.update {
            it.copy(
                monthIndex = calendarUtil.getCurrentMonthIndex()
            )
        }

        // Both jobs run concurrently on the supplied scope; launch order says nothing about which
        // finishes first.
        coroutineScope.launch(block = ScreenStartJob(this))

        initJob = coroutineScope.launch(block = ScreenInitJob(this))
    }

    fun reloadData() {
        // The old calendar page, calendar data and screen data are dropped before any reload
        // starts, so nothing stale remains while the three jobs below refill them in whatever
        // order they finish.
        _state.update {
            it.copy(
                calenderViewPageItem = null,
                postSetupCalenderData = null,
                screenData = null
            )
        }
        // The first argument is false here, while the next and previous taps pass true; the second
        // is true for next and false for previous.
        coroutineScope.launch { handleMonthNavigation(false, false) }
        coroutineScope.launch(block = PostSetupLoader(this))
        coroutineScope.launch(block = DetailsReloadJob(this))
    }

    fun onEvent(event: SetupDetailsEvent) {
        when (event) {
            // Moves to the next month only when the current page allows it; a null page counts as
            // disabled through orFalse.
            ResumeTapEvent -> {
                if (uiState.value.calenderViewPageItem?.isNextClickEnabled.orFalse()) {
                    _state.update { it.copy(isNextButtonClicked = true) }
                    coroutineScope.launch { handleMonthNavigation(true, true) }
                }
            }

            // Mirrors the next-month case: moves back only when the page allows it, and passes
            // false as the second argument.
            BackPressedEvent -> {
                if (uiState.value.calenderViewPageItem?.isPreviousClickEnabled.orFalse()) {
                    _state.update { it.copy(isPrevButtonClicked = true) }
                    coroutineScope.launch { handleMonthNavigation(true, false) }
                }
            }

            HideDialogEvent -> {
                _state.update { it.copy(showGratificationAlertDialog = false) }
            }

            is ChangeMandateAmountClick -> {
                // Stores a fixed lifecycle value in preferences and leaves the UI state unchanged.
                prefsApi.setUserLifeCycleMandate("SETTINGS_SCREEN")
            }

            is DismissErrorEvent -> {
                _state.update {
                    it.copy(
                        isErrorEventOccurred = true
                    )
                }
            }

            is RefreshToolbarEvent -> {
                // Clears only the toolbar data inside screenData, which stays null if it is
                // already null, and resets the refresh flag.
                _state.update {
                    it.copy(
                        screenData = uiState.value.screenData?.copy(toolbarData = null),
                        shouldRefreshToolbar = false
                    )
                }
            }

            is VideoPlayerStatusChangeEvent -> {
                _state.update {
                    it.copy(
                        isVideoPlaying = event.isVideoPlaying
                    )
                }
            }

            is RestartAndUpdateMandateSavingsEvent -> {
                _state.update {
                    it.copy(
                        isUpdateSavingsClicked = false
                    )
                }
            }

            is RestartMandateSavings -> {
                coroutineScope.launch(block = SetupDetailsFlowLauncher(this))
            }

            is SummaryPageLaunched -> {
                // Status is "paused" only when isPauseBanner returns true; missing screen data
                // counts as "active".
                val screenVisitedSection = event.section
                val status =
                    if (uiState.value.screenData?.isPauseBanner().orFalse()) "paused" else "active"
                // The feature flow is non-empty only when a calendar footer response is present;
                // trackSummaryClick applies the same rule.
                val updateDailySavingsFlow =
                    if (uiState.value.calenderViewPageItem?.calenderFooterDataResponse != null) "StepUp_UpdateDailySavings" else ""
                // If any link in the footer or amounts chain is null, that property is sent as an
                // empty string.
                val properties =
                    mapOf(
                        "Section" to screenVisitedSection.name,
                        "feature_flow" to updateDailySavingsFlow,
                        "stepUpSchedule" to (uiState.value.calenderViewPageItem?.calenderFooterDataResponse?.footerText?.map { it.toString() }
                            ?.joinStrings() ?: ""),
                        "subscriptionType" to "Daily Saving",
                        "State" to status,
                        "tracking_status" to status,
                        "amount" to (uiState.value.screenData?.headerSectionData?.amounts.joinStrings() ?: "")
                    )
                analyticsApi.trackEventWithRestriction("Summary_ScreenLaunched", properties)
            }

            is SummaryPageClicked -> {
                trackSummaryClick(clickType = event.clickType)
            }

            is TimestampEvent -> {
                // The event's duration is forwarded unchanged.
                val videoDuration = event.duration
                analyticsApi.trackEventWithRestriction(
                    "Video_played",
                    mapOf(
                        "duration" to videoDuration,
                        "subscriptionType" to "Daily Saving"
                    )
                )
            }

            is LottiePlayedEvent -> {
                analyticsApi.trackEventWithRestriction(
                    "Lottie_Played",
                    mapOf(
                        "type" to "hero_saver_confetti"
                    )
                )
            }

            is OnShowResumeSavingsSnackBar -> {
                // Loading stays on until a LoadingFinishedEvent arrives; nothing else in this
                // class turns it off.
                setLoading(true)
                trackSummaryClick(event.clickType, event.screen)
            }

            LoadingFinishedEvent -> {
                setLoading(false)
            }

            SetupDetailsEvent.ScreenShown -> {
                // Time spent on the summary is counted from when its content shows.
                _state.update { it.copy(screenShownTimeInSeconds = nowInSeconds()) }
            }
        }
    }

    /**
     * Sends "Summary_ScreenClicked" with the elapsed time since ScreenShown: shown at 100 s and
     * clicked at 130 s gives a time_spent of 30. A null shown time counts as 0, which makes
     * time_spent the full epoch seconds. The "screen" key is added only when a screen is passed,
     * which happens for the snack bar event but not for SummaryPageClicked.
     */
    private fun trackSummaryClick(
        clickType: String,
        screen : String? = null
    ) {
        val flow =
            if (uiState.value.calenderViewPageItem?.calenderFooterDataResponse != null) "StepUp_UpdateDailySavings" else ""
        val timeSpent = nowInSeconds() - _state.value.screenShownTimeInSeconds.orZero()
        val eventData = mutableMapOf(
            "click_type" to clickType,
            "feature_flow" to flow,
            "time_spent" to timeSpent
        )
        screen?.let { eventData["screen"] = it }
        analyticsApi.trackEventWithRestriction(
            "Summary_ScreenClicked",
            eventData
        )
    }

    private fun setLoading(isLoading: Boolean) {
        _state.update {
            it.copy(
                isLoading = isLoading
            )
        }
    }
}
