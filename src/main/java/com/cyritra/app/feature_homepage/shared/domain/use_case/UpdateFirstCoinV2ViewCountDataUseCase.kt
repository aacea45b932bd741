package com.cyritra.app.feature_homepage.shared.domain.use_case

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Records one more view of the first-coin V2 intro; callers only consume the flow.
 */
interface UpdateFirstCoinV2ViewCountDataUseCase {
    suspend operator fun invoke(): Flow<RestClientResult<Unit?>>
}
