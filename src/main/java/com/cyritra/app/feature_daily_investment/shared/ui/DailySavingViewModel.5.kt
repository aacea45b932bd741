package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentSetupScreenData
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingSetupScreenVariants
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState.BottomSheetType
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailySavingUseCase
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsSetupUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsStatusUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SetupMandateDailySavingsUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class DailySavingViewModel constructor(
    private val savingsUseCase: GetSavingsSetupUseCase,
    private val goldUseCase: FetchCurrentGoldPriceUseCase,
    private val saveAmountUseCase: SetupMandateDailySavingsUseCase,
    private val buyGoldUseCase: BuyGoldUseCase,
    private val manageSavingPreferenceUseCase: GetSavingsStatusUseCase,
    private val dailyInvestmentUseCase: DailySavingUseCase,
    private val analyticsTracker: AnalyticsApi,
    private val languagePreferences: RetainedPrefsApi,
    private val remoteConfig: RemoteConfigApi,
    private val coroutineScope: CoroutineScope
) {

    private val uiState = MutableStateFlow(DailySavingState())

    fun copyNarrirve() {
        // Copies the nested narrative response so the state holds a new instance at each level and
        // collectors see a changed value.
        uiState.update {
            it.copy(
                dailyInvestmentOnboardingFragmentData = it.dailyInvestmentOnboardingFragmentData?.copy(
                    languageBasedNarrativeResponse = it.dailyInvestmentOnboardingFragmentData.languageBasedNarrativeResponse?.copy()
                )
            )
        }
    }

    fun initScreen(data: DailyInvestmentSetupScreenData) {
        // Both launches run concurrently, so narrative actions may be submitted before loading
        // finishes; a failed result leaves isLoading untouched.
        coroutineScope.launch {
            val result =
                dailyInvestmentUseCase.invoke()
            result.onSuccess {
                uiState.update { state ->
                    state.copy(isLoading = false)
                }
            }

        }
        coroutineScope.launch {
            submitNarrativePagerActions(
                userSelectionV2Ab = data.version,
                fromScreen = if (data.fromOnboardingScreen) "ONBOARDING" else data.source,
                hasCoinsOffer = data.coinsEarningOfferId != null,
                intentData = data
            )
        }

    }


    fun fetchNarrative() {
        coroutineScope.launch {

        }
    }


    fun getAnalyticsParams(): Map<String, Any> {
        return mapOf(
            Pair("mandateAmount",(uiState.value.enteredAmount) ?: 0),
            Pair("DailySavingAmountInputType",uiState.value.dsAmountInputType.name),
            Pair("fromScreen",uiState.value.dailyInvestmentSetupScreenData?.fromScreen.orEmpty()),
            Pair("Pre_Selected_Amount",uiState.value.savingSetupInfoResponse?.suggestedAmount?.toInt() ?: 0),
            Pair("Variant_amounts",uiState.value.savingSetupInfoResponse?.suggestedAmounts?.joinToString(",") { it.amount.toInt().toString() }.orEmpty()),
            Pair("Best_amount",uiState.value.savingSetupInfoResponse?.suggestedAmounts?.find { it.recommended }?.amount?.toInt().toString())
        )
    }

    fun getPercentageAmount(percentage: Float): Float {
        val defaultAmount = uiState.value
            .dailyInvestmentOnboardingFragmentData
            ?.dsTrustNarrativeData
            ?.bottomSheetData
            ?.breakdownInfo
            ?.defaultValue
            ?.toFloat()
        // Percentage of the breakdown default value; for a default of 200 and percentage 15 this
        // gives 30.0. Without a default the result is always 0.
        return ((defaultAmount?:0F) / 100F)*percentage
    }

    fun getSuggestedTitle(index: Int?): String =
        index?.let {
            uiState.value
                .dailyInvestmentOnboardingFragmentData
                ?.languageBasedNarrativeResponse
                ?.languageOptions?.getOrNull(it)?.title
        }.orEmpty()


    fun getScreenName(): String {
        // The checks run in priority order: a language-based narrative wins over the trust
        // narrative, which wins over autopay intent data, so reordering changes the reported
        // screen name.
        return if (uiState.value.dailyInvestmentOnboardingFragmentData?.languageBasedNarrativeResponse != null) {
            "DS_Video"
        } else if (uiState.value.dailyInvestmentOnboardingFragmentData?.dsTrustNarrativeData != null) {
            "DS_Trust_Narrative"
        }else if (uiState.value.dailyInvestmentOnboardingFragmentData?.autopayIntentData != null) {
            "Setup Screen V5"
        } else if (uiState.value.isDsIntentV3Experiment) {
            "DS_Intent_V2_SKIP_BS"
        } else {
            when (uiState.value.dailyInvestmentOnboardingFragmentData?.dailySavingSetupScreenVariants) {
                DailySavingSetupScreenVariants.SETUP_SCREEN_V1, DailySavingSetupScreenVariants.SETUP_SCREEN_V2,
                DailySavingSetupScreenVariants.SETUP_SCREEN_V3, DailySavingSetupScreenVariants.SETUP_SCREEN_V4,
                    -> {
                    // For the four listed variants the enum name itself is the screen name, e.g.
                    // "SETUP_SCREEN_V2".
                    uiState.value.dailyInvestmentOnboardingFragmentData?.dailySavingSetupScreenVariants?.name.orEmpty()
                }
                else -> {
                    // Any other variant, or none, falls back on the intent version: only "v3" maps
                    // to V3, everything else to V4.
                    if (uiState.value.dailyInvestmentSetupScreenData?.version == "v3") {
                        "Setup Screen V3"
                    } else {
                        "Setup Screen V4"
                    }
                }
            }
        }
    }

    // Title of the language option at the currently selected position
    fun getSelectedTitle(): String? {
        return uiState.value
            .dailyInvestmentOnboardingFragmentData
            ?.languageBasedNarrativeResponse
            ?.languageOptions?.getOrNull(
            uiState.value.languageSelection.index ?: 0
        )
            ?.title
    }

    fun getState() = uiState.toCommonStateFlow()

    fun updateUpiSelection() {
        uiState.update {
            it.copy(showCtas=false)
        }
        if (uiState.value.shouldShowOneStepDs) {
            // A missing enteredAmount is passed on as 0, so proceedWithAmount must handle a zero
            // amount.
            proceedWithAmount(uiState.value.enteredAmount?.toFloat() ?: 0F)
        } else {
            uiState.update {
                it.copy(
                    selectedUpiApp = UpiApp(
                        packageName = uiState.value.mandatePaymentOptions.getOrNull(uiState.value.selectedUpiAppIndex)?.packageName.orEmpty(),
                        title = uiState.value.mandatePaymentOptions.getOrNull(uiState.value.selectedUpiAppIndex)?.appName.orEmpty()
                    ),
                    bottomSheetType = BottomSheetType.NONE
                )
            }
            proceedWithAmount(uiState.value.enteredAmount?.toFloat() ?: 0F)
        }

    }
}
