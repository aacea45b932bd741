/*
 * Implements BetaUseCase by keeping the FestiveMandateRepository given at construction in an
 * internal property, readable anywhere in the module.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl

import com.cyritra.app.feature_festive_mandate.shared.data.repository.FestiveMandateRepository
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.BetaUseCase

internal class BetaUseCaseImpl(
    internal val festiveMandateRepository: FestiveMandateRepository,
): BetaUseCase
