package com.cyritra.app.feature_gold_sip.shared.domain.use_case

import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationStaticData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the static content of the gold SIP pre-cancellation screen.
 */
interface FetchGoldSipPreCancellationStaticDataUseCase {
    suspend fun fetchGoldSipPreCancellationStaticData(): Flow<RestClientResult<GoldSipPreCancellationStaticData?>>
}
