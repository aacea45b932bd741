package com.cyritra.app.feature.home.ui.activity

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

internal suspend fun DailyInvestmentStatusUpdater(
    model: HomeActivityViewModel,
    it: Float,
) {
    // collectLatest cancels forwarding of an older result once a newer one arrives; each result
    // goes on with its payload taken out of the response wrapper.
    model.updateDailyInvestmentStatusUseCase.invoke(it)
        .map { result -> RestClientResult(result.status, result.data?.data, result.message, result.errorCode, result.isFromCache) }
        .collectLatest {
            DailySavingStatusCollector(model, it)
        }
}
