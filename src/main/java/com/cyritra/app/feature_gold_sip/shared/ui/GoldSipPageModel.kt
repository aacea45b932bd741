/*
 * Keeps the gold SIP setup page's state and sends its analytics. fetchGoldSipSetupData and
 * fetchSipDetails each launch a collector in the injected scope, which stores every raw network
 * result in its own state flow. When a result carries data, the collector also derives the screen
 * state or the suggested-amount pills from it. The item accessors read language options from the
 * current screen state at the selected index, falling back to index 0. Growth estimates are
 * computed locally, and the tracking methods pass the caller's values to analytics.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.core_base.domain.model.InfoItem
import com.cyritra.app.core_base.domain.model.LanguageComponentOptions
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipSetupInfoV2
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchGoldSipSetupInfoV2UseCase
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchGoldSipTypeSetupInfoUseCase
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.UpdateGoldSipDetailsUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.cyritra.app.core_base.domain.model.SuggestedAmount
import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipSetupInfo
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import java.util.Locale
import kotlin.math.roundToLong
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse

internal class GoldSipPageModel(
    private val fetchGoldSipSetupInfoV2UseCase: FetchGoldSipSetupInfoV2UseCase,
    internal val fetchGoldSipTypeSetupInfoUseCase: FetchGoldSipTypeSetupInfoUseCase,
    private val updateGoldSipDetailsUseCase: UpdateGoldSipDetailsUseCase,
    internal val analyticsApi: AnalyticsApi,
    internal val prefsApi: PreferencesApi,
    private val coroutineScope: CoroutineScope
) {

    /**
     * Raw latest result of fetchGoldSipSetupData, including loading and error results. It is NONE
     * until the first fetch emits, and canProceedWithApp reads it directly.
     */
    private val _setupInfoStateFlow: MutableStateFlow<RestClientResult<ApiResponseWrapper<GoldSipSetupInfoV2>>> =
        MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))

    private val _itemStateFlow: MutableStateFlow<List<InfoItem>> =
        MutableStateFlow(emptyList())

    private val _typeSetupStateFlow: MutableStateFlow<RestClientResult<ApiResponse<GoldSipSetupInfo>?>> =
        MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))

    private val _isLoadingStateFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    private val _selectedPlanStateFlow = MutableStateFlow<InfoItem?>(null)

    private val _eventFlow: MutableSharedFlow<Any> =
        MutableSharedFlow()

    /**
     * Starts with all six fields null. fetchGoldSipSetupData fills goldSipSetupInfoV2 and
     * languageBasedNarrativeResponse, and updateSelectedIndex fills bottomSheetNewState. Each
     * write goes through update, which replaces the state with a copy.
     */
    private val _screenState: MutableStateFlow<SetupGoldSipV2State> =
        MutableStateFlow(SetupGoldSipV2State(null, null, null, null, null, null))

    var isProcessing = false

    /** The setup page content (v1/api/sip/content) of the last fetchGoldSipSetupData. */
    val sipSetupDataFlow: StateFlow<RestClientResult<ApiResponseWrapper<GoldSipSetupInfoV2>>> = _setupInfoStateFlow.asStateFlow()

    /** The setup info of the subscription type (recommended amount, options) of the last fetchSipDetails. */
    val sipDetailsFlow: StateFlow<RestClientResult<ApiResponse<GoldSipSetupInfo>?>> = _typeSetupStateFlow.asStateFlow()

    private val _suggestedAmountFlow = MutableStateFlow<List<SuggestedAmount>>(emptyList())

    /** The pills of the setup info's options; the recommended amount's pill is flagged recommended. */
    val suggestedAmountFlow: StateFlow<List<SuggestedAmount>> = _suggestedAmountFlow.asStateFlow()

    /** Set once the verification prompt was shown, so it opens at most once per page model. */
    var isKycOptionShownOnce = false

    /**
     * Common-flow view of _screenState. The item accessors below read its current value
     * synchronously, so they see only what was written before the call.
     */
    val screenState = _screenState.toCommonStateFlow()

    /** The screen state itself, for callers that update it in place. */
    internal val mutableStateFlow: MutableStateFlow<SetupGoldSipV2State> get() = _screenState

    /**
     * Both collectors start in the injected scope as soon as the model is built, so the scope must
     * already be active at construction.
     */
    init {
        coroutineScope.launch {
            fetchEvents()
        }

        coroutineScope.launch {
            fetchScreenState()
        }
    }

    // Index of the first pre-selected option, -1 when there is none
    fun findFirstEmptyItemIndex(roundOffTOHiUiState: LanguageComponentOptions?): Int? {
        // Returns null when the state or its option list is null. An option whose pre-selected
        // flag is null counts as not pre-selected, so flags [false, null, true] give 2.
        val languageOptionsList = roundOffTOHiUiState?.languageOptions
        return languageOptionsList?.indexOfFirst { it.isPreSelectedLanguage.orFalse() }
    }

    /**
     * A null index returns an empty string through the early return inside the argument. An
     * out-of-range index, such as the -1 from findFirstEmptyItemIndex, gives an empty string
     * through getOrNull and orEmpty.
     */
    fun getItemTextAt(index: Int?): String {
        return screenState.value.languageBasedNarrativeResponse?.languageOptions?.getOrNull(
            index ?: return ""
        )?.languageCode.orEmpty()
    }

    fun getSelectedItemText(): String? {
        // A null selectedLanguageIndex falls back to index 0. Unlike getItemTextAt, a missing
        // option or code yields null, not an empty string. getSelectedItemDescription does the
        // same lookup but returns the asset URL, or an empty string.
        return screenState.value.languageBasedNarrativeResponse?.languageOptions?.getOrNull(
            screenState.value.selectedLanguageIndex.orZero()
        )?.languageCode
    }

    fun getSelectedItemDescription(): String {
        return screenState.value.languageBasedNarrativeResponse?.languageOptions?.getOrNull(
            screenState.value.selectedLanguageIndex.orZero()
        )?.assetUrl.orEmpty()
    }

    /**
     * Sends SIP_BSClicked through trackEventWithRestriction with flowType fixed to Abandon_BS; the
     * other three values come from the caller unchanged.
     */
    fun trackBottomSheetClick(clickType: String, screenName: String, frequency: String) {
        analyticsApi.trackEventWithRestriction(
            "SIP_BSClicked",
            mapOf(
                "flowType" to "Abandon_BS",
                "screen_name" to screenName,
                "click_type" to clickType,
                "Frequency" to frequency
            )
        )
    }

    fun canProceedWithApp(app: UpiApp?): Boolean {
        // The stored result's data is cast to ApiResponse, and its data to GoldSipSetupInfoV2. A
        // null at any step makes the flag null, which orFalse turns into false. The answer is
        // therefore true only when the footer flag is true and an app was chosen.
        val includePaymentInFooter = _setupInfoStateFlow.toCommonStateFlow().value.let {
            (it.data as ApiResponse<*>?)?.data as GoldSipSetupInfoV2?
        }?.includePaymentInFooter
        return includePaymentInFooter.orFalse() && app != null
    }

    /**
     * Writes bottomSheetNewState only; selectedLanguageIndex, which the item accessors read, is
     * left as it is.
     */
    fun updateSelectedIndex(index: Int) {
        _screenState.update {
            it.copy(
                bottomSheetNewState = index
            )
        }
    }

    fun fetchGoldSipSetupData(savingsType: String, coinsEarningOfferId: String?) {
        // Each call launches a new collector and keeps no handle to earlier ones. Every emitted
        // result replaces the raw setup state. The screen state changes only when a result carries
        // data, so after an error the screen keeps the last loaded setup info.
        coroutineScope.launch {
            fetchGoldSipSetupInfoV2UseCase.fetchGoldSipSetupInfoV2(savingsType, coinsEarningOfferId).collect { result ->
                _setupInfoStateFlow.value = result
                result.data?.data?.let { info ->
                    _screenState.update {
                        it.copy(goldSipSetupInfoV2 = info, languageBasedNarrativeResponse = info.languageBasedNarrativeResponse)
                    }
                }
            }
        }
    }

    fun fetchSipDetails(subscriptionType: String) {
        coroutineScope.launch {
            // Pills are rebuilt from the options on every result that carries data. An option is
            // flagged recommended when its amount equals recommendedSubscriptionAmount. With
            // options 100, 200 and 500 and a recommended 200, only the second pill is flagged. No
            // match flags none, and repeated amounts flag each copy.
            fetchGoldSipTypeSetupInfoUseCase(subscriptionType).collect { result ->
                _typeSetupStateFlow.value = result
                result.data?.data?.let { info ->
                    _suggestedAmountFlow.value = info.options.map {
                        SuggestedAmount(
                            amount = it.amount,
                            recommended = it.amount == info.recommendedSubscriptionAmount,
                            prefill = it.isPreSelected
                        )
                    }
                }
            }
        }
    }

    /**
     * What saving [amount] every week or month comes to after [days] days, each instalment earning
     * [interestRate] percent a year (simple interest) from the day it is saved, as "₹12,345".
     */
    fun calculateGrowthEstimate(amount: Int, days: Int, interestRate: Float, savingsType: GoldSipSavingsType): String {
        // Instalments are saved every period days starting on day 0, so there are ceil(days /
        // period) of them, and each earns interest for the days left. Example with amount 1000,
        // days 60, rate 12 and monthly saving: day 0 gives 1000 × (1 + 0.12 × 60 / 365) ≈ 1019.73,
        // and day 30 gives ≈ 1009.86. The total ≈ 2029.59 is shown as ₹2,030. Days of 0 or less
        // skip the loop and give ₹0.
        val period = if (savingsType == GoldSipSavingsType.MONTHLY_SAVINGS) 30 else 7
        var total = 0.0
        var day = 0
        while (day < days) {
            total += amount * (1 + interestRate / 100.0 * (days - day) / 365.0)
            day += period
        }
        // Locale.ENGLISH with %,d groups digits in threes, so 1234567 shows as ₹1,234,567.
        return "₹" + String.format(Locale.ENGLISH, "%,d", total.roundToLong())
    }

    /**
     * languageSelected is the code of the option at the selected index, or an empty string when
     * there is none.
     */
    fun trackSetupScreenClicked(frequency: String, experiment: String, fromScreen: String, clickType: String, screenName: String) {
        analyticsApi.postEvent(
            "SIP_SetupScreenClicked",
            mapOf(
                "Frequency" to frequency,
                "Experiment" to experiment,
                "from_screen" to fromScreen,
                "click_type" to clickType,
                "screen_name" to screenName,
                "languageSelected" to getSelectedItemText().orEmpty()
            )
        )
    }

    fun trackSetupScreenShown(
        frequency: String,
        experiment: String,
        fromScreen: String,
        recommendedUpiAppName: String,
        screenName: String,
        featureFlow: String,
    ) {
        analyticsApi.postEvent(
            "SIP_SetupScreenShown",
            mapOf(
                "Frequency" to frequency,
                "Experiment" to experiment,
                "from_screen" to fromScreen,
                "recommended_upi_app" to recommendedUpiAppName,
                "screen_name" to screenName,
                "feature_flow" to featureFlow
            )
        )
    }

    fun trackStartInvestingClicked(
        pageName: String,
        variantAmounts: String,
        bestAmount: Float,
        mandateAmount: Float,
        fromScreen: String,
        experiment: String,
        isRecommendedAmount: Boolean,
        isPopularAmount: Boolean,
        screenName: String,
    ) {
        analyticsApi.postEvent(
            "SIP_StartInvestingClicked",
            mapOf(
                "page_name" to pageName,
                "variant_amounts" to variantAmounts,
                "best_amount" to bestAmount,
                "mandate_amount" to mandateAmount,
                "from_screen" to fromScreen,
                "Experiment" to experiment,
                "is_recommended_amount" to isRecommendedAmount,
                "is_popular_amount" to isPopularAmount,
                "screen_name" to screenName
            )
        )
    }

    private suspend fun fetchScreenState() {

    }

    private suspend fun fetchEvents() {

    }
}
