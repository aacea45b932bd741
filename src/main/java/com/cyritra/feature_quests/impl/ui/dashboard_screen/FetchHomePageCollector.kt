/*
 * Builds the home page result flow straight from the quest repository and hands every emission to
 * a fresh DashboardResultHandler. run suspends until the flow completes or the calling coroutine
 * is cancelled.
 */
package com.cyritra.feature_quests.impl.ui.dashboard_screen

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.feature_quests.shared.domain.model.QuestSection
import com.cyritra.feature_quests.shared.domain.repository.HomePageRepositoryCall
import com.cyritra.feature_quests.shared.domain.repository.QuestRepository
import com.cyritra.feature_quests.shared.domain.use_case.impl.FetchHomePageUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class FetchHomePageCollector(
    private val viewModel: DashboardViewModel,
) {

    suspend fun run() {
        val model = viewModel
        val useCase = model.fetchHomePageUseCase
        // This cast requires the use case to be FetchHomePageUseCaseImpl and throws for any other
        // implementation.
        val repository: QuestRepository = (useCase as FetchHomePageUseCaseImpl).questRepository
        val flow = FlowHelper.resultFlowOf(HomePageRepositoryCall(repository, null)) as Flow<RestClientResult<ApiResponse<QuestSection>>>
        // The handler block has no suspension points, so collectLatest cannot cut a handle call
        // short; each emission is fully applied.
        flow.collectLatest { DashboardResultHandler(model).handle(it) }
    }
}
