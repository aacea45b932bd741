/*
 * Hilt-injectable implementation of DailyInvestmentCancellationV2RedirectionDetailsUseCase that
 * receives a private SettingsRepository through its @Inject constructor and declares no members of
 * its own.
 */
package com.cyritra.app.feature_settings.domain.use_case.impl

import com.cyritra.app.feature_settings.domain.repository.SettingsRepository
import com.cyritra.app.feature_settings.domain.use_case.DailyInvestmentCancellationV2RedirectionDetailsUseCase
import javax.inject.Inject

internal class DailyInvestmentCancellationV2RedirectionDetailsUseCaseImpl @Inject constructor(
    private val settingsRepository: SettingsRepository,
) : DailyInvestmentCancellationV2RedirectionDetailsUseCase
