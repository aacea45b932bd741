/*
 * Implements SendFestiveMandateSurveyResponseUseCase by keeping the constructor's
 * FestiveMandateRepository private and handing out that same instance through the repository
 * getter.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl

import com.cyritra.app.feature_festive_mandate.shared.data.repository.FestiveMandateRepository
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.SendFestiveMandateSurveyResponseUseCase

internal class KappaUseCaseImpl(
    private val festiveMandateRepository: FestiveMandateRepository,
): SendFestiveMandateSurveyResponseUseCase {
    val repository: FestiveMandateRepository get() = festiveMandateRepository
}
