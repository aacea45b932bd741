/*
 * Defers a target lookup as a suspending no-argument function. goalId is captured at construction,
 * and each invoke asks the owning repository's remote data source for that goal's target,
 * returning its RestClientResult as is.
 */
package com.cyritra.app.feature_savings_goal.shared.data.repository

import com.cyritra.app.feature_savings_goal.shared.domain.model.AmountSelectionInfo
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class FetchByKeyLambda(
    private val owner: SavingsGoalRepository,
    private val goalId: String
) : suspend () -> RestClientResult<ApiResponseWrapper<AmountSelectionInfo?>> {
    override suspend fun invoke(): RestClientResult<ApiResponseWrapper<AmountSelectionInfo?>> {
        // Fetches by goalId alone.
        return owner.remoteDataSource.fetchSavingsGoalTarget(
            goalId
        )
    }
}
