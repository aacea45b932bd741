/*
 * Loads daily savings from the repository behind the view model's savings use case and collects
 * them into a FeedCollector2.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsAutoSaveUseCaseImpl

class FetchDailySavingsLambda(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The cast throws unless the use case is a SavingsAutoSaveUseCaseImpl.
        val repo = (viewModel.userSavingsUseCase as SavingsAutoSaveUseCaseImpl).savingsCommonRepository
        repo.fetchSavings(SavingsType.DAILY_SAVINGS).collect(FeedCollector2(viewModel, 1))
    }
}
