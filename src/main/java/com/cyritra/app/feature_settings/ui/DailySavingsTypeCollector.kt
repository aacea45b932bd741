/*
 * Collects the user's savings details for the daily savings type and passes each emitted result to
 * a ResultStateCollector tagged 1.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType

class DailySavingsTypeCollector(private val viewModel: SavingsSettingsViewModel) {
    suspend fun run() {
        val savingsType = SavingsType.DAILY_SAVINGS
        viewModel.fetchUserSavingsDetailsUseCase.flow(savingsType).collect(ResultStateCollector(viewModel, 1))
    }
}
