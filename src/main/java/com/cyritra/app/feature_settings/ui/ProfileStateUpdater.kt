/*
 * Forwards each emitted profile card to the settings view model, which refreshes its state with
 * the given VPA component.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileCardData
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaComponent
import kotlinx.coroutines.flow.FlowCollector

class ProfileStateUpdater(
    private val viewModel: SavingsSettingsViewModel,
    private val vpaComponent: VpaComponent
) : FlowCollector<NewProfileCardData> {
    override suspend fun emit(value: NewProfileCardData) {
        // Only the profile card argument is named, so refresh uses its defaults for the rest.
        viewModel.refresh(vpaComponent, profileCardData = value)
    }
}
