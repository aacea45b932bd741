/*
 * Hilt-injectable FetchNoDeviceSecurityBsDataUseCase implementation with no members of its own;
 * its SettingsRepository is internal, so other code in the module can read it.
 */
package com.cyritra.app.feature_settings.domain.use_case.impl

import com.cyritra.app.feature_settings.domain.repository.SettingsRepository
import com.cyritra.app.feature_settings.domain.use_case.FetchNoDeviceSecurityBsDataUseCase
import javax.inject.Inject

internal class FetchNoDeviceSecurityBsDataUseCaseImpl @Inject constructor(
    internal val settingsRepository: SettingsRepository,
) : FetchNoDeviceSecurityBsDataUseCase
