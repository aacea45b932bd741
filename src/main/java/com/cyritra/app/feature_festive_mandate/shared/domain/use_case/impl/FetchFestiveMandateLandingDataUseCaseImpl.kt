package com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl

import com.cyritra.app.feature_festive_mandate.shared.data.repository.FestiveMandateRepository
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.FetchFestiveMandateLandingDataUseCase

/**
 * The landing loader reads repository directly, so it stays visible to it.
 */
internal class FetchFestiveMandateLandingDataUseCaseImpl(
    internal val repository: FestiveMandateRepository,
) : FetchFestiveMandateLandingDataUseCase
