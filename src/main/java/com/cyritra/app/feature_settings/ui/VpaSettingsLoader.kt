/*
 * Collects the view model's settings flow as a result flow. Successful settings go to
 * PreferencesSettingsCollector, and errors go to a ValueEmitter tagged 6.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaComponent
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

class VpaSettingsLoader(private val viewModel: SavingsSettingsViewModel, private val vpaComponent: VpaComponent) {
    suspend fun run() {
        val option = viewModel.settingsFlow
        val flow = EnumEntriesHelper.toCommonFlow(option)
        // Each success refreshes the view model with the received preferences, or with the stored
        // ones when the value is null.
        flow.collectResult(
            onSuccess = PreferencesSettingsCollector(viewModel, vpaComponent)::emit,
            onError = ValueEmitter(viewModel, null, 6)
        )
    }
}
