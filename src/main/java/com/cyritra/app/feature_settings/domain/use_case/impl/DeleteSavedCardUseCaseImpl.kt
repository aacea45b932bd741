package com.cyritra.app.feature_settings.domain.use_case.impl

import com.cyritra.app.feature_settings.domain.repository.SettingsRepository
import com.cyritra.app.feature_settings.domain.use_case.DeleteSavedCardUseCase

/**
 * The settings use case for the saved card deletion (it goes through the repository's data source); its interface declares no members.
 */
class DeleteSavedCardUseCaseImpl(
    val settingsRepository: SettingsRepository,
) : DeleteSavedCardUseCase
