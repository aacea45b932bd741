package com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl

import com.cyritra.app.feature_festive_mandate.shared.data.repository.FestiveMandateRepository
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.FetchFestiveMandateSettingsOptionsUseCase

/**
 * Implements the settings options use case with the repository given at construction; the
 * post-setup loader reads the options through [repository].
 */
internal class FetchFestiveMandateSettingsOptionsUseCaseImpl(
    internal val repository: FestiveMandateRepository,
) : FetchFestiveMandateSettingsOptionsUseCase
