/*
 * Fetches setup info for one subscription type by wrapping a data source call in
 * LoadingStatusFlow, unlike the pre-cancellation use cases, which return a repository flow as is.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipSetupInfo
import com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchGoldSipTypeSetupInfoUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Bound as the FetchGoldSipTypeSetupInfoUseCase: LOADING, then the setup info of the given
 * subscription type (v1/api/user/settings/getGoldSipSetupInfo), keeping the response wrapper.
 */
internal class FetchGoldSipTypeSetupInfoUseCaseImpl(
    private val goldSipRepository: GoldSipRepository
) : FetchGoldSipTypeSetupInfoUseCase {
    /**
     * The flow's element keeps the nullable ApiResponse rather than its data, so callers receive
     * the whole wrapper and unwrap the setup info themselves.
     */
    override suspend fun invoke(subscriptionType: String): Flow<RestClientResult<ApiResponse<GoldSipSetupInfo>?>> =
        LoadingStatusFlow<ApiResponse<GoldSipSetupInfo>?> {
            // Calls the repository's dataSource directly, not a repository method, and passes
            // subscriptionType through unchecked, so an empty name reaches the request as is.
            goldSipRepository.dataSource.getGoldSipSetupInfo(subscriptionType)
        }
}
