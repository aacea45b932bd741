/*
 * Applies a savings suggestion to the daily-saving setup state. It copies the amount, the
 * suggestion and a derived percentage into the V2 state flow and marks the input as recommended.
 * It then starts a gold price lookup, stores any experiment type in state and preferences, and
 * reports that experiment type to analytics.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.feature_daily_investment.shared.util.DailySavingConstants.DSAmountInputType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithProperties
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSuggestions
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class DailySavingSetupCollector(
    private val viewModel: DailySavingViewModel,
) {

    suspend operator fun invoke(setupInfo: SavingSuggestions) {
        viewModel._dailySavingSetupResponseFlowV2.update {
            it.copy(
                dailySaveInitAmount = setupInfo.amount.toInt(),
                userDailySavingSetup = setupInfo,
                percentage = viewModel.getPercentageAmount(setupInfo.amount)
            )
        }
        viewModel._dailySavingSetupResponseFlowV2.asStateFlow().value.dsAmountInputType =
            DSAmountInputType.RECOMMENDED
        // Launched rather than awaited, so the price fetch runs alongside the rest of this call
        // and may finish after it returns.
        viewModel.coroutineScope.launch {
            viewModel.getGoldPrice(setupInfo.amount.toInt())
        }

        setupInfo.experimentType?.let {
            viewModel._dailySavingSetupResponseFlowV2.asStateFlow().value.experimentType = it
            val experimentType = it.name
            viewModel.preferences.setCrossSellExperimentType(experimentType)
        }
        viewModel.preferences.getUserLifeCycleMandate()
        // Read back from state, so a suggestion without an experiment type reports whatever type
        // was stored earlier, or an empty string if none was.
        val experiementType =
            viewModel._dailySavingSetupResponseFlowV2.asStateFlow().value.experimentType?.name ?: ""
        trackEventWithProperties(
            viewModel.analyticsTracker, listOf(
                Pair("Onb_DS to BG_CrossSell_Exp", experiementType)
            )
        )
    }
}
