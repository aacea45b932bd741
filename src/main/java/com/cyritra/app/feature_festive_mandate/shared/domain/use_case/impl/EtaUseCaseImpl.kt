package com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl

import com.cyritra.app.feature_festive_mandate.shared.data.repository.FestiveMandateRepository
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.EtaUseCase

/**
 * Holds the festive mandate repository it uses, passed in at construction.
 */
internal class EtaUseCaseImpl(
    private val festiveMandateRepository: FestiveMandateRepository,
): EtaUseCase
