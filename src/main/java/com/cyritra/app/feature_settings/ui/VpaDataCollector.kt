/*
 * Subscribes to the view model's user-profile flow after wrapping it with
 * EnumEntriesHelper.toCommonFlow. Success payloads go to ProfileDataCollector, and errors go to
 * BuyGoldMainFlowAbandonResponse built with a null second argument and 2, where the
 * savings-details collector passes 3.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaSetupComponent
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

class VpaDataCollector(
    private val viewModel: SavingsSettingsViewModel,
    private val vpaComponent: VpaSetupComponent,
) {
    suspend operator fun invoke() {
        val flow = EnumEntriesHelper.toCommonFlow(viewModel.userProfileFlow)
        val collector = ProfileDataCollector(viewModel, vpaComponent)
        val onError = BuyGoldMainFlowAbandonResponse(viewModel, null, 2)
        flow.collectResult(onSuccess = collector, onError = onError)
    }
}
