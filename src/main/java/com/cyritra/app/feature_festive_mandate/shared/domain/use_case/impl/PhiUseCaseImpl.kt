/*
 * Implements PhiUseCase by holding the FestiveMandateRepository given at construction in an
 * internal property readable within the module.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl

import com.cyritra.app.feature_festive_mandate.shared.data.repository.FestiveMandateRepository
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.PhiUseCase

internal class PhiUseCaseImpl(
    internal val repository: FestiveMandateRepository,
): PhiUseCase
