/*
 * Declares one operator that returns this month's projection as a flow of wrapped REST results.
 */
package com.cyritra.app.feature_savings_journey.shared.domain.use_cases

import com.cyritra.app.feature_savings_journey.shared.data.landing_page.CurrentMonthProjectionDataModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/** Loads this month's savings projection, with a loading state first. */
interface FetchCurrentMonthSavingsProjectionDataUseCase {
    /**
     * As an invoke operator, callers write useCase() to get the flow. The wrapped model is
     * nullable, so a success can still carry no projection.
     */
    operator fun invoke(): Flow<RestClientResult<ApiResponseWrapper<CurrentMonthProjectionDataModel?>>>
}
