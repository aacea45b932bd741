package com.cyritra.app.feature_settings.domain.use_case.impl

import com.cyritra.app.feature_settings.domain.repository.SettingsRepository
import com.cyritra.app.feature_settings.domain.use_case.FetchSupportedAppLanguageUseCase
import javax.inject.Inject

/**
 * Injected implementation of FetchSupportedAppLanguageUseCase backed by settingsRepository.
 */
internal class FetchSupportedAppLanguageUseCaseImpl @Inject constructor(
    private val settingsRepository: SettingsRepository,
) : FetchSupportedAppLanguageUseCase
