/*
 * Success handler for the goal setting flow that only refreshes the view model with the
 * redirection details, unlike GoalDetailsCoroutine, which also stores its value first.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaComponent
import com.cyritra.app.feature_settings.domain.model.DailyInvestmentCancellationV2RedirectionDetails

internal class SettingsModelUpdater(val viewModel: SavingsSettingsViewModel, val vpaComponent: VpaComponent) {
    public suspend operator fun invoke(details: DailyInvestmentCancellationV2RedirectionDetails) {
        viewModel.refresh(vpaComponent, dailyInvestmentCancellationV2RedirectionDetails = details)
    }
}
