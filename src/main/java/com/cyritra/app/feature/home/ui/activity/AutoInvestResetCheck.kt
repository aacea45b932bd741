package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType

internal suspend fun AutoInvestResetCheck(
    viewModel: HomeActivityViewModel,
    paisa: Float,
    setupType: SavingsSubscriptionSetupType
) {
    viewModel.isAutoInvestResetRequiredUseCase.isAutoInvestResetRequired(
        paisa,
        "DAILY_SAVINGS",
        setupType
    // Every state the subscription update emits is handled here (index 9: the autopay-reset live
    // data). The entry point is always "DAILY_SAVINGS", whatever the caller.
    ).collect(HomeViewModelStateCollector(viewModel, 9))
}
