/*
 * Collects the view model's extra gold events and reacts to each stage: loading updates input,
 * success refreshes spins and, while the sound flag is set, runs a one-time follow-up, failure
 * logs, and the end refreshes spins again.
 */
package com.cyritra.app.feature_spin.impl

import androidx.lifecycle.lifecycleScope
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_mandate_payment_common.impl.ui.toKmmFlow
import com.cyritra.app.feature_spin.shared.domain.model.SuperSpinnerExtraGoldReward
import com.cyritra.internal.library.jar_core_network.api.util.collectFlows
import kotlinx.coroutines.launch

// MARK: - FileScope SpinGameFragmentV2 extension methods

private suspend fun SpinGameFragmentV2.observeSpinFlows() {
    collectFlows(
        gameViewModel.extraGoldEvents.toKmmFlow(),
        doOnLoading = { updateInputEvent() },
        doOnSuccess = { superGoldReward: SuperSpinnerExtraGoldReward ->
            refreshSpins()
            if (gameViewModel.isSoundEnabled) {
                // Launched in the view lifecycle scope, so it does not hold up the success
                // callback and ends with the view.
                viewLifecycleOwner.lifecycleScope.launch {
                    flagResetCollector()
                }
                // Clearing the flag before starting the flow makes later successes skip this
                // branch until the flag is set again.
                gameViewModel.isSoundEnabled = false
                gameViewModel.startSpinFlow()
                c.T(
                    this, this, SpinGameToSuperScreenExtraGoldRewardAction(superGoldReward),
                    false, null, null, 126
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
