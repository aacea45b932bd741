package com.cyritra.app.feature_homepage.shared.domain.use_case

import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinTransitionData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Streams the first-coin transition screen's content as network results.
 */
interface FetchFirstCoinTransitionUseCase {
    suspend operator fun invoke(): Flow<RestClientResult<FirstCoinTransitionData>>
}
