package com.cyritra.feature_quests.shared.domain.use_case

import com.cyritra.feature_quests.shared.domain.model.QuestReviveDataModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the static data of the quests "welcome back" (revive) screen.
 */
interface FetchReviveScreenStaticDataUseCase {

    suspend operator fun invoke(): Flow<RestClientResult<ApiResponseWrapper<QuestReviveDataModel?>>>
}
