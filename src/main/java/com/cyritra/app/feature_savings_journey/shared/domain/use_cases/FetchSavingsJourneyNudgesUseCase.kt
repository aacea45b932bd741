/*
 * Declares one operator for the savings nudges; being internal, the interface is visible only
 * inside its own module.
 */
package com.cyritra.app.feature_savings_journey.shared.domain.use_cases

import com.cyritra.app.feature_savings_journey.shared.data.landing_page.nudges.SavingsJourneyNudgesDataModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/** Loads the user's savings nudges, with a loading state first. */
internal interface FetchSavingsJourneyNudgesUseCase {
    /**
     * Callers write useCase() to get the flow; the wrapped nudges model is nullable, so a success
     * may hold no nudges.
     */
    operator fun invoke(): Flow<RestClientResult<ApiResponseWrapper<SavingsJourneyNudgesDataModel?>>>
}
