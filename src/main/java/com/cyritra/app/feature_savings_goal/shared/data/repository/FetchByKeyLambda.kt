package com.cyritra.app.feature_savings_goal.shared.data.repository

import com.cyritra.app.feature_savings_goal.shared.domain.model.SavingsGoalSelectionResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class FetchByKeyLambda(
    private val owner: SavingsGoalRepository,
    private val goalId: String
) : suspend () -> RestClientResult<ApiResponseWrapper<SavingsGoalSelectionResponse?>> {
    override suspend fun invoke(): RestClientResult<ApiResponseWrapper<SavingsGoalSelectionResponse?>> {
        // Fetches by goalId alone.
        return owner.remoteDataSource.fetchSavingsGoalTarget(
            goalId
        )
    }
}
