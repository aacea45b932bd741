/*
 * Defers a goal-detail request as a suspending no-argument function. goalId and targetAmount are
 * captured once, and every invoke makes a new remote call through the owning repository's data
 * source.
 */
package com.cyritra.app.feature_savings_goal.shared.data.repository

import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class FetchWithIdLambda(
    private val owner: SavingsGoalRepository,
    private val goalId: String,
    private val targetAmount: Int
) : suspend () -> RestClientResult<ApiResponseWrapper<SavingsGoalDetailResponse?>> {
    override suspend fun invoke(): RestClientResult<ApiResponseWrapper<SavingsGoalDetailResponse?>> {
        // targetAmount is passed first here, the reverse of the constructor's parameter order.
        return owner.remoteDataSource.fetchSavingsGoalDetails(
            targetAmount,
            goalId
        )
    }
}
