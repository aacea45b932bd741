/*
 * Success handler for the goal based saving flow: it stores the details on the view model before
 * refreshing with them, so the stored field is already current when refresh runs.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_savings_common.shared.domain.model.GoalBasedSavingDetails
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaComponent

internal class GoalDetailsCoroutine(val viewModel: SavingsSettingsViewModel, val vpaComponent: VpaComponent) {
    public suspend operator fun invoke(details: GoalBasedSavingDetails) {
        viewModel.goalBasedSavingDetails = details
        viewModel.refresh(vpaComponent, goalBasedSavingDetails = details)
    }
}
