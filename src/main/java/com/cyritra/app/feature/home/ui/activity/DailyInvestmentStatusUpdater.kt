package com.cyritra.app.feature.home.ui.activity

import kotlinx.coroutines.flow.collectLatest

internal suspend fun DailyInvestmentStatusUpdater(
    model: HomeActivityViewModel,
    it: Float,
) {
    // collectLatest cancels forwarding of an older result once a newer one arrives.
    model.updateDailyInvestmentStatusUseCase.fetchSavingsWithAmount(it).collectLatest {
        DailySavingStatusCollector(model, it)
    }
}
