/*
 * Closes the fragment with the error message as its result, but only for in-app intent flows and
 * only when the message is non-empty.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.InitiationSource

internal class PrefillInAppIntentCoroutine(
    private val state: JarUpiSetupMandateUiState,
    private val fragment: JarUpiSetupMandateFragment
) {
    operator fun invoke() {
        state.errorMessage?.takeIf { state.initiationSource == InitiationSource.IN_APP_INTENT && it.isNotEmpty() }
            ?.let(fragment::sendResultAndClose)
    }
}
