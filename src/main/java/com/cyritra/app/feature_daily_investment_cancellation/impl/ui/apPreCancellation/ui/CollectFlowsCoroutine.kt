/*
 * Collects preCancellationFlow from dailySavingsViewModel and sends each result state to the
 * matching fragment handler: loading, success with data, error, or success with null data.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal suspend fun APPreCancellationFragmentV8.collectFlowsCoroutine() {
        // The error callback's second argument is dropped, so only the message reaches
        // onPreCancellationError.
        dailySavingsViewModel.preCancellationFlow.toCommonFlow().collectResult(
            onLoading = { onPreCancellationLoading() },
            onSuccess = { onPreCancellationSuccess(it) },
            onError = { errorMessage, _ -> onPreCancellationError(errorMessage) },
            onSuccessWithNullData = { onPreCancellationEmpty() }
        )
}
