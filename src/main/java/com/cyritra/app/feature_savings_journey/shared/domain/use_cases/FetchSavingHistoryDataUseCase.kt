/*
 * Declares one operator that returns the savings history section as a flow of wrapped REST
 * results.
 */
package com.cyritra.app.feature_savings_journey.shared.domain.use_cases

import com.cyritra.app.feature_savings_journey.shared.data.landing_page.history.SavingHistoryDataModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/** Loads the savings history section, with a loading state first. */
interface FetchSavingHistoryDataUseCase {
    /**
     * Callers write useCase(); the wrapped model is nullable, so a success may carry no history.
     */
    operator fun invoke(): Flow<RestClientResult<ApiResponseWrapper<SavingHistoryDataModel?>>>
}
