/*
 * Fetches spin games for a context through the data source's retryWithBackoff, passing a
 * FetchSpinGamesLambda and a SpinRewardSummaryMapper(3).
 */
package com.cyritra.app.feature_spin.shared.data.repository

import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.SpinRewardSummaryMapper
import com.cyritra.app.feature_spin.shared.data.network.FetchSpinGamesLambda
import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType

/**
 * The trailing mapper argument is positional and follows named arguments, so those named arguments
 * must stay in their declared order for the call to compile.
 */
suspend fun SpinRepository.RetryingSpinsFetch(
    contextType: SpinsContextFlowType
) = spinDataSource.retryWithBackoff(
    maxRetries = 3,
    delayTime = 0,
    delayTimeMaxThreshold = 3000,
    exponentialFactor = 2.0,
    operation = FetchSpinGamesLambda(spinDataSource, contextType, null),
    SpinRewardSummaryMapper(3)
)
