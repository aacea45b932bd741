/*
 * Collects the view model's mandate redirection state. A successful result goes to
 * autopaySuccessNavigationJob, which opens the autopay success deeplink, and an error message goes
 * to showMandateRedirectionError.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.mandate_redirection

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow

internal suspend fun fetchMandateRedirectionJob(fragment: SipMandateRedirectionFragment) {
    fragment.viewModel.fetchMandateRedirectionState.toCommonFlow().collectFlow(
        onSuccess = { goldSipUpdateEvent ->
            autopaySuccessNavigationJob(fragment, goldSipUpdateEvent)
        },
        onError = { errorMessage, _ ->
            showMandateRedirectionError(fragment, errorMessage)
        }
    )
}
