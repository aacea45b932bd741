/*
 * Called by DailyInvestmentStatusUpdater for each mapped result; emits that result into the view
 * model's _updateDailySavingStatusFlow.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal suspend fun DailySavingStatusCollector(
    model: HomeActivityViewModel,
    it: RestClientResult<DailyInvestmentStatus>,
) {
    model._updateDailySavingStatusFlow.emit(it)
}
