/*
 * A concrete class with no interface that reads the welcome reward through the repository's data
 * source.
 */
package com.cyritra.feature_quests.shared.domain.use_case

import com.cyritra.feature_quests.shared.domain.model.WelcomeRewardData
import com.cyritra.feature_quests.shared.domain.repository.QuestRepository
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Loads the quests welcome reward card: loading first, then the server's answer.
 */
class FetchWelcomeRewardUseCase(private val repository: QuestRepository) {
    /**
     * The flow is cold, so nothing is requested until it is collected, and each collection repeats
     * both emissions.
     */
    fun fetchWelcomeReward(): Flow<RestClientResult<ApiResponseWrapper<WelcomeRewardData?>>> = flow {
        // Emitted before the network call, so the screen can show progress while getWelcomeReward
        // suspends.
        emit(RestClientResult.loading())
        // If getWelcomeReward throws, the exception reaches the collector after loading has
        // already been emitted.
        emit(repository.dataSource.getWelcomeReward())
    }
}
