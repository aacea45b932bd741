package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState.BottomSheetType
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailySavingUseCase
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailySavingsUseCase
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsSetupUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsStatusUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SetupMandateDailySavingsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.internal.library.jar_core_kmm_flow.asCommonFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

// Daily savings view model: it holds the injected use cases, APIs and flows,
// and builds the analytics event sent when the user starts investing.
internal class DailySavingViewModel(
    private val fetchDailyInvestmentOnboardingFragmentDataUseCase: DailySavingsUseCase,
    private val fetchSavingsSetupInfoUseCase: GetSavingsSetupUseCase,
    private val fetchCurrentGoldPriceUseCase: FetchCurrentGoldPriceUseCase,
    private val setupMandateDailySavingsUseCase: SetupMandateDailySavingsUseCase,
    private val manageSavingPreferenceUseCase: GetSavingsStatusUseCase,
    private val updateDailyInvestmentStatusUseCase: UpdateDailyInvestmentStatusUseCase,
    private val fetchDSAbandonScreenUseCase: DailySavingUseCase,
    private val buyGoldUseCase: BuyGoldUseCase,
    private val remoteConfigApi: RemoteConfigApi,
    private val analytics: AnalyticsApi,
    private val prefsApi: PreferencesApi,
    private val retainedPrefsApi: RetainedPrefsApi,
    coroutineScope: CoroutineScope? = null,
) {

    // Falls back to a main-thread scope when no scope is injected
    private val viewModelScope = coroutineScope ?: CoroutineScope(Dispatchers.Main.immediate)

    private val _uiState = MutableStateFlow(DailySavingState())
    /**
     * Created with no replay or buffer, so an event emitted while nothing is collecting is dropped
     * rather than held for a later collector.
     */
    private val _eventFlow = MutableSharedFlow<DailySavingEvent>()
    val flowHelper = _eventFlow.asCommonFlow()

        private fun trackStartInvestingClicked() {
            val variantSuggestions = mutableListOf<String>()

            if (_uiState.value.savingSetupInfoResponse?.suggestedAmounts != null) {
                // map is used only for its side effect of filling the list. With no suggestions
                // the list stays empty and Variant_amounts is sent as an empty string.
                _uiState.value.savingSetupInfoResponse?.suggestedAmounts?.map { variantSuggestions.add(it.value.toString()) }
            }
            // The recommended value is truncated to a whole number before comparing, so a
            // recommended 50.7 becomes "50" and an entered 50 counts as the recommended amount.
            val bestAmount = _uiState.value.savingSetupInfoResponse?.suggestedAmounts?.firstOrNull { it.isRecommended }?.value?.toInt()?.toString()
            // If there is no recommended amount and no entered amount, both sides are null and
            // this is true.
            val isRecommendedAmount = bestAmount?.toFloat() == _uiState.value.enteredAmount?.toFloat()
            fun getAutopayVariant(): String =
                _uiState.value.dailyInvestmentOnboardingFragmentData?.autopayIntentData?.variant ?: ""

            fun getBannerType(): String =
                "${_uiState.value.autoPayIntentState.mediaType}_${_uiState.value.autoPayIntentState.currentPageIndex + 1}"

            val extraParams = mapOf(
                MandateAmount to (_uiState.value.enteredAmount ?: 0).toString(),
                FROM_SCREEN to (when (_uiState.value.isSpinToDsExperiment) {
                    // In the spin-to-daily-savings experiment the flow context is reported in
                    // place of the source screen.
                    true -> _uiState.value.dailyInvestmentSetupScreenData?.dsFlowContext.orEmpty()
                    false -> _uiState.value.dailyInvestmentSetupScreenData?.fromScreen.orEmpty()
                }),
                Variant_AMOUNTS to "${variantSuggestions.joinToString(",")}",
                PageName to getScreenName(),
                FROM_SCREEN to (if (_uiState.value.dailyInvestmentSetupScreenData?.fromOnboardingScreen == true) "Onboarding" else _uiState.value.dailyInvestmentSetupScreenData?.fromScreen.orEmpty()),
                Best_AMOUNT to _uiState.value.savingSetupInfoResponse?.suggestedAmounts?.firstOrNull { it.isRecommended }?.value?.toInt().toString(),
                UpiApp to (if(_uiState.value.shouldShowOneStepDs) _uiState.value.mandateUpiId?.name.orEmpty() else "NA"),
                IS_ONESTEP_SETUP to false.toString(),
                UserLifecycle to (when (_uiState.value.isSpinToDsExperiment) {
                    // UserLifecycle also takes the flow context during the experiment, so it
                    // carries the same value as the source screen field in that case.
                    true -> _uiState.value.dailyInvestmentSetupScreenData?.dsFlowContext.orEmpty()
                    false -> _uiState.value.userLifecycle.orEmpty()
                }),
                isAPNarrativesFlow to false,
                IsRecommendedAmount to isRecommendedAmount,
                DailySavingAmountInputType to _uiState.value.dsAmountInputType.name,
                FlowType to if (_uiState.value.shouldShowOneStepDs) "Zomato" else "Normal",
                FromBreakdown to (_uiState.value.shouldShowBreakdown && _uiState.value.bottomSheetType != BottomSheetType.NONE),
                FromUpiBS to !_uiState.value.shouldShowBreakdown,
                Variant to getAutopayVariant(),
                BannerType to getBannerType(),
                BannerShown to (_uiState.value.dailyInvestmentOnboardingFragmentData?.autopayIntentData != null)
            )

            analytics.trackEventWithRestriction(
                StartInvestingClicked,
                extraParams = extraParams
            )
        }

    companion object {

        // Events
        private const val StartInvestingClicked = "StartInvestingClicked"
        private const val Best_AMOUNT = "Best_amount"
        private const val Variant_AMOUNTS = "Variant_amounts"
        private const val MandateAmount = "MandateAmount"
        private const val FROM_SCREEN = "fromScreen"
        private const val PageName = "PageName"
        private const val UpiApp = "UpiApp"
        private const val IS_ONESTEP_SETUP = "is_onestep_setup"
        private const val UserLifecycle = "UserLifecycle"
        private const val isAPNarrativesFlow = "isAPNarrativesFlow"
        private const val IsRecommendedAmount = "is_recommended_amount"
        private const val DailySavingAmountInputType = "DailySavingAmountInputType"

        // Zomato One Step Mandate
        private const val FlowType = "flowType"
        private const val FromBreakdown = "fromBreakdown"
        private const val FromUpiBS = "fromUpiBS"

        // Autopay intent banner
        private const val Variant = "variant"
        private const val BannerType = "BannerType"
        private const val BannerShown = "banner_shown"

    }

}
