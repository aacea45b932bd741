/*
 * Implements FestiveMandatePostSetupDataUseCase around the FestiveMandateRepository given at
 * construction, which the repository getter returns unchanged on every read.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl

import com.cyritra.app.feature_festive_mandate.shared.data.repository.FestiveMandateRepository
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.FestiveMandatePostSetupDataUseCase

internal class GammaUseCaseImpl(
    private val festiveMandateRepository: FestiveMandateRepository,
): FestiveMandatePostSetupDataUseCase {
    val repository: FestiveMandateRepository get() = festiveMandateRepository
}
