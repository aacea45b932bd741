package com.cyritra.app.feature_gold_locker.shared.ui.locker_detail

import com.cyritra.app.feature_gold_locker.shared.data.repository.GoldLockerRepository
import com.cyritra.app.feature_gold_locker.shared.data.repository.fetchBreakdown
import com.cyritra.app.feature_gold_locker.shared.util.GoldLockerConstants.BreakdownContentType

/**
 * The savings breakdown call, for LoadingStatusFlow; contentType goes to the request unchanged.
 */
internal fun savingsBreakdownLambda(repository: GoldLockerRepository, contentType: BreakdownContentType) =
    suspend { fetchBreakdown(repository, contentType) }

/**
 * The reward claim prompt call, for LoadingStatusFlow.
 */
internal fun repositoryFlowLambda(repository: GoldLockerRepository) =
    suspend { repository.dataSource.fetchRewardClaimPrompt() }
