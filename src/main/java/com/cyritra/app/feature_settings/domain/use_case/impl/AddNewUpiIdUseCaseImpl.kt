/*
 * Hilt-injectable AddNewUpiIdUseCase implementation that receives a private SettingsRepository
 * through its @Inject constructor and declares no members of its own.
 */
package com.cyritra.app.feature_settings.domain.use_case.impl

import com.cyritra.app.feature_settings.domain.repository.SettingsRepository
import com.cyritra.app.feature_settings.domain.use_case.AddNewUpiIdUseCase
import javax.inject.Inject

internal class AddNewUpiIdUseCaseImpl @Inject constructor(
    private val settingsRepository: SettingsRepository,
) : AddNewUpiIdUseCase
