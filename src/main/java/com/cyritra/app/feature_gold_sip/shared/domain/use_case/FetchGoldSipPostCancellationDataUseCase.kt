package com.cyritra.app.feature_gold_sip.shared.domain.use_case

import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPostCancellationData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the post-cancellation screen data of a gold SIP; injected into its view model.
 */
interface FetchGoldSipPostCancellationDataUseCase {
    suspend fun fetchPostCancellationData(savingsType: String?): Flow<RestClientResult<ApiResponseWrapper<GoldSipPostCancellationData>>>
}
