package com.cyritra.feature_quests.shared.domain.use_case

import com.cyritra.feature_quests.shared.domain.repository.QuestRepository
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Unlocks the welcome reward once the user has swiped the landing card: loading first, then the
 * server's answer.
 */
class UnlockWelcomeRewardUseCase(private val repository: QuestRepository) {
    fun unlockWelcomeReward(): Flow<RestClientResult<ApiResponseWrapper<Unit?>>> = flow {
        emit(RestClientResult.loading())
        emit(repository.dataSource.unlockWelcomeReward())
    }
}
