/*
 * Collects the mandate data in mandateStateHolder and passes each successful response to
 * updateSubtitleCoroutine; no loading or error handler is given.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal suspend fun APPreCancellationFragmentV8.collectStateCoroutine() {
        mandateStateHolder.value.mandateData.toCommonFlow().collectResult(
            onSuccess = { updateSubtitleCoroutine(it) }
        )
}
