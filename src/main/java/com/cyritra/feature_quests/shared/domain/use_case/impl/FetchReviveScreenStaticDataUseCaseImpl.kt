/*
 * Implements FetchReviveScreenStaticDataUseCase by handing QuestsApiDataSource.getReviveSplash to
 * LoadingStatusFlow, with no mapping between the data source and the caller.
 */
package com.cyritra.feature_quests.shared.domain.use_case.impl

import com.cyritra.feature_quests.shared.data.network.datasource.QuestsApiDataSource
import com.cyritra.feature_quests.shared.domain.model.QuestReviveDataModel
import com.cyritra.feature_quests.shared.domain.use_case.FetchReviveScreenStaticDataUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The welcome-back (revive) screen's static data: the quests data source's revive splash,
 * loading first.
 */
class FetchReviveScreenStaticDataUseCaseImpl(
    private val questsApiDataSource: QuestsApiDataSource,
) : FetchReviveScreenStaticDataUseCase {
    /**
     * Although invoke suspends, it only builds and returns the flow, and each call makes a new
     * LoadingStatusFlow. The data source call goes in as a lambda rather than being made directly
     * here.
     */
    override suspend fun invoke(): Flow<RestClientResult<ApiResponseWrapper<QuestReviveDataModel?>>> =
        LoadingStatusFlow { questsApiDataSource.getReviveSplash() }
}
