/*
 * Subscribes to the view model's festive-savings flow. Success values go to SetupDetailsCollector
 * together with the VPA component and a null third argument.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaSetupComponent
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

class VpaStatusCollector(
    private val viewModel: SavingsSettingsViewModel,
    private val vpaComponent: VpaSetupComponent,
) {
    suspend operator fun invoke() {
        val flow = EnumEntriesHelper.toCommonFlow(viewModel.festiveSavingsFlow)
        val collector = SetupDetailsCollector(viewModel, vpaComponent, null)
        // Only a success callback is passed here; unlike the other flow collectors, this one wires
        // up no view-model error handler.
        flow.collectResult(onSuccess = collector)
    }
}
