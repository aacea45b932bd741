package com.cyritra.app.feature_settings.domain.use_case.impl

import com.cyritra.app.feature_settings.domain.repository.SettingsRepository

/**
 * The VPA check as the sell gold screens hold it (they cast to this class, the settings screens to
 * SettingsRepositoryUseCaseImpl): the same use case over the same repository.
 */
class VerifyVpaUseCaseImpl(
    settingsRepository: SettingsRepository,
) : SettingsRepositoryUseCaseImpl(settingsRepository)
