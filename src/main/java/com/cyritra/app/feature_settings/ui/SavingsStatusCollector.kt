/*
 * Builds a flow for the goal-based saving setting from the repository behind the view model's use
 * case. Each emitted value goes to a ResultStateCollector tagged 2.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsGoalUseCaseImpl
import com.cyritra.app.feature_savings_common.shared.domain.repository.GoalBasedSavingSettingFunction

class SavingsStatusCollector(private val viewModel: SavingsSettingsViewModel) {
    suspend fun run() {
        // The use case must be a SavingsGoalUseCaseImpl, or this cast throws ClassCastException.
        val savingsCommonRepository = (viewModel.fetchGoalBasedSavingSettingUseCase as SavingsGoalUseCaseImpl).savingsCommonRepository
        FlowHelper.createFlow(
            GoalBasedSavingSettingFunction(savingsCommonRepository, null)
        ).collect(ResultStateCollector(viewModel, 2))
    }
}
