/*
 * Watches the offer view model's network state while the fragment is at least CREATED. Loading
 * shows the progress indicator. Success posts a LendingScreenEvent on the default EventBus. Errors
 * go to a FragmentUiUpdateLambda of kind 12.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_offer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending.impl.ui.agreement.FragmentUiUpdateLambda
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import org.greenrobot.eventbus.EventBus

internal class RealTimeOfferViewCollector(
    private val fragment: RealTimeOfferFragment,
) {
    suspend fun collect() {
        // repeatOnLifecycle suspends collect until the lifecycle is destroyed and restarts the
        // collection each time CREATED is re-entered.
        fragment.repeatOnLifecycle(state = Lifecycle.State.CREATED) {
            NetworkFlowUtils.collectNetworkFlow(
                flow = fragment.offerViewModel.stateFlow,
                onLoading = { fragment.setProgressIndicatorState() },
                onSuccess = { handleSuccess() },
                onError = FragmentUiUpdateLambda(fragment, null, 12)
            )
        }
    }

    // Posts the screen event only when the screen data is present.
    private fun handleSuccess() {
        // The event is built from the fragment's screenArgs, not from the success value, and
        // carries code 116, the destination id, the screen data's id and the screen args' id.
        fragment.screenArgs.screenData?.let { realTimeOfferScreenArgs ->
            EventBus.getDefault().post(
                LendingScreenEvent(
                    116,
                    R.id.realtimeOfferFragment,
                    realTimeOfferScreenArgs.id,
                    fragment.screenArgs.id,
                    null,
                    false,
                )
            )
        }
    }
}
