package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsDetails
import com.cyritra.app.feature_daily_investment.shared.domain.model.SuggestedRecurringAmount
import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSetupInfo
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsSetupUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsStatusUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase
import com.cyritra.app.feature_user_api.domain.model.AutopayResetRequiredResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseFactory
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Collects the use cases and analytics this screen needs. The scope may be null, so callers cannot
 * assume one is present.
 */
class SavingsSetupViewModel(
    internal val updateDailyInvestmentStatusUseCase: UpdateDailyInvestmentStatusUseCase,
    internal val isAutoInvestResetRequiredUseCase: IsAutoInvestResetRequiredUseCase,
    internal val fetchUserSavingsDetailsUseCase: FetchUserSavingsDetailsUseCase,
    private val manageSavingPreferenceUseCase: GetSavingsStatusUseCase,
    internal val fetchSavingsSetupInfoUseCase: GetSavingsSetupUseCase,
    internal val analyticsHandler: AnalyticsApi,
    coroutineScope: kotlinx.coroutines.CoroutineScope?,
) {

    internal val coroutineScope: CoroutineScope? = coroutineScope
    /**
     * Starts as null, before any polling has begun.
     */
    private var pollingJob: Job? = null
    /**
     * Starts with an empty list, so collectors get a value before any assets are loaded.
     */
    private val _tenureBottomSheetSupportedAssetsData = MutableStateFlow<ArrayList<DsSupportedAssetsUiData.SupportedAsset>>(arrayListOf())
    val tenureBottomSheetSupportedAssetsData = _tenureBottomSheetSupportedAssetsData.toCommonStateFlow()

    /**
     * Each response flow starts with an empty response, so collectors always have a defined first
     * value.
     */
    @JvmField
    internal val _dailyInvestmentStatusResponse = MutableStateFlow(ApiResponseFactory.none<ApiResponse<DailyInvestmentStatus>>())

    @JvmField
    internal val _savingsSetupInfoResponse = MutableStateFlow(ApiResponseFactory.none<ApiResponse<SavingSetupInfo>>())
    val uiStateFlow = _savingsSetupInfoResponse.toCommonStateFlow()

    private val _userProfileDetailsUiState = MutableStateFlow(ApiResponseFactory.none<UpdateUserDetailsRequest>())

    private val _weeklySipNarrative = MutableStateFlow(ApiResponseFactory.none<GetWeeklySipNarrative>())
    private val _dsDetails = MutableStateFlow(ApiResponseFactory.none<DailySavingsDetails>())

    /**
     * Calculator progress starts at zero.
     */
    private val _returnCalculatorProgress = MutableStateFlow(0.0f)

    private val _loader =
        MutableStateFlow(ApiResponseFactory.none<Boolean>())

    /**
     * The user's daily savings details (kind 2 of SavingsStateCollector), read by the update sheet
     * to prefill the amount.
     */
    @JvmField
    internal val _loadingInfo = MutableStateFlow(ApiResponseFactory.none<ApiResponse<UserSavingsDetails>>())
    val userSavingsDetailsFlow = _loadingInfo.toCommonStateFlow()

    /**
     * The user's round-off details (kind 3 of SavingsStateCollector): whether round-offs are on
     * when a new mandate is needed for an update.
     */
    @JvmField
    internal val _narrative = MutableStateFlow(ApiResponseFactory.none<ApiResponse<UserSavingsDetails>>())

    /** The autopay reset check of an amount update (kind 4 of SavingsStateCollector). */
    @JvmField
    internal val _dailyStatus = MutableStateFlow(ApiResponseFactory.none<ApiResponse<AutopayResetRequiredResponse?>>())
    val savingsFlow = _dailyStatus.toCommonStateFlow()

    /** The answer of the daily amount update (kind 0 of SavingsStateCollector). */
    val prefillFlow = _dailyInvestmentStatusResponse.toCommonStateFlow()

    /** Loads the seek bar's setup info (kind 1), the user's daily savings (kind 2) and round-off (kind 3) details. */
    fun fetchSetupData() {
        coroutineScope?.launch { DailySavingsUpdateLambda(this@SavingsSetupViewModel).collect() }
        coroutineScope?.launch { DailySavingsFetchLambda(this@SavingsSetupViewModel).collect() }
        coroutineScope?.launch { RoundOffsFlowCollector(this@SavingsSetupViewModel)() }
    }

    /** Whether the loaded round-off details say round-offs are on. */
    val isRoundOffEnabled: Boolean get() = _narrative.value.data?.data?.enabled == true

    /**
     * The amount pills of the update sheet; empty until the setup info's suggestions are loaded.
     */
    val suggestedAmounts = MutableStateFlow<List<SuggestedRecurringAmount>>(emptyList())

    /**
     * Replaces the amount pills with the setup info's suggestions, in the scope's coroutine.
     */
    fun loadSuggestedAmounts(savingsInfo: SavingSetupInfo) {
        coroutineScope?.launch { LoadSuggestedAmounts(savingsInfo, this@SavingsSetupViewModel).invoke() }
    }

    /**
     * Tracks a click on the update button of the edit daily savings popup.
     *
     * @param buttonType The type of button that was clicked.
     * @param fromScreen The screen from which this popup was opened.
     */
    fun trackEditPopupClick(buttonType: String, fromScreen: String) {
        // The event name and the property keys must stay exactly as written. Renaming any of them
        // would file new clicks under a separate event.
        analyticsHandler.trackEventWithRestriction(
            "Clicked_Update_EditDailySavingsPopUp",
            mapOf(
                "Button Type" to buttonType,
                "FromScreen" to fromScreen,
            )
        )
    }
}
