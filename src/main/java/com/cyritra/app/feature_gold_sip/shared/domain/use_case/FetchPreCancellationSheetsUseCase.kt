package com.cyritra.app.feature_gold_sip.shared.domain.use_case

import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationBottomSheetsData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the gold SIP's pre-cancellation sheets: the stop confirmation and the pause options.
 */
interface FetchPreCancellationSheetsUseCase {
    suspend fun fetchPreCancellationBottomSheetsData(): Flow<RestClientResult<GoldSipPreCancellationBottomSheetsData?>>
}
