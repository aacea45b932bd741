package com.cyritra.app.feature_settings.domain.use_case.impl

import com.cyritra.app.feature_settings.domain.repository.SettingsRepository
import com.cyritra.app.feature_settings.domain.use_case.FetchUserSavedCardsUseCase

/**
 * The settings use case for the user's saved cards (the repository's data source lists them); its
 * interface declares no members.
 */
class FetchUserSavedCardsUseCaseImpl(
    val settingsRepository: SettingsRepository,
) : FetchUserSavedCardsUseCase
