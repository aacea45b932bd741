/*
 * Collects the view model's gold SIP update event state and passes each successful event to
 * goldSipUpdateSuccessJob; no error handler is supplied here.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.mandate_redirection

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectStateFlow

internal suspend fun fetchGoldSipUpdateJob(fragment: SipMandateRedirectionFragment) {
    fragment.viewModel.postUserGoldSipUpdateEventState.toCommonStateFlow().collectStateFlow(
        onSuccess = { goldSipUpdateEvent ->
            goldSipUpdateSuccessJob(fragment, goldSipUpdateEvent)
        }
    )
}
