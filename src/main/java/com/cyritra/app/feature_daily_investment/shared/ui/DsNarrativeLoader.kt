/*
 * Turns a loaded onboarding response into the narrative screen state held by DailySavingViewModel,
 * then hands off to ClearErrorEvent. A null response changes nothing. Otherwise it works out which
 * language option to preselect, may emit DsNarrativeRefresh on the view model's event flow, and
 * rewrites _uiState in a single update. ClearErrorEvent is launched last, so it runs only after
 * the new state has been written.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentOnboardingFragmentData
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentSetupScreenData
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.AutoPayIntentState
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsNarrativeRefresh
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsVideoState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Pushes a loaded onboarding response into the narrative UI state, then starts the follow-up work. */
internal class DsNarrativeLoader(
    private val viewModel: DailySavingViewModel,
    private val params: DailyInvestmentSetupScreenData
) : suspend (DailyInvestmentOnboardingFragmentData?) -> Unit {

    override suspend fun invoke(dailyInvestmentOnboardingFragmentData: DailyInvestmentOnboardingFragmentData?) {
        // A null response returns before any state change, so an isLoading value set earlier, for
        // example by DsNarrativeResetter, stays as it was.
        if (dailyInvestmentOnboardingFragmentData == null) return
        // An empty saved language means no earlier pick and selects the isSelected branch. In
        // either branch indexOfFirst gives -1 when no option matches, and the result is null when
        // the narrative response or its options are null. For example, options [en, hi] with saved
        // "hi" give 1.
        val selectedPreferredLanguage = viewModel.preferenceManager.getSelectedLanguage()
        // Prefer the language the user picked earlier, otherwise the option flagged as selected
        var preSelectedLanguageIndex: Int? =
            if (selectedPreferredLanguage.isNotEmpty()) dailyInvestmentOnboardingFragmentData
                .languageBasedNarrativeResponse
                ?.languageOptions?.indexOfFirst { it.languageCode?.equals(viewModel.preferenceManager.getSelectedLanguage()) == true }
            else dailyInvestmentOnboardingFragmentData
                .languageBasedNarrativeResponse
                ?.languageOptions?.indexOfFirst { it.isSelected == true }
        // Only an explicit true emits the refresh; false and null skip it.
        if (dailyInvestmentOnboardingFragmentData.includePaymentInFooter == true) {
            viewModel._eventFlow.emit(DsNarrativeRefresh)
        }
        val dailyInvestmentOnboardingResponse = dailyInvestmentOnboardingFragmentData
        // Inside update, copy keeps any field not listed. Only autoCloseLanguageChooser and
        // currentPageIndex are carried over from the previous state; the nested objects are
        // otherwise rebuilt. The IMAGE comparison is case-sensitive.
        viewModel._uiState.update {
            it.copy(
                isLoading = false,
                dailyInvestmentOnboardingResponse = dailyInvestmentOnboardingResponse,
                isStoryScreen = dailyInvestmentOnboardingFragmentData.dsTrustNarrativeData != null,
                dsVideoState = DsVideoState(
                    preSelectedLanguageIndex = preSelectedLanguageIndex,
                    autoCloseLanguageChooser = it.dsVideoState.autoCloseLanguageChooser
                ),
                isQuoteDetailsChevronVisible = dailyInvestmentOnboardingFragmentData.dsTrustNarrativeData?.breakdownHeader != null,
                isQuoteDetailsVisible = dailyInvestmentOnboardingFragmentData.dsTrustNarrativeData?.storyNarrative != null,
                isCurrentStoryImageType = dailyInvestmentOnboardingFragmentData.dsTrustNarrativeData?.storyNarrative?.media?.mediaType?.equals("IMAGE") == true,
                shouldEnableDecimalsExp = viewModel.remoteConfig.read(RemoteConfigParam.SHOULD_ENABLE_DECIMALS_EXP),
                autoPayIntentState = AutoPayIntentState(
                    currentPageIndex = it.autoPayIntentState.currentPageIndex,
                    autoPayIntentTemplate = dailyInvestmentOnboardingFragmentData.autopayIntentData?.infographics?.firstOrNull()?.type
                ),
                hasDsTransition = dailyInvestmentOnboardingFragmentData.transition != null
            )
        }
        // The launch is not awaited, so invoke returns while ClearErrorEvent may still be running
        // with this flow's dsFlowContext.
        viewModel.coroutineScope.launch(block = ClearErrorEvent(viewModel, params.dsFlowContext))
    }
}
