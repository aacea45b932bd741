package com.cyritra.app.feature_gold_sip.impl.ui.mandate_redirection

import androidx.lifecycle.Lifecycle
import com.cyritra.app.base.util.runDelayed
import kotlinx.coroutines.CoroutineScope

internal fun SipMandateRedirectionFragment.navigateAfterAutopayDelay(scope: CoroutineScope) {
    // The check runs only once, 2000 ms after the call; if the screen is not resumed then, this
    // step is skipped rather than retried.
    scope.runDelayed(2000L) {
        // Only advance while the screen is visible and the progress animation is running
        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED && animator?.isPaused != true) {
            viewModel.calculateSipSummary(
                subscriptionType,
                stepCount++,
                sipEvent.sipAmount
            )
        }
    }
}
