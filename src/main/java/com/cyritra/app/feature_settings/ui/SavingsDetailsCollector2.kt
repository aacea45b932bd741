/*
 * Success callback for the savings-details flow. It passes each UserSavingsDetails value, along
 * with the VPA setup component given at construction, to the view model's refresh.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaSetupComponent

class SavingsDetailsCollector2(
    private val viewModel: SavingsSettingsViewModel,
    private val vpaComponent: VpaSetupComponent,
) : suspend (UserSavingsDetails) -> Unit {
    override suspend fun invoke(details: UserSavingsDetails) {
        viewModel.refresh(
            vpaSetupUnlocked = vpaComponent,
            userSavingsDetails = details,
        )
    }
}
