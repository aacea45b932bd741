/*
 * Acts as a two-argument callback for the pending-or-failure fragment, and the constructor used
 * picks its behaviour. The one-argument form handles a CTA click. TRY_AGAIN sets loading, sends a
 * retry event with the plan's amount, label and frequency, and restarts the status fetch in the
 * fragment's app scope. Any other CTA sends a homepage event and posts the deeplink on the default
 * EventBus. The two-argument form renders the fragment's Content with the Composer it is given.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure

import androidx.compose.runtime.Composer
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_gold_sip.shared.ui.HomepageSipEvent
import com.cyritra.app.feature_gold_sip.shared.ui.RetrySipEvent
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.PostOrderCtaType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class GoldSipSetupAutoPayPendingOrFailureFragmentHandler : Function2<Any?, Any?, Any?> {
    private val kind: Int
    private val fragment: GoldSipSetupAutoPayPendingOrFailureFragment

    // Handles a CTA click with its deeplink and type
    constructor(fragment: GoldSipSetupAutoPayPendingOrFailureFragment) {
        kind = 0
        this.fragment = fragment
    }

    // Renders the fragment's content again; the number is not used
    constructor(fragment: GoldSipSetupAutoPayPendingOrFailureFragment, @Suppress("UNUSED_PARAMETER") unused: Int) {
        kind = 1
        this.fragment = fragment
    }

    /**
     * The arguments are cast without checks. Kind 0 expects a String and a PostOrderCtaType, and
     * kind 1 expects a Composer. Any other types throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val deeplink = p1 as String
            val ctaType = p2 as PostOrderCtaType
            when (ctaType) {
                PostOrderCtaType.TRY_AGAIN -> {
                    // Show loading, report the retry and restart the status check
                    fragment.viewModel.uiState.update { it.copy(isLoading = true) }
                    val viewModel = fragment.viewModel
                    val text = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, fragment.sipSubscriptionType.textRes)
                    val frequency = fragment.postSetupSipData.sipFrequency.name
                    val amount = fragment.postSetupSipData.sipAmount
                    viewModel.onEvent(RetrySipEvent(amount, text, frequency))
                    // The previous job is cancelled first, so repeated taps leave at most one
                    // status fetch running. The new job is stored on the fragment so the next tap
                    // can cancel it.
                    fragment.retryJob?.cancel()
                    fragment.retryJob = fragment.appScope.launch(fragment.dispatcherProvider.main) {
                        fragment.fetchAutoPayStatus()
                    }
                }
                else -> {
                    val viewModel = fragment.viewModel
                    val text = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, fragment.sipSubscriptionType.textRes)
                    val frequency = fragment.postSetupSipData.sipFrequency.name
                    val amount = fragment.postSetupSipData.sipAmount
                    viewModel.onEvent(HomepageSipEvent(amount, text, frequency))
                    // This posts only after the view model event has been sent. The deeplink goes
                    // in the third constructor slot, and the other slots are null.
                    EventBus.getDefault().post(AppEvent(62, null, deeplink, null, null, null))
                }
            }
            Unit
        }
        else -> {
            // The second callback argument is not read here. Content always receives 1 as its
            // second parameter.
            fragment.Content(p1 as Composer, 1)
            Unit
        }
    }
}
