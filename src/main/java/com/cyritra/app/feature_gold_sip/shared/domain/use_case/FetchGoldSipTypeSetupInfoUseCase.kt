package com.cyritra.app.feature_gold_sip.shared.domain.use_case

import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipSetupInfo
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the gold SIP setup info for one subscription type, keyed by the type's name.
 */
interface FetchGoldSipTypeSetupInfoUseCase {
    suspend operator fun invoke(subscriptionType: String): Flow<RestClientResult<ApiResponse<GoldSipSetupInfo>?>>
}
