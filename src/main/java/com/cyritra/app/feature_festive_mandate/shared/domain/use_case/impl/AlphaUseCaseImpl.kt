/*
 * Implements AlphaUseCase by holding the FestiveMandateRepository given at construction and
 * returning that same instance from the read-only repository property.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl

import com.cyritra.app.feature_festive_mandate.shared.data.repository.FestiveMandateRepository
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.AlphaUseCase

internal class AlphaUseCaseImpl(
    private val festiveMandateRepository: FestiveMandateRepository,
): AlphaUseCase {
    /** The repository whose data source disables the festive savings. */
    val repository: FestiveMandateRepository get() = festiveMandateRepository
}
