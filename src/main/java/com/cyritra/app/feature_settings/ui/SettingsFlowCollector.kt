/*
 * Converts the view model's profile flow into a common flow and refreshes the settings state with
 * each profile card.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaComponent
import kotlinx.coroutines.flow.collectLatest

class SettingsFlowCollector(
    private val viewModel: SavingsSettingsViewModel,
    private val vpaComponent: VpaComponent
) {
    suspend fun run() {
        val flow = EnumEntriesHelper.toCommonFlow(viewModel.profileFlow)
        // collectLatest cancels an unfinished refresh when a newer profile card arrives, so only
        // the latest refresh is sure to finish.
        flow.collectLatest(ProfileStateUpdater(viewModel, vpaComponent)::emit)
    }
}
