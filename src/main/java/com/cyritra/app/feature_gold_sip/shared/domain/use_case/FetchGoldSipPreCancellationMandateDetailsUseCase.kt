package com.cyritra.app.feature_gold_sip.shared.domain.use_case

import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationMandateDetailsData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the mandate details shown on the gold SIP pre-cancellation screen.
 */
interface FetchGoldSipPreCancellationMandateDetailsUseCase {
    suspend fun fetchGoldSipPreCancellationMandateDetails(): Flow<RestClientResult<GoldSipPreCancellationMandateDetailsData?>>
}
