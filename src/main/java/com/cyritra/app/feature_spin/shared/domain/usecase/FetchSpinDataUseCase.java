/*
 * Declares one method, execute, that turns a SpinsContextFlowType into a Kotlin Flow. Each item it
 * emits is a RestClientResult holding an ApiResponseWrapper of SpinToWinResponse, so callers
 * collect the flow.
 */
package com.cyritra.app.feature_spin.shared.domain.usecase;

import com.cyritra.app.feature_spin.shared.domain.model.SpinToWinResponse;
import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlinx.coroutines.flow.Flow;

/**
 * Fetches the spin game data for the given flow context.
 */
public interface FetchSpinDataUseCase {
    Flow<RestClientResult<ApiResponseWrapper<SpinToWinResponse>>> execute(SpinsContextFlowType type);
}
