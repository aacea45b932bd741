/*
 * Collects the view model's goal setting flow as a result stream, sending each success value to a
 * SettingsModelUpdater that refreshes the view model, and each error to a ValueEmitter built with
 * argument 5.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaComponent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class CollectSavedCardsCoroutine(val viewModel: SavingsSettingsViewModel, val vpaComponent: VpaComponent) {
    public suspend operator fun invoke() {
        val flow0 = viewModel.goalSettingFlow
        NetworkFlowUtils.collectResult(
            EnumEntriesHelper.toCommonStateFlow(flow0),
            onSuccess = SettingsModelUpdater(viewModel, vpaComponent)::invoke,
            onError = ValueEmitter(viewModel, null, 5),
        )
    }
}
