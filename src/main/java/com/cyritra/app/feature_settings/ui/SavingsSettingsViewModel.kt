/*
 * Holds a savings settings screen's state as MutableStateFlows, one per backend result, each
 * starting at ApiResponseFactory.initial(). startSavingsCollection and startDetailsCollection
 * launch loader classes on Dispatchers.IO and hand them this view model, which is why several use
 * cases and flows are public. refresh takes the latest value of each flow as a default argument
 * and launches SettingsItemsBuildCoroutine to turn those values into settings rows. Only one build
 * runs at a time, because refresh cancels the previous loadJob before it launches the next.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.api.DevToolsPrefsApi
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileCardData
import com.cyritra.app.feature_profile.domain.use_case.ContactUseCase
import com.cyritra.app.feature_savings_common.shared.domain.model.GoalBasedSavingDetails
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchGoalBasedSavingSettingUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.app.feature_settings.domain.model.DailyInvestmentCancellationV2RedirectionDetails
import com.cyritra.app.feature_settings.domain.model.SettingListItem
import com.cyritra.app.feature_settings.domain.model.SettingsPreferences
import com.cyritra.app.feature_settings.domain.use_case.DailyInvestmentCancellationV2RedirectionDetailsUseCase
import com.cyritra.app.feature_settings.util.SettingsDependencies
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaComponent
import com.cyritra.app.feature_user_api.domain.model.UserFestiveSavingsDetailsResponse
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails
import com.cyritra.app.feature_user_api.domain.use_case.FetchGoldSipDetailsUseCase
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserFestiveSavingsDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseFactory
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Suppress("SpellCheckingInspection")
class SavingsSettingsViewModel(
    val fetchGoldSipDetailsUseCase: FetchGoldSipDetailsUseCase,
    val fetchUserSavingsDetailsUseCase: FetchUserSavingsDetailsUseCase,
    private val fetchNewProfileScreenStaticDataUseCase: ContactUseCase,
    private val fetchGoalBasedSavingSettingUseCase: FetchGoalBasedSavingSettingUseCase,
    private val dailyInvestmentCancellationV2RedirectionDetailsUseCase: DailyInvestmentCancellationV2RedirectionDetailsUseCase,
    private val fetchUserFestiveSavingsDetailsUseCase: FetchUserFestiveSavingsDetailsUseCase,
    prefsApi: PreferencesApi,
    val retainedPrefsApi: RetainedPrefsApi,
    devToolsPrefsApi: DevToolsPrefsApi,
    deviceUtils: DeviceUtils,
    private val analyticsApi: AnalyticsApi,
    val coroutineScope: CoroutineScope,
    private val remoteConfigApi: RemoteConfigApi
) {
    /**
     * Created once at construction from the stored preferences and device utilities, with its
     * third argument false.
     */
    internal val glideUtil: SettingsDependencies =
        SettingsDependencies(
            retainedPrefsApi,
            deviceUtils,
            false
        )
    /**
     * refresh reads the data of this flow as its userSavingsDetails argument.
     */
    val goldSipDetailsFlow: MutableStateFlow<RestClientResult<ApiResponseWrapper<UserSavingsDetails>>> =
        MutableStateFlow(value = ApiResponseFactory.initial())
    val userSavingsDetailsFlow: MutableStateFlow<RestClientResult<ApiResponseWrapper<UserSavingsDetails>>> =
        MutableStateFlow(value = ApiResponseFactory.initial())
    /**
     * refresh reads the data of this flow as its userGoldSipDetails argument.
     */
    val userProfileFlow: MutableStateFlow<RestClientResult<ApiResponseWrapper<UserGoldSipDetails>>> =
        MutableStateFlow(value = ApiResponseFactory.initial())
    val festiveSavingsFlow: MutableStateFlow<RestClientResult<ApiResponseWrapper<UserFestiveSavingsDetailsResponse>>> =
        MutableStateFlow(value = ApiResponseFactory.initial())
    val goalSettingFlow: MutableStateFlow<RestClientResult<ApiResponseWrapper<DailyInvestmentCancellationV2RedirectionDetails>>> =
        MutableStateFlow(value = ApiResponseFactory.initial())

    /** The settings rows last built by refresh, in display order; empty until the first build. */
    val settingsListFlow: MutableStateFlow<List<SettingListItem>> =
        MutableStateFlow(value = emptyList())
    val emptyMapFlow: MutableStateFlow<Map<String, Any>> =
        MutableStateFlow(value = emptyMap())
    val isLoadingFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(value = false)
    /**
     * A refresh parameter has the same name and shadows this field inside refresh.
     */
    var userSavingsDetails: UserSavingsDetails? = null
    val goalBasedSavingFlow: MutableStateFlow<RestClientResult<ApiResponseWrapper<GoalBasedSavingDetails>>> =
        MutableStateFlow(value = ApiResponseFactory.initial())
    /**
     * Holds SettingsPreferences without an ApiResponseWrapper, so refresh reads its data one level
     * shallower than the other flows.
     */
    val settingsFlow: MutableStateFlow<RestClientResult<SettingsPreferences>> =
        MutableStateFlow(value = ApiResponseFactory.initial())
    /**
     * Created with no replay and no buffer: emit drops the value when nobody is collecting and
     * otherwise suspends until every collector has received it.
     */
    val eventChannel: MutableSharedFlow<String> =
        MutableSharedFlow()
    /**
     * Shadowed inside refresh by the parameter of the same name.
     */
    var goalBasedSavingDetails: GoalBasedSavingDetails? = null
    val profileFlow: MutableStateFlow<NewProfileCardData?> =
        MutableStateFlow(null)
    /**
     * The build launched by the latest refresh; null until refresh is first called.
     */
    private var loadJob: Job? = null


    /**
     * Each call launches a new collection whose Job is not kept, so it ends only when it completes
     * or coroutineScope is cancelled.
     */
    fun startSavingsCollection() {
        coroutineScope.launch(Dispatchers.IO) {
            SettingsInitCoroutine(this@SavingsSettingsViewModel).invoke()
        }

    }

    fun startDetailsCollection() {
        coroutineScope.launch(Dispatchers.IO) {
            // Unlike the gold SIP loader, this one is also handed the launched coroutine's own
            // scope.
            RoundOffSavingsLoader(this@SavingsSettingsViewModel).invoke(this)
        }

    }

    /**
     * Defaults are evaluated at call time from the current flow values, so a caller can pass only
     * what changed; refresh(component, savingsDetails = fresh) takes the other seven inputs from
     * the flows, and a flow that holds no data yet gives null.
     */
    fun refresh(
        vpaSetupUnlocked: VpaComponent?,
        userSavingsDetails: UserSavingsDetails? = goldSipDetailsFlow.value.data?.data,
        userGoldSipDetails: UserGoldSipDetails? = userProfileFlow.value.data?.data,
        savingsDetails: UserSavingsDetails? = userSavingsDetailsFlow.value.data?.data,
        goalBasedSavingDetails: GoalBasedSavingDetails? = goalBasedSavingFlow.value.data?.data,
        dailyInvestmentCancellationV2RedirectionDetails: DailyInvestmentCancellationV2RedirectionDetails? = goalSettingFlow.value.data?.data,
        settingsPreferences: SettingsPreferences? = settingsFlow.value.data,
        festiveSavings: UserFestiveSavingsDetailsResponse? = festiveSavingsFlow.value.data?.data,
        profileCardData: NewProfileCardData? = profileFlow.value
    ) {
        // Cancelling first stops the older build at its next suspension point, so it does not run
        // alongside the new one.
        loadJob?.cancel()
        // Runs on coroutineScope's own dispatcher, unlike the two loaders, which use
        // Dispatchers.IO.
        loadJob = coroutineScope.launch {
            SettingsItemsBuildCoroutine(
                viewModel = this@SavingsSettingsViewModel,
                component = vpaSetupUnlocked,
                userSavingsDetails = userSavingsDetails,
                userGoldSipDetails = userGoldSipDetails,
                savingsDetails = savingsDetails,
                goalBasedDetails = goalBasedSavingDetails,
                goalSetting = dailyInvestmentCancellationV2RedirectionDetails,
                settings = settingsPreferences,
                festiveSavings = festiveSavings,
                profile = profileCardData
            ).invoke()
        }
    }

    /**
     * Both values are sent unchanged, under click_type and SetupStatus.
     */
    fun trackSettingsClick(clickType: String, setupStatus : String) {
        val properties = mapOf("click_type" to clickType, "SetupStatus" to setupStatus)
        analyticsApi.trackEventWithRestriction("Clicked_GoldSip_SettingsScreen", properties)
    }
}
