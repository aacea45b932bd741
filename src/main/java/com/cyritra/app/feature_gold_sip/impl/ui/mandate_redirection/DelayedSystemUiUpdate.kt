/*
 * After a 500 ms pause, closes the mandate redirection screen by popping the navigation back
 * stack, but only for one specific error code.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.mandate_redirection

import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.delay

internal suspend fun delayedSystemUiUpdate(fragment: SipMandateRedirectionFragment, errorCode: String) {
    delay(500)
    when (errorCode) {
        "3462" -> {
            // The pause can outlast the view, so navigation happens only while the view is bound
            // and its lifecycle is at least STARTED.
            if (fragment.isViewBound() && fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(
                    Lifecycle.State.STARTED
                )
            ) {
                fragment.findNavController().popBackStack()
            }
        }
    }
}
