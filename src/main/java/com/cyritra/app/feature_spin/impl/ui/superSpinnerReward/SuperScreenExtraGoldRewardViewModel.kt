/*
 * Turns UI intents for the extra gold reward dialog into one-shot events and analytics calls. The
 * fragment sends intents through handleIntent, and each intent is handled in its own
 * viewModelScope coroutine that may emit a ContractEvent into a channel. The fragment reads those
 * events through superSpinnerUploadedScreenSideEffect. Initialize echoes the reward back as
 * Initialized and records SpinClaimed, dismissal becomes Dismiss, and a CTA click is tracked and
 * turned into HandleDeeplink.
 */
package com.cyritra.app.feature_spin.impl.ui.superSpinnerReward

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract.ContractAction
import com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract.ContractEvent
import com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract.Dismiss
import com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract.HandleDeeplink
import com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract.Initialize
import com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract.Initialized
import com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract.OnClickOnCta
import com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract.OnDismiss
import com.cyritra.app.feature_spin.shared.domain.model.SuperSpinnerExtraGoldReward
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SuperScreenExtraGoldRewardViewModel @Inject constructor(
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Rendezvous channel: each send suspends until a collector takes the event, and receiveAsFlow
     * hands each event to only one collector, so events are neither replayed nor dropped while the
     * fragment is paused.
     */
    private val sideEffect = Channel<ContractEvent>()
    internal val superSpinnerUploadedScreenSideEffect: Flow<ContractEvent> = sideEffect.receiveAsFlow()

    /**
     * Because send waits for the collector, the SpinClaimed tracking after it runs only once the
     * fragment has received Initialized.
     */
    private suspend fun onInitialize(superSpinnerReward: SuperSpinnerExtraGoldReward) {
        sideEffect.send(Initialized(superSpinnerReward))
        // Every rupee sign is removed, so if formatHtml yields ₹25, the tracked RewardValue is 25.
        val extraValue = ComposeUtils.formatHtml(superSpinnerReward.extraGoldInRupees.orEmpty()).replace("₹", "")
        analyticsApi.trackEventWithRestriction(
            "SpinClaimed",
            mapOf(
                "RewardValue" to extraValue
            )
        )
    }

    internal fun handleIntent(intent: ContractAction) {
        // A new coroutine per intent keeps handleIntent from blocking the caller while send waits
        // for the fragment to collect.
        viewModelScope.launch {
            when (intent) {
                is Initialize -> onInitialize(intent.args.superSpinnerExtraGoldRewardData)
                OnDismiss -> sideEffect.send(Dismiss)
                is OnClickOnCta -> {
                    // The click is tracked before the deeplink event is sent, so it is recorded
                    // even if the fragment never collects HandleDeeplink.
                    analyticsApi.trackEvent("GoToLockerCTAClick")
                    sideEffect.send(HandleDeeplink(intent.deeplink))
                }
            }
        }
    }

}
