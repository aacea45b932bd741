/*
 * Collects the daily-savings type flow from the presenter's disableUserSavingsUseCase and hands
 * each value to SetupDetailsEmitCollector; collectLatest cancels an unfinished hand-off when a
 * newer value arrives.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import kotlinx.coroutines.flow.collectLatest

object SavingsTypeFetchJob {
    suspend fun SavingsTypeFetchJob(presenter: SetupDetailsPresenter) {
        presenter
            .disableUserSavingsUseCase
            .getSavingsTypeFlow(SavingsType.DAILY_SAVINGS)
            .collectLatest { SetupDetailsEmitCollector.SetupDetailsEmitCollector(it, presenter) }
    }
}
