/*
 * Success callback for the user-profile flow. It passes each UserGoldSipDetails payload, along
 * with the VPA setup component given at construction, to the view model's refresh.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaSetupComponent
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails

class ProfileDataCollector(
    private val viewModel: SavingsSettingsViewModel,
    private val vpaComponent: VpaSetupComponent,
) : suspend (UserGoldSipDetails) -> Unit {
    override suspend fun invoke(payload: UserGoldSipDetails) {
        viewModel.refresh(
            vpaSetupUnlocked = vpaComponent,
            userGoldSipDetails = payload,
        )
    }
}
