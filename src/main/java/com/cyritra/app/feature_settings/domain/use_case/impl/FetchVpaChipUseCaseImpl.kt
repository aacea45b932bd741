package com.cyritra.app.feature_settings.domain.use_case.impl

import com.cyritra.app.feature_settings.domain.repository.SettingsRepository
import com.cyritra.app.feature_settings.domain.use_case.FetchVpaChipUseCase

/**
 * The settings use case for the VPA chips (its collectors cast to this class and fetch through its repository); its interface declares no members.
 */
class FetchVpaChipUseCaseImpl(
    val settingsRepository: SettingsRepository,
) : FetchVpaChipUseCase
