/*
 * Contract for the initial round-offs flow. The payload type is nullable, so callers must handle a
 * result that has no InitialRoundOff.
 */
package com.cyritra.app.feature_round_off.shared.domain.use_case

import com.cyritra.app.feature_round_off.shared.domain.model.InitialRoundOff
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

interface InitialRoundOffUseCase {
    suspend fun fetchRoundOffFlow(): Flow<RestClientResult<ApiResponseWrapper<InitialRoundOff?>>>
}
