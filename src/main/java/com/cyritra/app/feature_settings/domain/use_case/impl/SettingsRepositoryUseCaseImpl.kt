package com.cyritra.app.feature_settings.domain.use_case.impl

import com.cyritra.app.feature_settings.domain.repository.SettingsRepository
import com.cyritra.app.feature_settings.domain.use_case.VerifyUpiUseCase

/**
 * The settings use case for the VPA check (its collectors cast to this class and save the VPA through its repository); its interface declares no members.
 */
open class SettingsRepositoryUseCaseImpl(
    val settingsRepository: SettingsRepository,
) : VerifyUpiUseCase
