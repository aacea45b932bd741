package com.cyritra.app.feature_savings_journey.shared.domain.use_cases

import com.cyritra.app.feature_savings_journey.shared.data.future_savings.FutureSavingsDataModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/** Loads the future savings (milestone cards) section, with a loading state first. */
interface FetchFutureSavingsSectionDataUseCase {
    operator fun invoke(): Flow<RestClientResult<ApiResponseWrapper<FutureSavingsDataModel?>>>
}
