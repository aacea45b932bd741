package com.cyritra.app.feature_homepage.shared.domain.use_case

import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinProgressData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Streams the user's first-coin progress; shouldUpdateCache asks for the cached copy to be
 * refreshed from the network.
 */
interface FetchFirstCoinProgressUseCase {
    suspend operator fun invoke(shouldUpdateCache: Boolean): Flow<RestClientResult<FirstCoinProgressData>>
}
