/*
 * Subscribes to the view model's savings-details flow after wrapping it with
 * EnumEntriesHelper.toCommonFlow. Success values go to SavingsDetailsCollector2, which refreshes
 * the view model together with the VPA component, and errors go to BuyGoldMainFlowAbandonResponse
 * built with a null second argument and 3.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaSetupComponent
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

class PaymentDataCollector(
    private val viewModel: SavingsSettingsViewModel,
    private val vpaComponent: VpaSetupComponent,
) {
    suspend operator fun invoke() {
        val flow = EnumEntriesHelper.toCommonFlow(viewModel.userSavingsDetailsFlow)
        val collector = SavingsDetailsCollector2(viewModel, vpaComponent)
        val onError = BuyGoldMainFlowAbandonResponse(viewModel, null, 3)
        flow.collectResult(onSuccess = collector, onError = onError)
    }
}
