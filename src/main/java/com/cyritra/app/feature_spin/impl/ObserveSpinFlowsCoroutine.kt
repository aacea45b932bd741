package com.cyritra.app.feature_spin.impl

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.feature_spin.shared.domain.model.SuperSpinnerExtraGoldReward
import com.cyritra.internal.library.jar_core_network.api.util.collectFlows
import kotlinx.coroutines.launch

// MARK: - FileScope SpinGameFragmentV2 extension methods

private suspend fun SpinGameFragmentV2.observeSpinFlows() {
    collectFlows(
        gameViewModel.extraGoldEvents.toCommonFlow(),
        doOnLoading = { updateInputEvent() },
        doOnSuccess = { superGoldReward: SuperSpinnerExtraGoldReward ->
            refreshSpins()
            if (gameViewModel.isSoundEnabled) {
                viewLifecycleOwner.lifecycleScope.launch {
                    flagResetCollector()
                }
                // Clearing the flag before navigating stops a repeated success from opening the
                // screen again.
                gameViewModel.isSoundEnabled = false
                gameViewModel.startSpinFlow()
                navigateWithOptions(
                    this, SpinGameToSuperScreenExtraGoldRewardAction(superGoldReward),
                    false, null, null
                )
            }
        },
        doOnFailure = { _, _ ->
            gameViewModel.logException(message = "Failed to fetch extra gold value after super spin")
        },
        doOnEnd = {
            refreshSpins()
        }
    )
}
