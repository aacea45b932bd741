package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.cancellation_success

import com.cyritra.app.feature_pre_cancellation_flow.ui.cancellation_success.CancellationSuccessEvent

/**
 * The screen's event callback: hands every event to the fragment's screen model. [variant] is the
 * lambda id the call site passes (11 for this screen); it selects nothing else here.
 */
internal class ActionHandler(
    private val fragment: DSCancellationSuccessLandingFragment,
    private val variant: Int,
) : (CancellationSuccessEvent) -> Unit {
    override fun invoke(event: CancellationSuccessEvent) {
        fragment.screenModelLazy.value.handleEvent(event)
    }
}
