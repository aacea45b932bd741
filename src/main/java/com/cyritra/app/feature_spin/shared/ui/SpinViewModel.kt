/*
 * Holds the state and analytics of the spin-and-win screen, with its coroutines launched in the
 * injected viewModelScope. fetchSpinsData collects the spin-data use case into spinUiState, drives
 * isInitialLoading from each result's status and keeps the latest loaded response in spinResponse.
 * fetchSpinResult asks the repository for one spin, keeps its data in gameResult and emits the
 * whole result on spinResultEvents, which SpinResultCollector also feeds. The analytics methods
 * start from getAnalyticsBaseParams and read spinUiState, spinResponse and gameResult, so the
 * values they post depend on which fetches have already finished.
 */
package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_spin.shared.data.repository.FetchSpinsByContextAndModel
import com.cyritra.app.feature_spin.shared.domain.model.GameModelRequest
import com.cyritra.app.feature_spin.shared.domain.model.GameResult
import com.cyritra.app.feature_spin.shared.domain.model.SpinToWinResponse
import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType
import com.cyritra.app.feature_spin.shared.domain.model.SuperSpinExhaustedSnackBar
import com.cyritra.app.feature_spin.shared.domain.usecase.ExecuteSuperSpinnerExtraGoldRewardUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchFlatOutcomeUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchJackpotUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinDataUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinIntroUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinLevelEducationStaticDataUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinOutcomeUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinsResultDataUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinsResultDataUseCaseImpl
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchUseWinningUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.MarkSpinsSessionStartUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.MarkSuperSpinnerScreenShownUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse

/**
 * markSuperSpinnerScreenShownUseCase is a plain constructor parameter, not a property, so it can
 * be used only while the object is being built.
 */
class SpinViewModel constructor(
    internal val fetchSpinDataUseCase: FetchSpinDataUseCase,
    internal val fetchSpinsResultDataUseCase: FetchSpinsResultDataUseCase,
    internal val fetchSpinLevelEducationStaticDataUseCase: FetchSpinLevelEducationStaticDataUseCase,
    internal val fetchSpinIntroUseCase: FetchSpinIntroUseCase,
    internal val fetchFlatOutComeUseCase: FetchFlatOutcomeUseCase,
    private val fetchJackpotOutComeUseCase: FetchJackpotUseCase,
    markSuperSpinnerScreenShownUseCase: MarkSuperSpinnerScreenShownUseCase,
    internal val fetchUseWinningUseCase: FetchUseWinningUseCase,
    internal val executeSuperSpinnerExtraGoldRewardUseCase: ExecuteSuperSpinnerExtraGoldRewardUseCase,
    internal val markSpinsSessionStartUseCase: MarkSpinsSessionStartUseCase,
    internal val fetchSpinOutcomeUseCase: FetchSpinOutcomeUseCase,
    internal val preferences: PreferencesApi,
    internal val analyticsApi: AnalyticsApi,
    internal val viewModelScope: CoroutineScope
) {
    /**
     * Stays null until fetchSpinsData gets a result with data; the analytics methods read it
     * through null-safe chains.
     */
    var spinResponse: SpinToWinResponse? = null
    var gameResult: GameResult? = null
    var isVariantV3: Boolean = false // V2 is default

    /**
     * Returns a fresh map on each call, so callers can add their own keys without affecting other
     * events; for example, isVariantV3 = true gives {spin_variant=v3}, otherwise v2.
     */
    fun getAnalyticsBaseParams(): LinkedHashMap<String, Any> =
        linkedMapOf<String, Any>("spin_variant" to if (isVariantV3) "v3" else "v2")

    var spinsContextFlowType: SpinsContextFlowType = SpinsContextFlowType.SPINS
    var isFirstLaunch: Boolean = true
    var isSoundEnabled: Boolean = true
    private var isSpinEnabled = true

    /**
     * Passed as the GameModelRequest argument of every fetchSpinResult call.
     */
    val placeholderId = "123"
    var isSuperSpinShown: Boolean = false
    var superSpinSnackBar: SuperSpinExhaustedSnackBar? = null
    var isLeverEnabled = false
    var isInitSpinSeen = false

    // ---------- STATE FLOWS ----------
    val isProcessing = MutableStateFlow(false)
    /**
     * Starts true so the first frame shows loading; fetchSpinsData keeps it true only while a
     * result has status LOADING and sets it false for any other status, error included.
     */
    val isInitialLoading = MutableStateFlow(true)
    val isSpinInFlight = MutableStateFlow(false)

    val spinDataState = MutableStateFlow<Any?>(null)

    val spinsResultState = MutableStateFlow<Any?>(null)

    val levelEducationState = MutableStateFlow<Any?>(null)

    val spinIntroState = MutableStateFlow<Any?>(null)
    val flatOutcomeState = MutableStateFlow<Any?>(null)

    /**
     * Starts at status NONE and is replaced by each result fetchSpinsData collects; postCtaEvent
     * and postLeverPulledEvent read the header section from its current value.
     */
    val spinUiState =
        MutableStateFlow<RestClientResult<ApiResponse<SpinToWinResponse>>>(
            RestClientResult(RestClientResult.Status.NONE)
        )

    // events stream for UI consumers
    val fetchSpinDataEvents = MutableSharedFlow<Any>()
    val spinsResultEvents = MutableSharedFlow<Any>()
    val levelEducationEvents = MutableSharedFlow<Any>()
    /**
     * Has no replay or buffer, so emit suspends until every current subscriber has taken the
     * value, and a value emitted while nobody collects is lost.
     */
    val spinResultEvents = MutableSharedFlow<RestClientResult<*>>()
    val spinIntroEvents = MutableSharedFlow<Any>()
    val flatOutcomeEvents = MutableSharedFlow<Any>()
    val jackpotOutcomeEvents = MutableSharedFlow<Any>()
    val extraGoldEvents = MutableSharedFlow<Any>()
    val spinOutcomeEvents = MutableSharedFlow<Any>()

    // one-shot events
    private val navigationChannel = Channel<Any>()
    val navigationEvents: Flow<Any> = navigationChannel.receiveAsFlow()

    internal val superSpinState = MutableStateFlow<Any?>(null)
    val superSpinStateFlow = superSpinState.toCommonStateFlow()

    init {
        // Background collectors bound to the view model scope
        viewModelScope.launch { }
        viewModelScope.launch { }
        viewModelScope.launch { }
        viewModelScope.launch { }
        viewModelScope.launch { }
        viewModelScope.launch { }
        viewModelScope.launch { }
    }

    /**
     * Missing numbers are posted as 0 and missing ids or types as an empty string; click_type is
     * always sent empty.
     */
    private fun postRewardsScreenShownEvent(amount: Int, screen: String, response: SpinToWinResponse?) {
        val map = getAnalyticsBaseParams()
        map["FeatureType"] = "spin_and_win"
        map["Screen"] = screen
        map["Amount!"] = amount
        map["daily_spin_count!"] = response?.totalSpinsCta?.value.orZero()
        map["todays_winnings"] = response?.todayWinnings?.value.orZero()
        map["total_winnings"] = response?.totalWinningsCta?.value.orZero()
        map["SpinId"] = gameResult?.id ?: ""
        map["reward_type"] = gameResult?.outcomeType ?: ""
        map["click_type"] = ""
        analyticsApi.postEvent("ShownSpinRewardsScreen", map)
    }

    /** Set once the spin screen is destroyed, so late results are not shown. */
    val isFragmentDestroyed = MutableStateFlow(false)
    var fetchNetworkFlag = false
    var fetchGameVariantVisited = false
    var spinButtonClickWithChooseYourLevel = false

    /**
     * Loads the spin screen for the current flow context into spinUiState; the loaded response is
     * also kept in spinResponse for analytics.
     */
    fun fetchSpinsData() {
        viewModelScope.launch {
            // Collects until the use case's flow completes; spinResponse is replaced only when a
            // result carries data, so an error keeps the last good response for analytics.
            fetchSpinDataUseCase.execute(spinsContextFlowType).collect { result ->
                spinUiState.value = result
                isInitialLoading.value = result.status == RestClientResult.Status.LOADING
                result.data?.data?.let { spinResponse = it }
            }
        }
    }

    /** Reloads the spin data after a reward, a quest or a balance change. */
    fun refreshGamesAndQuests() = fetchSpinsData()

    /**
     * Spins on the backend for the current flow context; the result is kept in gameResult and sent
     * on spinResultEvents.
     */
    fun fetchSpinResult() {
        viewModelScope.launch {
            // Reaches the repository through the implementation class, so the injected use case
            // must be a FetchSpinsResultDataUseCaseImpl or this cast throws ClassCastException
            // inside the coroutine.
            val result = (fetchSpinsResultDataUseCase as FetchSpinsResultDataUseCaseImpl).repository
                .FetchSpinsByContextAndModel(GameModelRequest(placeholderId), spinsContextFlowType)
            // gameResult changes only when data is present, but the result is emitted for every
            // status, so subscribers also see failures.
            result.data?.data?.let { gameResult = it }
            spinResultEvents.emit(result)
        }
    }

    fun postCtaEvent(cta: String, response: SpinToWinResponse?, screen: String) {
        val map = getAnalyticsBaseParams()
        map["FeatureType"] = "spin_and_win"
        // Posts "true" when the loaded response has a header section and "false" when it lacks one
        // or nothing is loaded yet, because orFalse turns the null into false.
        map["progressBar"] = (spinUiState.value.data?.data?.let { it.headerSection != null }).orFalse().toString()
        // toString on a null title yields the text "null", so with no progress bar both
        // currentLevel and nextLevel are posted as "null".
        map["currentLevel"] =
            spinUiState.value.data?.data?.headerSection?.progressBar?.firstStepTitle.toString()
        map["nextLevel"] =
            spinUiState.value.data?.data?.headerSection?.progressBar?.secondStepTitle.toString()
        // The reward entries are read by position: index 0 is free_gold, 1 is jarWinningsAmt and 2
        // is Coupon; with only two entries, Coupon is posted as "".
        map["free_gold"] =
            spinUiState.value.data?.data?.headerSection?.rewardsEarnedOptionResponses?.getOrNull(0)?.text ?: ""
        map["jarWinningsAmt"] =
            spinUiState.value.data?.data?.headerSection?.rewardsEarnedOptionResponses?.getOrNull(1)?.text ?: ""
        map["Coupon"] =
            spinUiState.value.data?.data?.headerSection?.rewardsEarnedOptionResponses?.getOrNull(2)?.text ?: ""
        map["CTA"] = cta
        map["daily_spin_count!"] = response?.totalSpinsCta?.value.orZero()
        map["todays_winnings"] = response?.todayWinnings?.value.orZero()
        map["total_winnings"] = response?.totalWinningsCta?.value.orZero()
        map["SpinId"] = gameResult?.id ?: ""
        // The screen argument is used as the event name, so callers choose which event this
        // becomes.
        analyticsApi.postEvent(screen, map)
    }

    fun postLeverClickedEvent() {
        val buttonType = "lever"
        val map = getAnalyticsBaseParams()
        // With no loaded response this posts the text "null", whereas postLeverPulledEvent posts 0
        // through orZero for the same field.
        map["spins_left"] = spinResponse?.spinsRemainingToday.toString()
        map["button_type"] = buttonType
        analyticsApi.postEvent("Clicked_QuestSpinsPage", map)
    }

    /**
     * flowContext comes from the caller rather than from spinsContextFlowType, and the numbers
     * come from the response argument rather than from spinResponse.
     */
    fun postLeverPulledEvent(isFullPull: Boolean, flowContext: String, response: SpinToWinResponse?) {
        // For example, isFullPull = false posts key "half".
        val pullType = if (isFullPull) "full" else "half"
        val map = getAnalyticsBaseParams()
        map["flowType"] = flowContext
        map["key"] = pullType
        map["spins_left"] = response?.spinsRemainingToday.orZero()
        map["total_spins"] = response?.totalSpinsCta?.value.orZero()
        map["free_gold"] =
            spinUiState.value.data?.data?.headerSection?.rewardsEarnedOptionResponses?.getOrNull(0)?.text ?: ""
        map["jarWinningsAmt"] =
            spinUiState.value.data?.data?.headerSection?.rewardsEarnedOptionResponses?.getOrNull(1)?.text ?: ""
        map["Coupon"] =
            spinUiState.value.data?.data?.headerSection?.rewardsEarnedOptionResponses?.getOrNull(2)?.text ?: ""
        map["SpinId"] = gameResult?.id ?: ""
        analyticsApi.postEvent("PulledSpinlever", map)
    }
}
