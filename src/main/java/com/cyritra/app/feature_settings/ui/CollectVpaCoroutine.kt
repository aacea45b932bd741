package com.cyritra.app.feature_settings.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaComponent
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class CollectVpaCoroutine(val viewModel: SavingsSettingsViewModel, val vpaComponent: VpaComponent) {
    public suspend operator fun invoke() {
        val flow0 = viewModel.goalBasedSavingFlow
        // Successful goal-based saving details go to GoalDetailsCoroutine; failures go to
        // ValueEmitter with mode 4, unlike goalSettingFlow's mode 5.
        NetworkFlowUtils.collectResult(
            flow0.toCommonStateFlow(),
            onSuccess = GoalDetailsCoroutine(viewModel, vpaComponent)::invoke,
            onError = ValueEmitter(viewModel),
        )
    }
}
