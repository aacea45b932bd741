/*
 * Holds the state of a post-setup daily-savings details screen and runs its data loads in the
 * supplied coroutine scope. Each fetch or action collects a use-case flow inside viewModelScope
 * and either copies every result into a MutableStateFlow or, when the result is a success, emits
 * true on a MutableSharedFlow event stream. reloadData reads the latest value of several of those
 * state flows and combines them into one SetupDetailsModel on a background dispatcher.
 * getScreenProperties and trackBackButtonClicked build analytics maps from the same shared fields,
 * falling back to zero or empty values for anything not loaded yet.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsDetails
import com.cyritra.app.core_base.domain.model.GenericFaqList
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.PauseDetailsUseCase
import com.cyritra.app.feature_post_setup.domain.model.StateAmountInfoPageItem
import com.cyritra.app.feature_post_setup.domain.model.SetupDetailsModel
import com.cyritra.app.feature_post_setup.domain.model.PostSetupUserData
import com.cyritra.app.feature_post_setup.domain.model.DSFailureInfo
import com.cyritra.app.feature_post_setup.domain.model.setting.PostSetupQuickActionList
import com.cyritra.app.feature_savings_common.shared.data.models.ManageSettingsResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentPauseDetails
import com.cyritra.app.feature_post_setup.domain.use_case.FetchPostSetupDsFailureInfoUseCase
import com.cyritra.app.feature_post_setup.domain.use_case.FetchPostSetupGenericFaqUseCase
import com.cyritra.app.feature_post_setup.domain.use_case.FetchPostSetupQuickActionsUseCase
import com.cyritra.app.feature_post_setup.domain.use_case.FetchPostSetupSavingOperationsUseCase
import com.cyritra.app.feature_post_setup.domain.use_case.FetchPostSetupUserDataUseCase
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalenderViewPageItem
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalendarDataResp
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalendarMonthData
import com.cyritra.app.feature_savings_common.shared.domain.use_case.DisableUserSavingsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchPostSetupCalendarDataUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.app.feature_savings_common.shared.util.CalendarUtil
import com.cyritra.app.feature_savings_common.shared.util.now
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_user_api.domain.use_case.UpdatePauseSavingUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseFactory
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime
import java.time.format.DateTimeFormatter

/**
 * All coroutines started here run in the viewModelScope passed in, so they stop when the caller
 * cancels that scope; prefsApi is used only while the object is being built.
 */
class SetupDetailsPresenter(
    private val fetchPostSetupUserDataUseCase: FetchPostSetupUserDataUseCase,
    private val fetchPostSetupCalenderDataUseCase: FetchPostSetupCalendarDataUseCase,
    private val fetchPostSetupSavingOperationsUseCase: FetchPostSetupSavingOperationsUseCase,
    private val fetchPostSetupQuickActionsUseCase: FetchPostSetupQuickActionsUseCase,
    private val fetchPostSetupGenericFaqUseCase: FetchPostSetupGenericFaqUseCase,
    private val fetchUserSavingsDetailsUseCase: FetchUserSavingsDetailsUseCase,
    private val fetchPostSetupDSFailureInfoUseCase: FetchPostSetupDsFailureInfoUseCase,
    val updatePauseSavingUseCase: UpdatePauseSavingUseCase,
    val updateSavingPauseDurationUseCase: UpdateSavingPauseDurationUseCase,
    val disableUserSavingsUseCase: DisableUserSavingsUseCase,
    val calendarUtil: CalendarUtil,
    val pauseDetailsUseCase: PauseDetailsUseCase,
    private val analyticsApi: AnalyticsApi,
    prefsApi: PreferencesApi,
    val viewModelScope: CoroutineScope
) {
    /**
     * Replaced as a whole by each reloadData job; it stays null until the first job has run.
     */
    var userSetupData: SetupDetailsModel? = null
    var calendarData: CalenderViewPageItem? = null
    /**
     * Read only by getScreenProperties, where any missing level gives 0 days and 0f amounts.
     */
    var monthlyCalendarSummary: StateAmountInfoPageItem? = null
    var isRefreshing: Boolean = false
    var isSavingPaused: Boolean = false

    /**
     * Read once at construction, so later changes to the stored lifecycle are not seen by the
     * analytics maps.
     */
    val userLifecycle: String? = prefsApi.getUserLifecycle()

    /**
     * currentMonth is fixed when the view model is created; currentMonthIndex starts at the current
     * month and MonthChangeLoader moves it.
     */
    var currentMonthIndex = calendarUtil.getCurrentMonthIndex()

    val currentMonth: String = calendarUtil.getMonthName(currentMonthIndex)

    var calenderMonth: String = ""

    var retryCount: Int = 0
    var lastSelectedPosition: Int = 0
    var isDataLoaded: Boolean = false
    /**
     * Keeps the most recent reloadData coroutine so the next call can cancel it.
     */
    var dataJob: Job? = null
    var isPauseDialogVisible: Boolean = false
    var isDisableDialogVisible: Boolean = false
    var isFaqVisible: Boolean = false
    var isBottomSheetVisible: Boolean = false

    /**
     * Formatted once when the object is built, as a two-digit day, a two-digit month and a
     * four-digit year joined by hyphens; it does not move forward if the screen stays open past
     * midnight.
     */
    val currentDate: String =
        LocalDateTime.now().toJavaLocalDateTime().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))

    var dsStatus: String? = "active"

    /**
     * Every result state flow below starts at ApiResponseFactory.none(), so collectors get that
     * placeholder before any fetch reports.
     */
    val selectedDateState = MutableStateFlow<String?>(null)
    /**
     * The event flows are MutableSharedFlow with no replay, so an emit with no active collector is
     * dropped, and an emit waits for any slow collector.
     */
    val navigationEvents = MutableSharedFlow<PostSetupDetailsNavigationEvent>()
    val userSetupState =
        MutableStateFlow<RestClientResult<ApiResponse<PostSetupUserData>>>(ApiResponseFactory.none())
    val calendarState =
        MutableStateFlow<RestClientResult<ApiResponse<CalendarDataResp>>>(ApiResponseFactory.none())
    val savingOperationsState =
        MutableStateFlow<RestClientResult<ApiResponse<CalendarMonthData>>>(ApiResponseFactory.none())
    val quickActionsState =
        MutableStateFlow<RestClientResult<ApiResponse<PostSetupQuickActionList>>>(ApiResponseFactory.none())
    val settingsState =
        MutableStateFlow<RestClientResult<ApiResponse<ManageSettingsResponse>>>(ApiResponseFactory.none())
    val refreshEvents = MutableSharedFlow<Boolean>()
    val faqState = MutableStateFlow<RestClientResult<ApiResponse<GenericFaqList>>>(ApiResponseFactory.none())
    val pauseEvents = MutableSharedFlow<Boolean>()

    /** The id of the pause/stop row chosen on the cancellation sheet; null until one is tapped. */
    val selectedOption = MutableStateFlow<Int?>(null)
    val disableEvents = MutableSharedFlow<Boolean>()
    val toastEvents = MutableSharedFlow<Boolean>()
    val dsFailureState = MutableStateFlow<RestClientResult<ApiResponse<DSFailureInfo>>>(
        ApiResponseFactory.none()
    )
    val pauseDetailsState =
        MutableStateFlow<RestClientResult<ApiResponse<DailyInvestmentPauseDetails>>>(ApiResponseFactory.none())
    val dialogEvents = MutableSharedFlow<String?>()
    var isInitialized = true

    /**
     * Pauses daily savings for the chosen length; pauseEvents gets true once the server accepts.
     */
    fun pauseDailySavingThrough(pauseOption: DailySavingsDetails?) {
        // The collector runs until the use-case flow completes; loading and error results are
        // ignored and send no event.
        viewModelScope.launch {
            // The first argument is true, and the option name is null when either pauseOption or
            // its pauseDailySavingsOption is null.
            updateSavingPauseDurationUseCase.updateSavingPauseDuration(
                true, pauseOption?.pauseDailySavingsOption?.name, SavingsType.DAILY_SAVINGS
            ).collect { result ->
                if (result.status == RestClientResult.Status.SUCCESS) pauseEvents.emit(true)
            }
        }
    }

    /**
     * Reads the daily-savings details for the stop choice; disableEvents gets true once they
     * arrive.
     */
    fun fetchUserSavingsDetails() {
        viewModelScope.launch {
            // Only the success status matters here: the returned details are not stored, and
            // failures emit nothing.
            disableUserSavingsUseCase.getSavingsDetails(SavingsType.DAILY_SAVINGS).collect { result ->
                if (result.status == RestClientResult.Status.SUCCESS) disableEvents.emit(true)
            }
        }
    }

    /**
     * Each call starts a new collector, so two calls run two fetches that both write to
     * userSetupState.
     */
    fun loadScreenData() {
        viewModelScope.launch {
            // Every emission, including loading and error results, is forwarded unchanged, so
            // observers see the whole request lifecycle.
            fetchPostSetupUserDataUseCase.fetchPostSetupUserData().collect {
                userSetupState.emit(it)
            }
        }
    }

    /**
     * let is called without a safe call, so the map is always built; when no user data has loaded,
     * data is null and its three entries fall back to 0f, 0 and 0. For example, with neither
     * summary nor user data loaded, the six calendar entries are 0 or 0f and total_savings is 0f.
     */
    fun getScreenProperties(postSetupScreenState: String) =
        userSetupState.value.data?.data.let { data ->
            mapOf(
                "cal_month_success_days_count" to (monthlyCalendarSummary?.stateInfoDetails?.successInfo?.daysCount ?: 0),
                "cal_month_success_amount" to (monthlyCalendarSummary?.stateInfoDetails?.successInfo?.amount ?: 0f),
                "cal_month_failed_days_count" to (monthlyCalendarSummary?.stateInfoDetails?.failureInfo?.daysCount ?: 0),
                "cal_month_failed_amount" to (monthlyCalendarSummary?.stateInfoDetails?.failureInfo?.amount ?: 0f),
                "cal_month_inprogress_days_count" to (monthlyCalendarSummary?.stateInfoDetails?.pendingInfo?.daysCount ?: 0),
                "cal_month_inprogress_amount" to (monthlyCalendarSummary?.stateInfoDetails?.pendingInfo?.amount ?: 0f),
                "current_month" to currentMonth,
                "calender_month" to calenderMonth,
                "current_date" to currentDate,
                "is_current_month" to (currentMonth == calenderMonth),
                "total_savings" to (data?.totalSavings ?: 0f),
                "daily_savings_spins" to (data?.dailySavingsSpins ?: 0),
                "active_days_count" to (data?.activeDaysCount ?: 0),
                "post_setup_screen_state" to postSetupScreenState,
                "UserLifecycle" to (userLifecycle ?: "")
            )
        }

    /**
     * Each default is the current value of a state flow at call time, so a caller can pass only
     * what changed. updatedCalendarData comes from calendarState and updatedCalenderData from
     * savingOperationsState.
     */
    fun reloadData(
        updatedUserData: PostSetupUserData? = userSetupState.value.data?.data,
        updatedCalendarData: CalendarDataResp? = calendarState.value.data?.data,
        updatedCalenderData: CalendarMonthData? = savingOperationsState.value.data?.data,
        updatedManageSetting: ManageSettingsResponse? = settingsState.value.data?.data,
        updatedQuickActionsData: PostSetupQuickActionList? = quickActionsState.value.data?.data
    ) {
        // Cancels the previous reload job if it is still pending, so a newer call's arguments are
        // not overwritten by an older build.
        dataJob?.cancel()
        // The model is built on Dispatchers.Default, so userSetupData changes after reloadData has
        // returned, not during the call.
        dataJob = viewModelScope.launch(Dispatchers.Default) {
            userSetupData = SetupDetailsModel(
                userData = updatedUserData,
                calendarData = updatedCalendarData,
                calendarMonthData = updatedCalenderData,
                manageSettings = updatedManageSetting,
                quickActions = updatedQuickActionsData
            )
        }
    }

    /**
     * Sends the back-click event straight away, outside any coroutine, with UserLifecycle set to
     * an empty string when the preference had no value.
     */
    fun trackBackButtonClicked() {
        analyticsApi.postEvent(
            "PostSetupDS_ScreenClicked",
            mapOf(
                "button_type" to "back",
                "UserLifecycle" to (userLifecycle ?: "")
            )
        )
    }
}
