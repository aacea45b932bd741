package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType
import com.cyritra.app.feature_spin.api.SpinUtils

private suspend fun AutoInvestResetCheck(
    viewModel: HomeActivityViewModel,
    paisa: Float,
    setupType: SavingsSubscriptionSetupType
) {
    SpinUtils.updateSavingsSubscription(
        isAutoInvestResetRequiredUseCase = viewModel.isAutoInvestResetRequiredUseCase,
        paisa = paisa,
        sourceEntryPoint = "DAILY_SAVINGS",
        setupType = setupType
    ).collect {
        // Every state the subscription update emits is handled here. The entry point is always
        // "DAILY_SAVINGS", whatever the caller.
        handleViewModelState(
            state = it,
            viewModel = viewModel
        )
    }
}
