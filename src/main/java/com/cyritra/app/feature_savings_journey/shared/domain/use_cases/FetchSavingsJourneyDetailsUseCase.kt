package com.cyritra.app.feature_savings_journey.shared.domain.use_cases

import com.cyritra.app.feature_savings_journey.shared.data.landing_page.SavingsJourneyDetailsDataModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/** Loads the landing page's savings details, with a loading state first. */
interface FetchSavingsJourneyDetailsUseCase {
    operator fun invoke(): Flow<RestClientResult<ApiResponseWrapper<SavingsJourneyDetailsDataModel?>>>
}
