/*
 * Implements DeltaUseCase by keeping the FestiveMandateRepository given at construction in a
 * private property that only this class reads.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl

import com.cyritra.app.feature_festive_mandate.shared.data.repository.FestiveMandateRepository
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.DeltaUseCase

internal class DeltaUseCaseImpl(
    private val repository: FestiveMandateRepository,
): DeltaUseCase
